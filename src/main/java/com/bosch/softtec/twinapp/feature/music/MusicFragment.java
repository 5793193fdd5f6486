/*
 * Shows and controls one external media player, picked by the ResolveInfo passed as the
 * "selectedMusic" argument, and displays its current track. onCreate binds a MediaController for
 * that player's package through MusicUtil and MusicPlayerControlsManager, and opens the player app
 * when no controller exists yet. Metadata and playback changes come in through
 * MusicDataChangedCallback and the MusicDataChangeListener methods, and metadata is debounced by
 * 300 ms. Album art is loaded through AlbumArtEngine, then feeds a blurred background, a
 * palette-tinted progress bar, a cover fade and a one-second progress timer. Transport actions
 * come from clicks, horizontal swipes over the cover and voice commands. Callbacks are registered
 * in onResume and removed in onPause, and the controller listener lives from onViewCreated to
 * onDestroyView.
 */
package com.bosch.softtec.twinapp.feature.music;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.interaction.VoiceInteraction;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.extension.BitmapExtensionsKt;
import com.bosch.softtec.icarus.extension.ContextExtensionsKt;
import com.bosch.softtec.icarus.extension.MediaMetadataExtensionsKt;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.icarus.util.TimerUtil;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.bus.event.music.MusicPlayerNotFoundEvent;
import com.bosch.softtec.twinapp.cloud.analytics.EntertainmentAnalyticsEvent;
import com.bosch.softtec.twinapp.databinding.FragmentMusicBinding;
import com.bosch.softtec.twinapp.feature.dashboard.navbar.NavBarStyle;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicController;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerListener;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserver;
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.gesture.OnSwipeGestureListener;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Supplier;

import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * {@link MusicFragment} controlling the music player and showing the meta data of the current song.
 */
@VoiceRelevance(context = ContextCue.MUSIC)
@AnalyticsProcurer.AnalyticsMeta(screenName = "Music")
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.NEW_INSTANCE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.MUSIC, tabPriority = TabStackerFragment.TabPriority.ALWAYS_FIRST)
public class MusicFragment extends BaseFragment implements GladosFacade.VoiceInteractionStateListener, MusicDataChangedCallback.MusicDataChangeListener, VoiceExplainer {
    private static final String TAG = LogTag.of(MusicFragment.class);

    /**
     * Posted with a 300 ms delay by scheduleVoiceExplainerUpdate. When it runs, it writes the
     * chosen string resource into the first explainer text view of the voice controls layout.
     */
    private class UpdateVoiceExplainerRunnable implements Runnable {
        private final int textResId;

        private UpdateVoiceExplainerRunnable(final int textResId) {
            this.textResId = textResId;
        }

        @Override
        public void run() {
            binding.lytVoiceControls.tvFirstExplainer.setText(textResId);
        }
    }

    /**
     * Runs on the progressTimer thread about once per second after onAlbumArtReady schedules it.
     * It reads the progress on that thread and hands only the drawing to the main thread through
     * executor.postMain.
     */
    private class DrawingProgressTimerTask extends TimerTask {

        @Override
        public void run() {
            // The controls can be unbound between ticks, and a tick without controls draws
            // nothing.
            if (musicPlayerControls == null) {
                return;
            }
            final int playerProgress = musicPlayerControls.getPlayerProgress();
            executor.postMain(new Runnable() {
                @Override
                public void run() {
                    updateProgressBar(playerProgress);
                }
            });
        }
    }

    /**
     * Debounced metadata update created by onMetaDataChanged. It holds the metadata captured when
     * it was posted, not a fresh read taken when it runs.
     */
    private class UpdateMetaDataRunnable implements Runnable {
        @Nullable
        private final MediaMetadata metaData;

        private UpdateMetaDataRunnable(@Nullable final MediaMetadata metaData) {
            this.metaData = metaData;
        }

