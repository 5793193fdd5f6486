/*
 * Declares the binding for the fragment_music layout. It holds references to the layout's views,
 * the bindable values author, title, blur flag, fragment, activity and alpha, and static factories
 * that inflate or bind the layout. The setters are abstract and left to a concrete subclass; the
 * getters here only return the stored fields. Every factory ends in DataBindingUtil or the base
 * class bind with R.layout.fragment_music. Overloads without a DataBindingComponent use the
 * default component.
 */
package com.bosch.softtec.twinapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

public abstract class FragmentMusicBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable fields are protected so a subclass's setters can write them. They keep Java
     * defaults (null, false, 0.0) until set.
     */
    @Bindable
    protected java.lang.String mAuthor;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected boolean mIsBlurredImage;
    @Bindable
    protected com.bosch.softtec.twinapp.feature.music.MusicFragment mFragment;
    @Bindable
    protected MainActivity mActivity;
    @Bindable
    protected float mAlpha;
    /**
     * View references are assigned once in the constructor and never change, as the final modifier
     * enforces.
     */
    @NonNull
    public final android.widget.ImageButton btnMusicApp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flCover;
    @NonNull
    public final android.widget.ImageView ivAlbumArt;
    @NonNull
    public final android.widget.ImageView ivMusicCoverBlur;
    @NonNull
    public final android.widget.ImageButton ivMusicNext;
    @NonNull
    public final android.widget.ImageButton ivMusicPlay;
    @NonNull
    public final android.widget.ImageButton ivMusicPrevious;
    @NonNull
    public final android.widget.ImageView ivNextTrackSwipe;
    @NonNull
    public final android.widget.ImageView ivPreviousTrackSwipe;
    @NonNull
    public final android.widget.RelativeLayout lytMusicControls;
    /**
     * An included layout's binding rather than a view; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding lytVoiceControls;
    @NonNull
    public final android.widget.ProgressBar pbMusicTime;
    @NonNull
    public final com.bosch.softtec.twinapp.view.layout.InterceptTouchRelativeLayout rlMusicFragment;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields from
     * it. The view arguments arrive already cast by the subclass.
     */
    protected FragmentMusicBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
                                   android.widget.ImageButton btnMusicApp,
                                   androidx.constraintlayout.widget.ConstraintLayout flCover,
                                   android.widget.ImageView ivAlbumArt,
                                   android.widget.ImageView ivMusicCoverBlur,
                                   android.widget.ImageButton ivMusicNext,
                                   android.widget.ImageButton ivMusicPlay,
                                   android.widget.ImageButton ivMusicPrevious,
                                   android.widget.ImageView ivNextTrackSwipe,
                                   android.widget.ImageView ivPreviousTrackSwipe,
                                   android.widget.RelativeLayout lytMusicControls,
                                   com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding lytVoiceControls,
                                   android.widget.ProgressBar pbMusicTime,
                                   com.bosch.softtec.twinapp.view.layout.InterceptTouchRelativeLayout rlMusicFragment,
                                   android.widget.TextView tvAuthor,
                                   android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMusicApp = btnMusicApp;
        this.flCover = flCover;
        this.ivAlbumArt = ivAlbumArt;
        this.ivMusicCoverBlur = ivMusicCoverBlur;
        this.ivMusicNext = ivMusicNext;
        this.ivMusicPlay = ivMusicPlay;
        this.ivMusicPrevious = ivMusicPrevious;
        this.ivNextTrackSwipe = ivNextTrackSwipe;
        this.ivPreviousTrackSwipe = ivPreviousTrackSwipe;
        this.lytMusicControls = lytMusicControls;
        this.lytVoiceControls = lytVoiceControls;
        // Makes the included voice-control binding a child of this one, so it follows this
        // binding's lifecycle owner and rebinding.
        setContainedBinding(this.lytVoiceControls);
        this.pbMusicTime = pbMusicTime;
        this.rlMusicFragment = rlMusicFragment;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
    }

    public @Nullable
    java.lang.String getAuthor() {
        return mAuthor;
    }

    public @Nullable
    java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * A primitive boolean bindable, so it is false until set and never null.
     */
    public boolean getIsBlurredImage() {
        return mIsBlurredImage;
    }

    public @Nullable
    com.bosch.softtec.twinapp.feature.music.MusicFragment getFragment() {
        return mFragment;
    }

    public @Nullable
    MainActivity getActivity() {
        return mActivity;
    }

    /**
     * A primitive float bindable, so it is 0.0 until setAlpha is called.
     */
    public float getAlpha() {
        return mAlpha;
    }

    /**
     * Each setter takes the value for one bindable field above; the implementation comes from a
     * concrete subclass.
     */
    public abstract void setAuthor(@Nullable java.lang.String Author);

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setIsBlurredImage(boolean IsBlurredImage);

    public abstract void setFragment(@Nullable com.bosch.softtec.twinapp.feature.music.MusicFragment Fragment);

    public abstract void setActivity(@Nullable MainActivity Activity);

    public abstract void setAlpha(float Alpha);

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout; the explicit type
        // argument lets the result be returned without a cast.
        return androidx.databinding.DataBindingUtil.<FragmentMusicBinding>inflate(inflater, R.layout.fragment_music, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, layout params from a parent are not applied to the root.
        return androidx.databinding.DataBindingUtil.<FragmentMusicBinding>inflate(inflater, R.layout.fragment_music, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static FragmentMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds the view against the fragment_music layout id and casts the result to this type.
        return (FragmentMusicBinding) bind(bindingComponent, view, R.layout.fragment_music);
    }
}
