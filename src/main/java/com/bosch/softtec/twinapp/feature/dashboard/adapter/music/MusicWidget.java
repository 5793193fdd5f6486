/*
 * A fixed dashboard entry that invites the user to set up music. Its title and icon come from app
 * resources through the widget supplier. It reports the generic music type and the music voice
 * context, and it opens the music setup screen by tap but not by voice.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

import org.jetbrains.annotations.NotNull;

public class MusicWidget extends Widget {
    public MusicWidget(final WidgetSupplier widgetSupplier, int index) {
        super(widgetSupplier, DashboardEntryPriority.USER_CHOICE, index);
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.widget_name_music_setup);
    }

    @Override
    public Drawable getImage() {
        return mWidgetSupplier.getActivityContext().getDrawable(R.drawable.ic_music_setup);
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_MUSIC;
    }

    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.MUSIC;
    }

    @Override
    public @NotNull String getFirstExplainer() {
        // getTitle is called twice here. A null from the resource lookup becomes an empty string
        // to honour @NotNull.
        return getTitle() == null ? "" : getTitle();
    }

    @Override
    public boolean canBeOpenedViaVoice() {
        return false;
    }

    @Override
    public int getSegueId() {
        return R.string.segue_setup_widget_fragment_music;
    }

    @Override
    public int getSegueVoiceId() {
        // Returns 0 instead of a resource id, since canBeOpenedViaVoice already rules out opening
        // this widget by voice.
        return 0;
    }
}
