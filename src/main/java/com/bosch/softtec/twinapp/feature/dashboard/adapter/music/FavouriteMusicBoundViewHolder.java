/*
 * Each query re-resolves the player controls from the widget supplier and the bound player's media
 * session, so title, artist and the playing flag follow the session as it is when the binding
 * asks. If the widget, its media controller or the controls are missing, the getters fall back to
 * null or false and the toggle does nothing. bind stores the supplier first because the binding
 * values it sets are computed from it.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.view.View;

import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetSelectedMusicActiveBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.music.PlayerConfig;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls;
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil;
import com.google.common.base.Supplier;

/**
 * The player row of a bound favourite music widget: title, artist and play/pause of the player's
 * media session. A click elsewhere opens the music screen.
 */
public class FavouriteMusicBoundViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetSelectedMusicActiveBinding, FavouriteMusicWidget> {
    public FavouriteMusicBoundViewHolder(final LayoutWidgetSelectedMusicActiveBinding binding, final DashboardFragment dashboardFragment) {
        super(binding, dashboardFragment);
    }

    @Override
    public void bind(final Supplier<FavouriteMusicWidget> widgetBinder) {
        // This must come before the next lines, because getPlayerControls reads mWidget and would
        // otherwise use the previous widget.
        mWidget = widgetBinder;
        mBinding.setMediaPlayerConfig(PlayerConfig.getConfigForPackageName(widgetBinder.get().getPackageName()));
        mBinding.setPlayerControls(getPlayerControls());
        super.bind(widgetBinder);
    }

    @Nullable
    public MusicPlayerControls getPlayerControls() {
        final FavouriteMusicWidget widget = mWidget.get();
        if (widget == null) {
            return null;
        }
        // Null when no controller is found for the widget's resolved player, and the row then has
        // no controls.
        final MediaController mediaController = MusicUtil.getMediaControllerForBoundPlayer(widget.getResolveInfo());
        if (mediaController == null) {
            return null;
        }
        return mFragment.mMusicPlayerControlsManager.getMusicPlayerControls(mediaController);
    }

    public boolean isPlaying() {
        final MusicPlayerControls controls = getPlayerControls();
        if (controls == null) {
            return false;
        }
        final PlaybackState state = controls.getMediaController().getPlaybackState();
        // A missing state counts as not playing, and so do paused or buffering.
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }

    @Nullable
    public String getTitle(final Context context) {
        final MusicPlayerControls controls = getPlayerControls();
        return controls == null ? null : controls.getTitle(context);
    }

    @Nullable
    public String getAuthor() {
        final MusicPlayerControls controls = getPlayerControls();
        return controls == null ? null : controls.getArtist();
    }

    public void onClickToggleMusic(final View view) {
        final MusicPlayerControls controls = getPlayerControls();
        if (controls != null) {
            controls.playPauseTrack();
            // Re-evaluates all binding expressions, so values derived from the player's state are
            // recomputed after the toggle.
            mBinding.invalidateAll();
        }
    }
}