        @Override
        public void run() {
            // Null metadata or missing controls is taken to mean that the player is gone, so the
            // screen returns to the dashboard instead of showing stale data.
            if ((metaData == null) || (musicPlayerControls == null)) {
                returnToDashboard();
                return;
            }

            String title = musicPlayerControls.getTitle(mAppContext);
            String author = musicPlayerControls.getArtist();

            boolean metaDataChanged = hasMetaDataChanged(metaData);
            Log.v(TAG, "On meta data changed: " + metaDataChanged);
            // For an unchanged song the texts and cover stay as they are, so repeated callbacks do
            // not restart the album art request or the fade animation.
            if (!metaDataChanged) {
                return;
            }
            // Stored only after a detected change, so each later comparison is made against the
            // metadata that is actually on screen.
            lastMetaData = metaData;

            binding.setAuthor(author);
            binding.setTitle(title);

            // The previous request is cancelled before a new one is built, so only the newest
            // request is left active.
            if (albumArtRequest != null) {
                albumArtRequest.cancel();
            }
            AlbumArtEngine.AlbumArtRequest request = albumArtEngine.buildRequest()
                    .metaData(metaData)
                    .statusBar(playerPackageName);

            // The URL source is added only when the metadata carries an album art URI. The
            // player's app icon is set as the default cover in either case.
            final String albumArtUri = MediaMetadataExtensionsKt.getAlbumArtUri(metaData);
            if (albumArtUri != null) {
                request.url(mAppContext, albumArtUri);
            }

            request.defaultCover(appIcon)
                    .request(this::onCoverLoaded);
            albumArtRequest = request;
            // Clears the field so that onDestroyView finds no debounced update waiting.
            pendingMetaDataUpdate = null;
        }

        /**
         * Callback of the album art request. It starts both the blurred background and the sharp
         * cover from the same bitmap, and its Unit return type matches the Kotlin callback the
         * request expects.
         */
        private Unit onCoverLoaded(final Bitmap cover) {
            scheduleBlurredCover(cover);
            onAlbumArtReady(cover);
            return null;
        }

        /**
         * A field counts as changed only when its new value is non-null and differs from the last
         * one. For example, last artist A and title X against new artist A and title Y gives
         * hasNewTitle true, so the result is true. Art is compared with Bitmap.sameAs, which
         * compares pixels and is false against a null last art. A null new title or artist never
         * triggers an update on its own.
         */
        private boolean hasMetaDataChanged(final MediaMetadata metaData) {
            if (lastMetaData == null) {
                // tell the caller meta data changed since it is the first time metaData is set
                return true;
            }
            final String artist = MediaMetadataExtensionsKt.getArtist(metaData);
            final String lastArtist = MediaMetadataExtensionsKt.getArtist(lastMetaData);
            final boolean hasNewArtist = (artist != null) && (!artist.equals(lastArtist));

            final String title = MediaMetadataExtensionsKt.getTitle(metaData);
            final String lastTitle = MediaMetadataExtensionsKt.getTitle(lastMetaData);
            final boolean hasNewTitle = (title != null) && (!title.equals(lastTitle));

            final Bitmap art = MediaMetadataExtensionsKt.getAlbumArt(metaData);
            final Bitmap lastArt = MediaMetadataExtensionsKt.getAlbumArt(lastMetaData);
            final boolean hasNewCover = (art != null) && (!art.sameAs(lastArt));

            boolean metaDataChanged = hasNewArtist || hasNewTitle || hasNewCover;
            Log.d(TAG, "Has meta data changed: " + metaDataChanged);
            return metaDataChanged;
        }
    }

    /**
     * Injected cover animations that showAlbumArt reuses for every track. The fade-out runs first,
     * and the fade-in starts when it ends.
     */
    @Inject
    @Named("FadeOutCoverAnimation")
    AlphaAnimation fadeOutCoverAnimation;

    @Inject
    @Named("FadeInCoverAnimation")
    AlphaAnimation fadeInCoverAnimation;

    /**
     * Registered on whichever MediaController is bound. bindMediaController unregisters it from
     * the old controller before registering it on the new one, and onResume and onPause add and
     * remove it.
     */
    @Inject
    MusicDataChangedCallback musicDataChangedCallback;

    @Inject
    Executor executor;

    @Inject
    BackToAppOverlayFragment.BackToAppOverlayInteraction backToAppOverlayInteraction;

    @Inject
    MusicControllerObserver musicControllerObserver;

    @Inject
    MusicPlayerControlsManager musicPlayerControlsManager;

    @Inject
    AlbumArtEngine albumArtEngine;

    /**
     * Null until bindMediaController finds a controller for playerPackageName. Most handlers
     * return early while it is null.
     */
    @Nullable
    private MusicPlayerControls musicPlayerControls;

