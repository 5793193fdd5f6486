/*
 * Binds a music widget layout to four variables (player controls, a model, a player config and a
 * view holder) by recording which ones changed in a bitmask and updating only the views those
 * changes affect. Each setter stores its value, sets its own bit (0x1, 0x2, 0x4 or 0x8) under the
 * object lock and requests a rebind. invalidateAll sets 0x10, which every group mask in
 * executeBindings includes, so the pass after it updates all views. executeBindings takes and
 * clears the flags, copies the fields into locals, computes values per group and then writes them
 * to the views. The two nested listener classes forward clicks to the current view holder and are
 * kept and reused across rebinds.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicBoundViewHolder;

public class LayoutWidgetSelectedMusicActiveBindingImpl extends LayoutWidgetSelectedMusicActiveBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two background and foreground containers to slots 9 and 10 of the
     * bindings array, so mapBindings can place views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_music_background, 9);
        sViewsWithIds.put(R.id.lyt_music_foreground, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewHolderToggleMusicAndroidViewViewOnClickListener;
    /**
     * The two click listeners are created on the first bind with a view holder, then repointed on
     * later binds instead of being recreated.
     */
    private OnClickListenerImpl1 mViewHolderOnClickWidgetAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetSelectedMusicActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array; the private constructor
        // reads each view from the slot that matches its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetSelectedMusicActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ivMusicNext.setTag(null);
        // The other views have their tags cleared once they are held in fields, but the play/pause
        // button keeps a fixed string tag.
        this.ivMusicPlayPause.setTag("play_pause");
        this.ivMusicPrevious.setTag(null);
        this.ivWidgetItemMapPp.setTag(null);
        this.lytFavoriteMusicPlayer.setTag(null);
        // The experimental indicator image has no public field in the base class, so it is held
        // privately here and only its visibility is bound.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbMusicTime.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its initial state without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is in every group mask, so
                // the next pass recomputes all groups anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.playerControls == variableId) {
            setPlayerControls((com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.mediaPlayerConfig == variableId) {
            setMediaPlayerConfig((com.bosch.softtec.twinapp.feature.music.PlayerConfig) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicBoundViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerControls(@Nullable com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls PlayerControls) {
        // The field is written outside the lock and only the dirty bit inside it; the bind later
        // reads the field into a local after taking the flags.
        this.mPlayerControls = PlayerControls;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.playerControls);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget Model) {
        // Same pattern with bit 0x2, which drives the image, the container tag and the
        // experimental indicator.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setMediaPlayerConfig(@Nullable com.bosch.softtec.twinapp.feature.music.PlayerConfig MediaPlayerConfig) {
        // Bit 0x4 drives only the visibility of the previous and next buttons.
        this.mMediaPlayerConfig = MediaPlayerConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.mediaPlayerConfig);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicBoundViewHolder ViewHolder) {
        // Bit 0x8 drives the click listeners, the play/pause icon, the texts and the progress
        // value.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timeViewVisibility = 0;
        Drawable imageDrawable = null;
        java.lang.String title = null;
        int modelViewModelIsExperimentalViewVISIBLEViewGONE = 0;
        int previousViewVISIBLEViewGONE = 0;
        int nextViewVISIBLEViewGONE = 0;
        boolean isPlaying = false;
        // Locals keep their defaults when their group is skipped, but every view write below is
        // guarded by the same mask, so a default is never written by mistake.
        Drawable inPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPauseInPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPlay = null;
        OnClickListenerImpl viewHolderToggleMusicAndroidViewViewOnClickListener = null;
        java.lang.String viewHolderGetTitleGetRootGetContext = null;
        java.lang.String viewHolderGetAuthor = null;
        OnClickListenerImpl1 viewHolderOnClickWidgetAndroidViewViewOnClickListener = null;
        com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls playerControlsViewHolderGetPlayerControls = null;
        int currentProgress;
        // localize variables for thread safety
        // playerControls
        com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls playerControls = mPlayerControls;
        // model
        com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget model = mModel;
        // mediaPlayerConfig
        com.bosch.softtec.twinapp.feature.music.PlayerConfig mediaPlayerConfig = mMediaPlayerConfig;
        // viewHolder
        com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicBoundViewHolder viewHolder = mViewHolder;

        // Mask 0x11 is the player controls bit plus the full-refresh bit. For example, after
        // setPlayerControls alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so this group runs
        // while the 0x12, 0x14 and 0x18 groups are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // read playerControls.hasPlaybackDuration
                boolean playerControlsHasPlaybackDuration = false;
                // read playerControls != null ? playerControls.hasPlaybackDuration : false
                playerControlsHasPlaybackDuration = (playerControls != null) ? playerControls.getHasPlaybackDuration() : false;
                if((dirtyFlags & 0x11L) != 0) {
                    if(playerControlsHasPlaybackDuration) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read playerControls.hasPlaybackDuration ? View.VISIBLE : View.GONE
                timeViewVisibility = (playerControlsHasPlaybackDuration) ? View.VISIBLE : View.GONE;
        }
        // A null model leaves the drawable and the title null and the experimental flag false, so
        // the indicator becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                boolean modelIsExperimental = false;
                if (model != null) {
                    // read model.image
                    imageDrawable = model.getImage();
                    // read model.title
                    title = model.getTitle();
                    // read model.isExperimental
                    modelIsExperimental = model.isExperimental();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelIsExperimental) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read model.isExperimental ? View.VISIBLE : View.GONE
                modelViewModelIsExperimentalViewVISIBLEViewGONE = (modelIsExperimental) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read mediaPlayerConfig.previousAvailable
                boolean mediaPlayerConfigPreviousAvailable = false;
                // read mediaPlayerConfig.nextAvailable
                boolean mediaPlayerConfigNextAvailable = false;
                // With a null config both availability flags stay false, so the previous and next
                // buttons are both hidden.
                if (mediaPlayerConfig != null) {
                    // read mediaPlayerConfig.previousAvailable
                    mediaPlayerConfigPreviousAvailable = mediaPlayerConfig.isPreviousAvailable();
                    // read mediaPlayerConfig.nextAvailable
                    mediaPlayerConfigNextAvailable = mediaPlayerConfig.isNextAvailable();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(mediaPlayerConfigPreviousAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(mediaPlayerConfigNextAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read mediaPlayerConfig.previousAvailable ? View.VISIBLE : View.GONE
                previousViewVISIBLEViewGONE = (mediaPlayerConfigPreviousAvailable) ? View.VISIBLE : View.GONE;
                // read mediaPlayerConfig.nextAvailable ? View.VISIBLE : View.GONE
                nextViewVISIBLEViewGONE = (mediaPlayerConfigNextAvailable) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view holder leaves both listeners, both texts and the progress source
                // null and isPlaying false, so the play icon is shown and clicks are cleared.
                if (viewHolder != null) {
                    // read viewHolder.isPlaying()
                    isPlaying = viewHolder.isPlaying();
                    // read viewHolder
                    viewHolderToggleMusicAndroidViewViewOnClickListener = ((mViewHolderToggleMusicAndroidViewViewOnClickListener == null) ? (mViewHolderToggleMusicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderToggleMusicAndroidViewViewOnClickListener).setValue(viewHolder);
                    // read viewHolder.getTitle(getRoot().getContext())
                    viewHolderGetTitleGetRootGetContext = viewHolder.getTitle(getRoot().getContext());
                    // read viewHolder.getAuthor()
                    viewHolderGetAuthor = viewHolder.getAuthor();
                    // read viewHolder
                    viewHolderOnClickWidgetAndroidViewViewOnClickListener = ((mViewHolderOnClickWidgetAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderOnClickWidgetAndroidViewViewOnClickListener).setValue(viewHolder);
                    // read viewHolder.getPlayerControls()
                    playerControlsViewHolderGetPlayerControls = viewHolder.getPlayerControls();
                }
                // read isPlaying ? R.drawable.ic_music_pause : R.drawable.ic_music_play
                inPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPauseInPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPlay = ((isPlaying) ? (getDrawableFromResource(ivMusicPlayPause, R.drawable.ic_music_pause)) : (getDrawableFromResource(ivMusicPlayPause, R.drawable.ic_music_play)));
        }
        // This check sits outside the group above but uses the same mask, so it runs only when
        // isPlaying was just computed.
        if((dirtyFlags & 0x18L) != 0) {
            if(isPlaying) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Progress comes from the view holder's own player controls, not from the playerControls
        // variable, so it changes only with bit 0x8 or a full refresh, while the bar's visibility
        // follows bit 0x1.
        if ((dirtyFlags & 0x18L) != 0) {

                // read playerControlsViewHolderGetPlayerControls != null ? playerControlsViewHolderGetPlayerControls.getPlayerProgress() : 0
                currentProgress = (playerControlsViewHolderGetPlayerControls != null) ? playerControlsViewHolderGetPlayerControls.getPlayerProgress() : 0;
        }
        else {
                // This zero is never written to the bar, because the setProgress call is also
                // guarded by 0x18.
                currentProgress = 0;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.ivMusicNext.setVisibility(nextViewVISIBLEViewGONE);
            this.ivMusicPrevious.setVisibility(previousViewVISIBLEViewGONE);
        }
        // The image and the whole container share one listener, so tapping either one calls
        // onClickWidget on the same view holder.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivMusicPlayPause.setOnClickListener(viewHolderToggleMusicAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivMusicPlayPause, inPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPauseInPlayerCompatGetDrawableAndroidIvMusicPlayPauseDrawableIcMusicPlay);
            this.ivWidgetItemMapPp.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
            this.lytFavoriteMusicPlayer.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
            this.pbMusicTime.setProgress(currentProgress);
            TextViewBindingAdapter.setText(this.tvAuthor, viewHolderGetAuthor);
            TextViewBindingAdapter.setText(this.tvTitle, viewHolderGetTitleGetRootGetContext);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWidgetItemMapPp, imageDrawable);
            // The model title is stored as the container's tag rather than shown; the visible
            // title text comes from the view holder.
            this.lytFavoriteMusicPlayer.setTag(title);
            this.mboundView5.setVisibility(modelViewModelIsExperimentalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.pbMusicTime.setVisibility(timeViewVisibility);
        }
    }

    /**
     * Forwards a click to the view holder's widget handler. setValue returns null when given null,
     * so the binding then installs no listener instead of one without a target.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FavouriteMusicBoundViewHolder value;

        public OnClickListenerImpl1 setValue(FavouriteMusicBoundViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickWidget(view);
        }
    }

    /**
     * Forwards a click to the view holder's play/pause toggle, with the same null rule in setValue
     * as the widget listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FavouriteMusicBoundViewHolder value;

        public OnClickListenerImpl setValue(FavouriteMusicBoundViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickToggleMusic(view);
        }
    }
}
