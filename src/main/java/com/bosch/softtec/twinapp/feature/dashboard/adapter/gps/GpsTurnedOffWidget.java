/*
 * Supplies the fixed-priority warning shown on the dashboard when GPS is off. Title, subtitle and
 * icon come from resources through the shared widget supplier, and touch navigation uses a segue
 * id. It has no voice path: canBeOpenedViaVoice is false, the voice context is null and the voice
 * segue id is -1.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.gps;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

import org.jetbrains.annotations.NotNull;

public class GpsTurnedOffWidget extends WarningWidget {

    public GpsTurnedOffWidget(WidgetSupplier supplier, int widgetWeight) {
        // FIXED priority and the caller's weight go to WarningWidget.
        super(supplier, DashboardEntryPriority.FIXED, widgetWeight);
    }

    @NonNull
    @Override
    public Widget.WidgetType getWidgetType() {
        return Widget.WidgetType.TYPE_GPS_TURNED_OFF;
    }

    @Nullable
    @Override
    public String getTitle() {
        // Resources are read from the supplier on each call rather than cached in the widget.
        final Resources resources = this.mWidgetSupplier.getResources();
        return resources.getString(R.string.widget_name_gps_turned_off);
    }

    @Nullable
    @Override
    public String getSubtitle() {
        final Resources resources = this.mWidgetSupplier.getResources();
        return resources.getString(R.string.widget_subtitle_gps_turned_off);
    }

    @Override
    public Drawable getImage() {
        // The icon is loaded through the activity context, so the supplier must hold a live
        // activity when this is called.
        return this.mWidgetSupplier.getActivityContext().getDrawable(R.drawable.ic_widget_warning_gps);
    }

    @Override
    @NotNull
    public String getFirstExplainer() {
        // getTitle is declared @Nullable, so an empty string stands in for null to keep the
        // @NotNull contract of this method.
        String title = this.getTitle();
        if (title == null) {
            title = "";
        }
        return title;
    }

    @Override
    public boolean canBeOpenedViaVoice() {
        return false;
    }

    @Override
    public ContextCue getVoiceContext() {
        return null;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.round_corner_general_warning;
    }

    @Override
    public int getSegueId() {
        return R.string.segue_widget_fragment_gps_turned_off;
    }

    @Override
    public int getSegueVoiceId() {
        return -1;
    }
}