    /**
     * The player's app icon, used as the default album cover. It is reloaded whenever
     * playerPackageName changes.
     */
    private Drawable appIcon;
    /**
     * Set in onCreate from the argument. It is replaced when the observer reports a new active
     * controller, and it is the package used for controller lookup, the overlay and launching.
     */
    private String playerPackageName;
    private FragmentMusicBinding binding;

    @Nullable
    private Runnable pendingVoiceExplainerUpdate;

    @Nullable
    private Runnable pendingMetaDataUpdate;

    /**
     * The last metadata that passed the change check. While it is null the next metadata always
     * counts as changed, and onCreate and onDestroyView reset it to null.
     */
    private MediaMetadata lastMetaData;

    /**
     * The album art load in progress. The next metadata update cancels it before starting its own.
     */
    @Nullable
    private AlbumArtEngine.AlbumArtRequest albumArtRequest;

    /**
     * Added in onViewCreated and removed in onDestroyView, so its callbacks only arrive while a
     * view and binding exist.
     */
    private final MusicControllerListener musicControllerListener = new MusicControllerListener() {

        @Override
        public void onMusicControllerRemoved(@NotNull MusicController musicController) {
            String musicControllerName = musicController.getPackageName();
            // Removal of any other player is ignored; only losing the player shown here closes the
            // screen.
            if (!musicControllerName.equals(playerPackageName)) {
                return;
            }
            Log.d(TAG, "onMusicControllerRemoved, musicController = [" + musicControllerName + "]");
            returnToDashboard();
        }

        @Override
        public void onActiveMusicControllerChanged(@NotNull MusicController musicController) {
            // A new active controller from any package takes over the screen: the package, icon
            // and controller binding are switched and all views are refreshed for it.
            playerPackageName = musicController.getPackageName();
            appIcon = ContextExtensionsKt.getAppIcon(getActivity(), playerPackageName);
            Log.d(TAG, "onActiveMusicControllerChanged, musicController = [" + playerPackageName + "]");

            bindMediaController();

            refreshPlayerViews();
        }
    };

    public final MusicControlSwipeGestureListener mMusicControlSwipeGestureListener = new MusicControlSwipeGestureListener();

    public Drawable getAppIcon() {
        return appIcon;
    }

    /**
     * Class implementing logic when the user swipes over the cover.
     */
    public class MusicControlSwipeGestureListener implements OnSwipeGestureListener {

        /**
         * The swipe hint travels at most the cover width divided by 2.7. For example, a 270 px
         * wide cover gives 100 px.
         */
        private final Supplier<Float> swipeDistanceSupplier = new Supplier<Float>() {
            @Override
            public Float get() {
                return swipeDistance();
            }

            public Float swipeDistance() {
                return binding.ivAlbumArt.getWidth() / 2.7f;
            }
        };

        @Override
        public void onSwipeRightFinished() {
            // Finishing a right swipe goes through the same availability checks as the next
            // button, passing null because no view is involved.
            if (musicPlayerControls == null) {
                return;
            }
            onClickNext(null);
        }

        @Override
        public void onSwipeRight(float percent) {
            if (musicPlayerControls == null) {
                return;
            }
            if (!musicPlayerControls.getCurrentPlayerConfig().isNextAvailable()) {
                return;
            }
            // percent runs from 0 to 100 and moves the hint from the full distance toward 0. With
            // a distance of 100 and percent 40, the offset is 40, x is 60 and alpha is 0.8 × 40 /
            // 100 = 0.32. At 100 percent, x is 0 and alpha is 0.8.
            final float translateInPercent = (swipeDistanceSupplier.get() / 100.0f) * percent;
            final float translation = swipeDistanceSupplier.get() - translateInPercent;

            binding.ivNextTrackSwipe.setX(translation);
            binding.ivNextTrackSwipe.setAlpha((0.8f * percent) / 100.f);
            // Hides the opposite hint, so only the direction being dragged is visible.
            binding.ivPreviousTrackSwipe.setAlpha(0.0f);
        }

        @Override
        public void onSwipeLeftFinished() {
            if (musicPlayerControls == null) {
                return;
            }
            // Finishing a left swipe uses the previous button's path, including its availability
            // check.
            onClickPrevious(null);
        }

