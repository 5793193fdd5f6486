/*
 * Defines the dashboard entry that opens the contacts screen. Its title, icon, voice context and
 * both segue ids are fixed resources or constants. The title also serves as the first explainer
 * text.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

import org.jetbrains.annotations.NotNull;

public class ContactsWidget extends Widget {

    public ContactsWidget(WidgetSupplier widgetSupplier, int defaultEntryPosition) {
        super(widgetSupplier, DashboardEntryPriority.USER_CHOICE, defaultEntryPosition);
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.widget_name_contacts);
    }

    @Override
    public Drawable getImage() {
        return mWidgetSupplier.getActivityContext().getDrawable(R.drawable.ic_dashboard_widget_contacts);
    }

    /**
     * The CONTACTS cue links this widget to the contacts voice context.
     */
    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.CONTACTS;
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_CONTACTS;
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Returns an empty string when the title is null, so the @NotNull promise holds;
        // getTitle() is called twice.
        return getTitle() == null ? "" : getTitle();
    }

    @Override
    public int getSegueId() {
        // The touch path and the voice path use separate segues.
        return R.string.segue_widget_fragment_contacts;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_widget_fragment_contacts_voice;
    }
}
