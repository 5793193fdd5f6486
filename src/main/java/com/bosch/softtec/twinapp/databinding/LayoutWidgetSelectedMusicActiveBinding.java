/*
 * Typed handle over the active favourite-music widget layout. Ten final fields expose three
 * playback image buttons, an image, a frame, two relative layouts, a progress bar and the title
 * and author texts. Four bindable slots hold the widget model, a view holder, a player
 * configuration and the player controls for the layout's expressions. The setters are abstract and
 * left to a concrete subclass, and each getter returns its protected field as last stored. The
 * static inflate overloads build the tree from layout_widget_selected_music_active through
 * DataBindingUtil, and the bind overloads wrap an existing view.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicBoundViewHolder;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget;
import com.bosch.softtec.twinapp.feature.music.PlayerConfig;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls;

public abstract class LayoutWidgetSelectedMusicActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivMusicNext;

  @NonNull
  public final ImageButton ivMusicPlayPause;

  @NonNull
  public final ImageButton ivMusicPrevious;

  @NonNull
  public final ImageView ivWidgetItemMapPp;

  @NonNull
  public final FrameLayout lytFavoriteMusicPlayer;

  @NonNull
  public final RelativeLayout lytMusicBackground;

  @NonNull
  public final RelativeLayout lytMusicForeground;

  @NonNull
  public final ProgressBar pbMusicTime;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FavouriteMusicWidget mModel;

  /**
   * The view holder is kept beside the model so the layout's expressions can reach both.
   */
  @Bindable
  protected FavouriteMusicBoundViewHolder mViewHolder;

  @Bindable
  protected PlayerConfig mMediaPlayerConfig;

  @Bindable
  protected MusicPlayerControls mPlayerControls;

  /**
   * The views are passed in the alphabetical order of their field names, and a subclass must keep
   * this order. The three ImageButtons, the two RelativeLayouts and the two TextViews each share a
   * type, so a swapped argument would still compile.
   */
  protected LayoutWidgetSelectedMusicActiveBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageButton ivMusicNext, ImageButton ivMusicPlayPause,
      ImageButton ivMusicPrevious, ImageView ivWidgetItemMapPp, FrameLayout lytFavoriteMusicPlayer,
      RelativeLayout lytMusicBackground, RelativeLayout lytMusicForeground, ProgressBar pbMusicTime,
      TextView tvAuthor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicNext = ivMusicNext;
    this.ivMusicPlayPause = ivMusicPlayPause;
    this.ivMusicPrevious = ivMusicPrevious;
    this.ivWidgetItemMapPp = ivWidgetItemMapPp;
    this.lytFavoriteMusicPlayer = lytFavoriteMusicPlayer;
    this.lytMusicBackground = lytMusicBackground;
    this.lytMusicForeground = lytMusicForeground;
    this.pbMusicTime = pbMusicTime;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setModel(@Nullable FavouriteMusicWidget model);

  @Nullable
  public FavouriteMusicWidget getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getViewHolder reads back the protected field.
   */
  public abstract void setViewHolder(@Nullable FavouriteMusicBoundViewHolder viewHolder);

  @Nullable
  public FavouriteMusicBoundViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Abstract; the configuration lands in mMediaPlayerConfig only if the implementation assigns it.
   */
  public abstract void setMediaPlayerConfig(@Nullable PlayerConfig mediaPlayerConfig);

  @Nullable
  public PlayerConfig getMediaPlayerConfig() {
    return mMediaPlayerConfig;
  }

  /**
   * Abstract; getPlayerControls returns whatever the implementation stored.
   */
  public abstract void setPlayerControls(@Nullable MusicPlayerControls playerControls);

  @Nullable
  public MusicPlayerControls getPlayerControls() {
    return mPlayerControls;
  }

  @NonNull
  public static LayoutWidgetSelectedMusicActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetSelectedMusicActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return (LayoutWidgetSelectedMusicActiveBinding)DataBindingUtil.<LayoutWidgetSelectedMusicActiveBinding>inflate(inflater, R.layout.layout_widget_selected_music_active, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetSelectedMusicActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetSelectedMusicActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree without parent layout params.
    return (LayoutWidgetSelectedMusicActiveBinding)DataBindingUtil.<LayoutWidgetSelectedMusicActiveBinding>inflate(inflater, R.layout.layout_widget_selected_music_active, null, false, bindingComponent);
  }

  public static LayoutWidgetSelectedMusicActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetSelectedMusicActiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from layout_widget_selected_music_active.
    return (LayoutWidgetSelectedMusicActiveBinding)bind(bindingComponent, view, R.layout.layout_widget_selected_music_active);
  }
}