        @Override
        public void onSwipeLeft(float percent) {
            if (musicPlayerControls == null) {
                return;
            }
            if (!musicPlayerControls.getCurrentPlayerConfig().isPreviousAvailable()) {
                return;
            }
            final float translateInPercent = (swipeDistanceSupplier.get() / 100.0f) * percent;
            // Mirrors the right swipe from the negative side. With a distance of 100 and percent
            // 40, x is −100 + 40 = −60.
            final float translation = -swipeDistanceSupplier.get() + translateInPercent;

            binding.ivPreviousTrackSwipe.setX(translation);
            binding.ivPreviousTrackSwipe.setAlpha((0.8f * percent) / 100.f);
            binding.ivNextTrackSwipe.setAlpha(0.0f);
        }

        @Override
        public void onSwipeEnded() {
            // Both hints fade out on release, whichever way the swipe went; the track change
            // itself is done by the Finished callbacks.
            binding.ivNextTrackSwipe.animate().alpha(0).start();
            binding.ivPreviousTrackSwipe.animate().alpha(0).start();
        }

        /**
         * Vertical swipes have no effect on this screen.
         */
        @Override
        public void onSwipeTopFulfilledPercent(float percent) {

        }

        @Override
        public void onSwipeTopFinished() {

        }

        @Override
        public void onSwipeBottomFulfilledPercent(float percent) {

        }

        @Override
        public void onSwipeBottomFinished() {

        }
    }

    /**
     * Replaced each time album art is shown and cancelled in onDestroyView.
     */
    private Timer progressTimer = new Timer();

    /**
     * True until the first onResume completes, so that resume skips the rebinding and refresh
     * already done by onCreate and onCreateView.
     */
    private boolean firstResume = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset so that the first metadata seen by this instance always counts as changed.
        lastMetaData = null;
        firstResume = true;
        final Bundle args = getArguments();

        // The screen cannot work without arguments. A missing bundle or a missing or wrongly typed
        // "selectedMusic" entry ends creation with an exception.
        if (args == null) {
            throw new IllegalStateException("No arguments provided");
        }

        final ResolveInfo musicResolveInfo = args.getParcelable("selectedMusic");
        if (musicResolveInfo == null) {
            throw new IllegalArgumentException("Argument selectedMusic unset or wrong type");
        }
        // Only the package of the resolved activity is kept; it drives every later lookup.
        playerPackageName = musicResolveInfo.activityInfo.packageName;
        appIcon = ContextExtensionsKt.getAppIcon(getActivity(), playerPackageName);

