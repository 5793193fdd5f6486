/*
 * Binds the music screen layout to six variables and to an included voice-command layout. The six
 * variables are the activity, the blurred-image flag, title, author, fragment and alpha. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a copy of the bits and clears them under the lock, then writes only the values whose
 * bits are set into the views. Click listeners are small reused objects that forward to the
 * fragment. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class FragmentMusicBindingImpl extends FragmentMusicBinding  {

    /**
     * Slot 1 (the RelativeLayout) hosts an include of template_voice_command, and the root of that
     * include lands in slot 9 of the bindings array. 17 is the total slot count, which must match
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 10–16. This lets mapBindings
     * find those views by id, while slots 0–8 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"template_voice_command"},
            new int[] {9},
            new int[] {R.layout.template_voice_command});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_music_cover_blur, 10);
        sViewsWithIds.put(R.id.fl_cover, 11);
        sViewsWithIds.put(R.id.iv_album_art, 12);
        sViewsWithIds.put(R.id.pb_music_time, 13);
        sViewsWithIds.put(R.id.iv_next_track_swipe, 14);
        sViewsWithIds.put(R.id.iv_previous_track_swipe, 15);
        sViewsWithIds.put(R.id.lyt_music_controls, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView3 takes its visibility from fragment.isExperimental(). mboundView1 takes its top
     * padding from the activity's safe inset. Neither is exposed through the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnClickPreviousAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first rebind that has a non-null fragment, and
     * then reused. Later rebinds only swap the fragment they forward to.
     */
    private OnClickListenerImpl1 mFragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickPlayPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnClickNextAndroidViewViewOnClickListener;

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included lytVoiceControls binding; its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (com.bosch.softtec.twinapp.view.layout.InterceptTouchRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served mapBindings when it located these views, so they are cleared once
        // the views are held in fields.
        this.btnMusicApp.setTag(null);
        this.ivMusicNext.setTag(null);
        this.ivMusicPlay.setTag(null);
        this.ivMusicPrevious.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMusicFragment.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so that later lookups of the binding for that view find this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every current value,
        // including the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is never set by a setter, but every block mask in executeBindings
                // includes it (0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0). Setting it alone therefore
                // makes every block run.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so its own values are rebound on the same
        // pass.
        lytVoiceControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included one still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytVoiceControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable is not part of
        // this layout.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.main.MainActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.isBlurredImage == variableId) {
            // The value is cast to Boolean and then unboxed into the boolean setter, so a null
            // here throws NullPointerException. The same applies to alpha below.
            setIsBlurredImage((java.lang.Boolean) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.author == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.music.MusicFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x82, which recomputes the top padding from the
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsBlurredImage(boolean IsBlurredImage) {
        this.mIsBlurredImage = IsBlurredImage;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x84, which recomputes the three colours that depend
            // on the blur flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.isBlurredImage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x8 is tested through mask 0x88; author bit 0x10 is tested through mask
            // 0x90.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.title);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.author);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.music.MusicFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is tested through mask 0xa0, which rebuilds the listeners, the
            // visibilities, the app icon and the swipe listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setAlpha(float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x40 is tested through mask 0xc0, which pushes alpha to the controls, both text
            // views and the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding, so both bindings observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytVoiceControls.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and does not dirty the
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLytVoiceControls((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytVoiceControls(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding LytVoiceControls, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; other
        // property ids are ignored here.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // this method sets fresh bits, which a later pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;
        boolean isBlurredImage = mIsBlurredImage;
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        com.bosch.softtec.twinapp.feature.music.MusicFragment fragment = mFragment;
        // These defaults are used whenever the source object is null. Padding becomes 0, the
        // booleans false and the listeners and icon null.
        float safeInsetTop = 0f;
        float alpha = mAlpha;
        OnClickListenerImpl FragmentOnClickPreviousAndroidViewViewOnClickListener = null;
        com.bosch.softtec.twinapp.feature.music.MusicFragment.MusicControlSwipeGestureListener FragmentMMusicControlSwipeGestureListener = null;
        int RlMusicFragmentColorBlackColorSecondary = 0;
        android.graphics.drawable.Drawable FragmentAppIcon = null;
        int TvTitleColorAccentColorTextSecondary = 0;
        int LytVoiceControlsColorTextPrimaryColorTextSecondary = 0;
        boolean hideSecondExplainer = false;
        boolean isMediaPlayerAvailable = false;
        boolean previousVisible = false;
        OnClickListenerImpl1 fragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener = null;
        int mediaPlayerAvailableVisibleGone = 0;
        boolean experimental = false;
        OnClickListenerImpl3 FragmentOnClickNextAndroidViewViewOnClickListener = null;
        boolean playPauseVisible = false;
        int externalPlayerVisibility = 0;
        OnClickListenerImpl2 fragmentOnClickPlayPauseAndroidViewViewOnClickListener = null;
        boolean nextVisibleLocal = false;

        if ((dirtyFlags & 0x82L) != 0) {



                // With a null activity the padding falls back to 0.
                if (activity != null) {
                    // read activity.safeInsetTop
                    safeInsetTop = activity.getSafeInsetTop();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // The higher bits mark which branch of each blur-dependent choice applies. They
                // live only in the local copy, never in mDirtyFlags.
                if (isBlurredImage) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }



                // With isBlurredImage true, the voice text uses text_primary, the background is
                // black and the title uses accent. With it false, these are text_secondary, the
                // secondary attribute and text_secondary.
                if (isBlurredImage) {
                    // read com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_primary)
                    LytVoiceControlsColorTextPrimaryColorTextSecondary = com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_primary);
                }
                else {
                    // read com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary)
                    LytVoiceControlsColorTextPrimaryColorTextSecondary = com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary);
                }


                // read isBlurredImage ? @android:color/black : ColorUtil.fetchColorFromAttr(getRoot().getContext(),R.attr.secondary)
                RlMusicFragmentColorBlackColorSecondary = ((isBlurredImage) ? (getColorFromResource(rlMusicFragment, android.R.color.black)) : (com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(),R.attr.secondary)));

                if (isBlurredImage) {
                    // read com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent)
                    TvTitleColorAccentColorTextSecondary = com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent);
                }
                else {
                    // read com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary)
                    TvTitleColorAccentColorTextSecondary = com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // With a null fragment every listener stays null and every flag stays false. As a
                // result rlMusicFragment and mboundView3 become GONE and hideSecondExplainer
                // becomes true.
                if (fragment != null) {
                    // read fragment::onClickPrevious
                    FragmentOnClickPreviousAndroidViewViewOnClickListener = (mFragmentOnClickPreviousAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickPreviousAndroidViewViewOnClickListener;
                    // setValue returns this for a non-null fragment, so the same listener instance
                    // is reattached with the new target.
                    FragmentOnClickPreviousAndroidViewViewOnClickListener = FragmentOnClickPreviousAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onClickStartExternalPlayer
                    fragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener = (mFragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener == null) ? (mFragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener;
                    fragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener = fragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onClickPlayPause
                    fragmentOnClickPlayPauseAndroidViewViewOnClickListener = (mFragmentOnClickPlayPauseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickPlayPauseAndroidViewViewOnClickListener;
                    fragmentOnClickPlayPauseAndroidViewViewOnClickListener = fragmentOnClickPlayPauseAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onClickNext
                    FragmentOnClickNextAndroidViewViewOnClickListener = (mFragmentOnClickNextAndroidViewViewOnClickListener == null) ? (mFragmentOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickNextAndroidViewViewOnClickListener;
                    FragmentOnClickNextAndroidViewViewOnClickListener = FragmentOnClickNextAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment.mMusicControlSwipeGestureListener
                    FragmentMMusicControlSwipeGestureListener = fragment.mMusicControlSwipeGestureListener;
                    // read fragment.isNextVisible()
                    nextVisibleLocal = fragment.isNextVisible();
                    // read fragment.getAppIcon()
                    FragmentAppIcon = fragment.getAppIcon();
                    // read fragment.isPreviousVisible()
                    previousVisible = fragment.isPreviousVisible();
                    // read fragment.isMediaPlayerAvailable()
                    isMediaPlayerAvailable = fragment.isMediaPlayerAvailable();
                    // read fragment.isPlayPauseVisible()
                    playPauseVisible = fragment.isPlayPauseVisible();
                    // read fragment.isExperimental()
                    experimental = fragment.isExperimental();
                }

                // As with the blur flag, these bits record which branch was chosen for the
                // experimental and media-player visibilities.
                if (experimental) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (isMediaPlayerAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read !nextVisible
                hideSecondExplainer = !nextVisibleLocal;
                // read isMediaPlayerAvailable ? View.VISIBLE : View.GONE
                mediaPlayerAvailableVisibleGone = ((isMediaPlayerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read experimental ? View.VISIBLE : View.GONE
                externalPlayerVisibility = ((experimental) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Listeners are assigned even when null, which removes any listener left over from a
            // previous fragment.
            this.btnMusicApp.setOnClickListener(fragmentOnClickStartExternalPlayerAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.btnMusicApp, FragmentAppIcon);
            this.ivMusicNext.setOnClickListener(FragmentOnClickNextAndroidViewViewOnClickListener);
            BindingAdapters.setVisibility(this.ivMusicNext, nextVisibleLocal);
            this.ivMusicPlay.setOnClickListener(fragmentOnClickPlayPauseAndroidViewViewOnClickListener);
            BindingAdapters.setVisibility(this.ivMusicPlay, playPauseVisible);
            this.ivMusicPrevious.setOnClickListener(FragmentOnClickPreviousAndroidViewViewOnClickListener);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.ivMusicPrevious, previousVisible);
            this.lytVoiceControls.setHideSecondExplainer(hideSecondExplainer);
            // The whole fragment is passed to the included layout as its item variable.
            this.lytVoiceControls.setItem(fragment);
            this.mboundView3.setVisibility(externalPlayerVisibility);
            this.rlMusicFragment.setVisibility(mediaPlayerAvailableVisibleGone);
            this.rlMusicFragment.setOnSwipeTouchListener(FragmentMMusicControlSwipeGestureListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // View.setAlpha exists only from API 11, so below that level only the included binding
            // receives alpha, through its own variable setter.
            if(getBuildSdkInt() >= 11) {
                this.ivMusicNext.setAlpha(alpha);
                this.ivMusicPlay.setAlpha(alpha);
                this.ivMusicPrevious.setAlpha(alpha);
                this.tvAuthor.setAlpha(alpha);
                this.tvTitle.setAlpha(alpha);
            }
            this.lytVoiceControls.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.lytVoiceControls.setTextColor(LytVoiceControlsColorTextPrimaryColorTextSecondary);
            // The colour int is wrapped into a drawable before being set as the background of
            // rlMusicFragment.
            ViewBindingAdapter.setBackground(this.rlMusicFragment, Converters.convertColorToDrawable(RlMusicFragmentColorBlackColorSecondary));
            this.tvTitle.setTextColor(TvTitleColorAccentColorTextSecondary);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The top padding equals the activity's safe inset, for example 0 when the activity is
            // null.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, safeInsetTop);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs after this binding's own values, so the text colour, alpha, item and explainer flag
        // set above reach the included views in the same pass.
        executeBindingsOn(lytVoiceControls);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target fragment; onClick forwards to onClickPrevious.
         */
        private com.bosch.softtec.twinapp.feature.music.MusicFragment fragment;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.music.MusicFragment value) {

                // Stores the value, then returns null for a null fragment so that no listener
                // pointing at null is attached.
                return (fragment = value) == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

                fragment.onClickPrevious(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, forwarding to onClickStartExternalPlayer for btnMusicApp.
         */
        private com.bosch.softtec.twinapp.feature.music.MusicFragment fragment;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.feature.music.MusicFragment value) {

                return (fragment = value) == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

                fragment.onClickStartExternalPlayer(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickPlayPause for ivMusicPlay.
         */
        private com.bosch.softtec.twinapp.feature.music.MusicFragment fragment;
        public OnClickListenerImpl2 setValue(com.bosch.softtec.twinapp.feature.music.MusicFragment value) {

                return (fragment = value) == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

                fragment.onClickPlayPause(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickNext for ivMusicNext.
         */
        private com.bosch.softtec.twinapp.feature.music.MusicFragment fragment;
        public OnClickListenerImpl3 setValue(com.bosch.softtec.twinapp.feature.music.MusicFragment value) {

                return (fragment = value) == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

                fragment.onClickNext(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytVoiceControls
        flag 1 (0x2L): activity
        flag 2 (0x4L): isBlurredImage
        flag 3 (0x8L): title
        flag 4 (0x10L): author
        flag 5 (0x20L): fragment
        flag 6 (0x40L): alpha
        flag 7 (0x80L): null
    flag mapping end*/
}
