/*
 * Describes the fixed-priority map widget, which offers both map and search. Its title joins the
 * map and search names with the localized word for "or". Voice opens it through the MAP context
 * cue, and touch and voice both use the map segue. Every text and the icon are fetched from the
 * supplier on each call.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.map;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

import org.jetbrains.annotations.NotNull;

public class MapWidget extends Widget {

    public MapWidget(WidgetSupplier supplier, int widgetWeight) {
        super(supplier, DashboardEntryPriority.FIXED, widgetWeight);
    }

    @Override
    public int getSegueId() {
        return R.string.segue_widget_fragment_map;
    }

    @Override
    public int getSegueVoiceId() {
        // Voice reuses the touch segue, so both paths lead to the same screen.
        return R.string.segue_widget_fragment_map;
    }

    @Override
    public String getTitle() {
        // Built from both explainers with spaces between: names "Map", "or" and "Search" give "Map
        // or Search".
        return this.getFirstExplainer() + " " + mWidgetSupplier.getResources().getString(R.string.music_screen_or)
                + " " + this.getSecondExplainer();
    }

    @Override
    public Drawable getImage() {
        return this.mWidgetSupplier.getActivityContext().getDrawable(R.drawable.ic_dashboard_search);
    }

    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.MAP;
    }


    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_MAP;
    }

    @Override
    @NotNull
    public String getFirstExplainer() {
        final Resources resources = this.mWidgetSupplier.getResources();
        return resources.getString(R.string.widget_name_map);
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        final Resources resources = this.mWidgetSupplier.getResources();
        return resources.getString(R.string.widget_name_search);
    }



}