        // If the player has no controller yet, the player app itself is opened so that playback
        // can be started there.
        boolean isMediaPlayerActive = bindMediaController();
        if (!isMediaPlayerActive) {
            Log.d(TAG, "OnCreate could not setup the media player, starting external media player");
            launchExternalPlayer();
        }
    }

    @Override
    public @Nullable
    View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding only exists from here on. Controls bound in onCreate are first drawn now
        // through refreshPlayerViews.
        binding = FragmentMusicBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setActivity(getMainActivity());

        // Starting state: no blurred image and a fully opaque cover, until album art loads and
        // dashboard slides change them.
        binding.setIsBlurredImage(false);
        binding.setAlpha(1.f);

        if (musicPlayerControls != null) {
            refreshPlayerViews();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        musicControllerObserver.addListener(musicControllerListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Voice state is only observed while the fragment is resumed; the listener is removed in
        // onPause.
        mGlados.addVoiceInteractionStateListener(this);

        if (!firstResume) {
            // Since we are not in first resume the view should be created, so we can try to refresh the player views.
            if ((musicPlayerControls == null) && (!bindMediaController())) {
                // trying again failed so we go to the dashboard
                returnToDashboard();
                // Returns without registering any callback, because the screen is being left.
                return;
            } else {
                refreshPlayerViews();
            }
        }

        // Update music controller callback if music controller was found
        if (musicPlayerControls != null) {
            // This registration pairs with the unregistration in onPause.
            musicPlayerControls.getMediaController().registerCallback(musicDataChangedCallback);
        }
        firstResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mGlados.removeVoiceInteractionStateListener(this);
        if (musicPlayerControls != null) {
            musicPlayerControls.getMediaController().unregisterCallback(musicDataChangedCallback);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        musicControllerObserver.removeListener(musicControllerListener);
        // A metadata update posted before the view was destroyed is removed here, so it does not
        // run against the old view.
        if (pendingMetaDataUpdate != null) {
            executor.removeCallbacks(pendingMetaDataUpdate);
        }
        // The next view starts empty, so its first metadata must count as changed.
        lastMetaData = null;

        // Reset navbar style
        final MainActivity activity = getMainActivity();
        if (activity != null) {
            // Leaving the screen restores the default nav bar style.
            activity.changeNavBarStyle(NavBarStyle.NavBarStyleDefault.getInstance());
        }
        // Stops the per-second progress ticks.
        progressTimer.cancel();
        progressTimer.purge();
    }

    @Override
    protected boolean isNewInstanceNeeded(@NonNull Bundle arguments) {
        super.isNewInstanceNeeded(new Bundle());

        // The current instance is reused only for the same player package. Missing player info or
        // another package, such as arguments for package b while package a is shown, needs a new
        // instance.
        final ResolveInfo musicResolveInfo = arguments.getParcelable("selectedMusic");
        if (musicResolveInfo == null) {
            return true;
        }
        return !musicResolveInfo.activityInfo.packageName.equals(playerPackageName);
    }

    private void refreshPlayerViews() {
        // invalidateAll re-evaluates the layout's bound expressions. The current metadata and
        // state are then pushed through the same handlers the callbacks use, so metadata still
        // passes the 300 ms debounce.
        binding.invalidateAll();

        if (musicPlayerControls != null) {
            MediaController mediaController = musicPlayerControls.getMediaController();
            MediaMetadata metaData = mediaController.getMetadata();
            PlaybackState playbackState = mediaController.getPlaybackState();

            onMetaDataChanged(metaData);
            onPlaybackStateChanged(playbackState);
        }
        updateNavBarStyle();
    }

    private void updateNavBarStyle() {
        final MainActivity activity = getMainActivity();
        if (activity == null) {
            return;
        }
        // Default style while the dashboard is open, otherwise the music style; these are the same
        // two styles onDashboardSlide switches between.
        if (isDashBoardOpened()) {
            activity.changeNavBarStyle(NavBarStyle.NavBarStyleDefault.getInstance());
        } else {
            activity.changeNavBarStyle(NavBarStyle.NavBarStyleMusic.getInstance());
        }
    }

    private void returnToDashboard() {
        if (getMainActivity() != null) {
            // The dashboard is shown only when the activity is a MainActivity that is still
            // attached, while the tab switch runs in every case.
            getMainActivity().showDashboard();
        }
        switchToPreviousTab(true);
    }

    private boolean bindMediaController() {
        // When the lookup fails, any existing controls and their callback stay untouched and false
        // is returned.
        MediaController newMediaController = MusicUtil.getMediaControllerForBoundPlayer(playerPackageName);
        if (newMediaController != null) {
            // Remove old controller binding before we use the new one
            if (musicPlayerControls != null) {
                // The callback moves to the new controller instead of staying registered on the
                // old one.
                musicPlayerControls.getMediaController().unregisterCallback(musicDataChangedCallback);
            }
            Log.d(TAG, "MediaController found, setting it as active player: " + playerPackageName);
            musicPlayerControls = musicPlayerControlsManager.getMusicPlayerControls(newMediaController);
            musicPlayerControls.getMediaController().registerCallback(musicDataChangedCallback);
            return true;
        }
        Log.d(TAG, "No MediaController found or user didn't initiate playing in opened player");
        return false;
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onPlaybackStateChanged(final @Nullable PlaybackState state) {
        Log.d(TAG, "Play back state changed: " + state);
        if (state == null) {
            return;
        }
        final int iconId;
        // Paused and stopped show the play icon and playing shows the pause icon; every other
        // state, such as buffering, leaves the icon as it is.
        switch (state.getState()) {
            case PlaybackState.STATE_PAUSED:
            case PlaybackState.STATE_STOPPED:
                iconId = R.drawable.ic_music_play;
                break;
            case PlaybackState.STATE_PLAYING:
                iconId = R.drawable.ic_music_pause;
                break;
            default:
                // Do not change image at all for unhandled states.
                iconId = 0;
        }
        if (iconId == 0) {
            return;
        }
        binding.ivMusicPlay.setImageResource(iconId);
        // The voice explainer is refreshed only when the icon changed.
        scheduleVoiceExplainerUpdate();
    }

    @Override
    public void onMetaDataChanged(@Nullable MediaMetadata metaData) {
        // Debounce: each call replaces the waiting update. For example, calls at 0, 100 and 250 ms
        // leave only the last one, which runs at about 550 ms.
        if (pendingMetaDataUpdate != null) {
            executor.removeCallbacks(pendingMetaDataUpdate);
        }
        pendingMetaDataUpdate = new UpdateMetaDataRunnable(metaData);
        executor.postMainDelayed(pendingMetaDataUpdate, 300);
    }

    private void scheduleBlurredCover(final @Nonnull Bitmap cover) {
        // Posted to the blur view's queue, so blurring starts after the work that is currently
        // running.
        binding.ivMusicCoverBlur.post(() -> applyBlurredCover(cover));
    }

    private void applyBlurredCover(final @Nonnull Bitmap cover) {
        binding.setIsBlurredImage(true);
        // The flag switches the layout into its blurred state, and the blurred bitmap becomes the
        // background of the separate blur view.
        final Bitmap blurredAlbumCover = BitmapExtensionsKt.blur(cover, getApplicationContext(), true);
        final BitmapDrawable blurDrawable = new BitmapDrawable(blurredAlbumCover);
        binding.ivMusicCoverBlur.setBackground(blurDrawable);
    }

    /**
     * Handle animation of the transparency of the cover when opening and closing the floating panel.
     *
     * @param slideOffset System calculated value of the dragging from the bottom of the screen to the ToolBar.
     * @return true if the offset is within [0, 1] and the slide was handled.
     */
    @Override
    public boolean onDashboardSlide(float slideOffset) {
        // The parent's check runs first; if it rejects the slide, nothing here changes.
        if (!super.onDashboardSlide(slideOffset)) {
            return false;
        }

        // Ignore offsets outside of the panel range.
        if ((slideOffset > 1) || (slideOffset < 0)) {
            return false;
        }
        // A slide can arrive before onCreateView or after the view is gone, and then there is no
        // view to fade.
        if (binding == null) {
            return false;
        }

        // The cover's opacity is the inverse of the slide. An offset of 0.3 gives alpha 0.7, which
        // is below 0.8, so the default nav bar is used; an offset of 0.1 gives 0.9 and the music
        // style.
        float value = Math.abs(1f - slideOffset);
        binding.setAlpha(value);

        final MainActivity activity = getMainActivity();
        if (activity == null) {
            return true;
        }
        if (value < 0.8f) {
            activity.changeNavBarStyle(NavBarStyle.NavBarStyleDefault.getInstance());
        } else {
            activity.changeNavBarStyle(NavBarStyle.NavBarStyleMusic.getInstance());
        }
        return true;
    }

    /**
     * Without controls no cover is shown and no timer starts. The work is posted to the album art
     * view so that it runs on that view's thread.
     */
    private void onAlbumArtReady(final @NonNull Bitmap bitmap) {
        if (musicPlayerControls == null) {
            return;
        }
        binding.ivAlbumArt.post(new Runnable() {
            @Override
            public void run() {
                int playerProgress = musicPlayerControls.getPlayerProgress();
                showAlbumArt(bitmap, playerProgress);
                // The timer starts only for players that report a playback duration. For the rest,
                // updateProgressBar keeps the bar hidden.
                if (musicPlayerControls.getHasPlaybackDuration()) {
                    progressTimer = TimerUtil.invalidateTimer(progressTimer, "UpdateProgressTimer");
                    // The first tick runs at once and later ticks follow every 1000 ms.
                    progressTimer.schedule(new DrawingProgressTimerTask(), 0, 1000);
                }
            }
        });
    }

    /**
     * This method is the UI thread callback to show the loaded album art and extracting all UI elements that
     * are not album art dependent like progress bar.
     *
     * @param bitmap the album cover.
     * @param playerProgress the current progress of the player.
     */
    @MainThread
    private void showAlbumArt(
            final Bitmap bitmap,
            final int playerProgress) {
        // Palette generates asynchronously. The listener checks getActivity, because the fragment
        // may be detached by the time the colours are ready.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                if (getActivity() == null)
                    return;

                int themeColor = ColorUtil.fetchColorFromAttr(getContext(), R.attr.primary);

                // Each call falls back to the previous value. The result is the vibrant colour if
                // present, else the dark vibrant, else the light vibrant, else the theme's primary
                // colour.
                themeColor = palette.getLightVibrantColor(themeColor);
                themeColor = palette.getDarkVibrantColor(themeColor);
                themeColor = palette.getVibrantColor(themeColor);

                binding.pbMusicTime.setProgressTintList(ColorStateList.valueOf(themeColor));
            }
        });

        // Progress is drawn right away instead of waiting for the first timer tick.
        updateProgressBar(playerProgress);

        // The new cover is set only when the fade-out ends, so the old cover fades away before the
        // new one fades in. Both animations are reset because the same injected instances are
        // reused.
        fadeOutCoverAnimation.reset();
        fadeOutCoverAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivAlbumArt.setBackground(new BitmapDrawable(bitmap));
                fadeInCoverAnimation.reset();
                binding.ivAlbumArt.startAnimation(fadeInCoverAnimation);
            }
        });
        binding.ivAlbumArt.startAnimation(fadeOutCoverAnimation);
    }

    private void updateProgressBar(int playerProgress) {
        // The bar is hidden for zero progress, for no bound controls and for players without a
        // duration; otherwise it shows the given progress.
        if (playerProgress == 0 || (musicPlayerControls == null) || !musicPlayerControls.getHasPlaybackDuration()) {
            binding.pbMusicTime.setVisibility(View.INVISIBLE);
        } else {
            binding.pbMusicTime.setVisibility(View.VISIBLE);
            binding.pbMusicTime.setProgress(playerProgress);
        }
    }

    private void launchExternalPlayer() {
        final MainActivity mainActivity = getMainActivity();
        if (mainActivity == null) {
            return;
        }
        // The return overlay for this package is shown before the player is started.
        backToAppOverlayInteraction.showOverlay(playerPackageName);
        Log.d(TAG, "Starting player activity " + playerPackageName);
        Intent launchIntent = mainActivity.getPackageManager().getLaunchIntentForPackage(playerPackageName);
        // With no launch intent for the package, a MusicPlayerNotFoundEvent is posted, and neither
        // analytics nor the activity start happen.
        if (launchIntent == null) {
            mEventBus.post(new MusicPlayerNotFoundEvent(playerPackageName));
            return;
        }
        // P is API level 28; on older versions the player opens without a transition animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        // The external-player open is logged only when a launch intent exists, just before it
        // starts.
        AnalyticsEvent analyticsEvent = EntertainmentAnalyticsEvent.createOpenExternalPlayer().content(playerPackageName);
        mAnalyticsProcurer.logEvent(analyticsEvent);
        startActivity(launchIntent);
    }

    public void onClickStartExternalPlayer(View view) {
        launchExternalPlayer();
    }

    /**
     * The view is not used, so the swipe handlers pass null. Nothing happens without controls or
     * when the player config says next is unavailable.
     */
    public void onClickNext(View view) {
        if (musicPlayerControls == null) {
            return;
        }
        if (!musicPlayerControls.getCurrentPlayerConfig().isNextAvailable()) {
            return;
        }
        musicPlayerControls.nextTrack();
    }

    public void onClickPrevious(View view) {
        if (musicPlayerControls == null) {
            return;
        }
        if (!musicPlayerControls.getCurrentPlayerConfig().isPreviousAvailable()) {
            return;
        }
        musicPlayerControls.previousTrack();
    }

    public void onClickPlayPause(View view) {
        if (musicPlayerControls == null) {
            return;
        }
        musicPlayerControls.playPauseTrack();
    }

    public boolean isMediaPlayerAvailable() {
        return musicPlayerControls != null;
    }

    /**
     * False when no player is bound; otherwise true only for a player whose config type is
     * EXPERIMENTAL.
     */
    public boolean isExperimental() {
        if (musicPlayerControls == null) {
            return false;
        }
        return musicPlayerControls.getCurrentPlayerConfig().getPlayerType() == PlayerType.EXPERIMENTAL;
    }

    /**
     * Each visibility getter returns false when no player is bound; otherwise the current player
     * config decides.
     */
    public boolean isPreviousVisible() {
        return (musicPlayerControls != null) && musicPlayerControls.getCurrentPlayerConfig().isPreviousAvailable();
    }

    public boolean isPlayPauseVisible() {
        return (musicPlayerControls != null) && musicPlayerControls.getCurrentPlayerConfig().isPlayPauseAvailable();
    }

    public boolean isNextVisible() {
        return (musicPlayerControls != null) && musicPlayerControls.getCurrentPlayerConfig().isNextAvailable();
    }

    /**
     * Offline voice command for the previous track. It returns an error result without a message
     * when no player is bound, and a success result without a message after the skip.
     */
    @VoiceCommand(
            availability = VoiceAvailability.OFFLINE,
            contexts = ContextCue.MUSIC,
            instructions = {InstructionCue.PREVIOUS})
    CommandResult previousSong(GrammarParts<ContextCue, InstructionCue> grammar) {
        if (musicPlayerControls == null) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        musicPlayerControls.previousTrack();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    @VoiceCommand(
            availability = VoiceAvailability.OFFLINE,
            contexts = ContextCue.MUSIC,
            instructions = {InstructionCue.NEXT})
    CommandResult nextSong(GrammarParts<ContextCue, InstructionCue> grammar) {
        if (musicPlayerControls == null) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        musicPlayerControls.nextTrack();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    @VoiceCommand(
            availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MUSIC,
            instructions = {InstructionCue.PLAY, InstructionCue.SONG})
    CommandResult playMusicVoice(GrammarParts<ContextCue, InstructionCue> grammar) {
        // Returns an error when no player is bound, or when the grammar's target query is
        // non-empty after START, PLAY and SONG are filtered out.
        if (musicPlayerControls == null || !grammar.getFilteredTargetQuery(new InstructionCue[]{InstructionCue.START, InstructionCue.PLAY, InstructionCue.SONG}).isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        musicPlayerControls.playTrack();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    /**
     * Handles a lone PLAY instruction with the NO_PARTIAL behaviour through the same checks as
     * playMusicVoice.
     */
    @VoiceCommand(
            availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.NO_PARTIAL,
            contexts = ContextCue.MUSIC,
            instructions = {InstructionCue.PLAY})
    CommandResult playMusicVoice1(GrammarParts<ContextCue, InstructionCue> grammar) {
        return playMusicVoice(grammar);
    }

    /**
     * Handles START with SONG through the same checks as playMusicVoice.
     */
    @VoiceCommand(
            availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MUSIC,
            instructions = {InstructionCue.START, InstructionCue.SONG})
    CommandResult playMusic2(GrammarParts<ContextCue, InstructionCue> grammar) {
        return playMusicVoice(grammar);
    }

    @Override
    public void onVoiceInteractionStateChange(@NotNull VoiceInteraction.VoiceInteractionState oldState, @NotNull VoiceInteraction.VoiceInteractionState newState) {
        // Only the change to INACTIVE refreshes the explainer; all other voice states are ignored.
        switch (newState) {
            case INACTIVE:
                scheduleVoiceExplainerUpdate();
                break;
            default:
                // We do not care about any other state.
        }
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Shows the pause hint while playback counts as active, otherwise the play hint.
        return getApplicationContext().getResources().getString(isPlaybackActive() ? R.string.music_screen_pause : R.string.help_play);
    }

    /**
     * True when the bound controller reports STATE_PLAYING, or when mGlados reports that this
     * package's music was active before listening started.
     */
    private boolean isPlaybackActive() {
        PlaybackState playbackState = musicPlayerControls != null ? musicPlayerControls.getMediaController().getPlaybackState() : null;
        boolean playing = playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING;
        return playing || mGlados.isMusicActiveBeforeStartedListening(this.playerPackageName);
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        return getApplicationContext().getResources().getString(R.string.music_screen_next);
    }

    private void scheduleVoiceExplainerUpdate() {
        if (pendingVoiceExplainerUpdate != null) {
            executor.removeCallbacks(pendingVoiceExplainerUpdate);
        }
        // Picks the same resource as getFirstExplainer. The write is debounced by 300 ms, and any
        // update still waiting is replaced.
        final int resourceId = isPlaybackActive() ? R.string.music_screen_pause : R.string.help_play;
        pendingVoiceExplainerUpdate = new UpdateVoiceExplainerRunnable(resourceId);
        executor.postMainDelayed(pendingVoiceExplainerUpdate, 300);
    }

    /**
     * Media control resets have no effect on this screen.
     */
    @Override
    public void onResetMediaControls() {
    }
}
