/*
 * Declares the typed binding for the scene_map_preview_location layout, holding final references
 * to twenty-one of its views and three bindable values: a MapPreviewScene, a MapItemResult search
 * item and a noLocationFound flag. Each value has a getter here and an abstract setter that a
 * subclass implements to store the value and refresh the views that depend on it. Instances come
 * from the static inflate overloads, which inflate the layout through DataBindingUtil, or from
 * bind for a view already inflated from it; overloads lacking a DataBindingComponent use the
 * default.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SceneMapPreviewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapPreviewGetDirections;

  @NonNull
  public final ImageView ivPreviewDestination;

  @NonNull
  public final RoundedImageView ivPreviewLocation;

  @NonNull
  public final LinearLayout llMapPreviewHeader;

  @NonNull
  public final LinearLayout llMapPreviewVoiceCommand;

  @NonNull
  public final LinearLayout lytPreviewDemo;

  @NonNull
  public final LinearLayout lytPreviewDemoNoPartner;

  @NonNull
  public final LinearLayout lytPreviewDemoPartner;

  @NonNull
  public final RelativeLayout lytPreviewLocation;

  @NonNull
  public final RelativeLayout lytPreviewLocationRoot;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressContainer;

  @NonNull
  public final RelativeLayout rlAddressRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMapPreviewDistance;

  @NonNull
  public final TextView tvMapPreviewNoLocation;

  @NonNull
  public final TextView tvSubtitleFooter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final View vPreviewDirection;

  @NonNull
  public final View vPreviewDivider;

  /**
   * Returned as is by getScene; may be null until setScene is called.
   */
  @Bindable
  protected MapPreviewScene mScene;

  /**
   * The search result shown by this layout; getSearchItem returns it and it may be null.
   */
  @Bindable
  protected MapItemResult mSearchItem;

  /**
   * A primitive, so before setNoLocationFound is called it reads false.
   */
  @Bindable
  protected boolean mNoLocationFound;

  /**
   * Every view argument is stored in a final field, so the view references stay fixed for the life
   * of the binding.
   */
  protected SceneMapPreviewLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapPreviewGetDirections, ImageView ivPreviewDestination,
      RoundedImageView ivPreviewLocation, LinearLayout llMapPreviewHeader,
      LinearLayout llMapPreviewVoiceCommand, LinearLayout lytPreviewDemo,
      LinearLayout lytPreviewDemoNoPartner, LinearLayout lytPreviewDemoPartner,
      RelativeLayout lytPreviewLocation, RelativeLayout lytPreviewLocationRoot,
      RelativeLayout rlAddress, RelativeLayout rlAddressContainer, RelativeLayout rlAddressRoot,
      TextView tvAddress, TextView tvMapPreviewDistance, TextView tvMapPreviewNoLocation,
      TextView tvSubtitleFooter, TextView tvTitle, TextView tvTitleSecond,
      View vPreviewDirection, View vPreviewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapPreviewGetDirections = ivMapPreviewGetDirections;
    this.ivPreviewDestination = ivPreviewDestination;
    this.ivPreviewLocation = ivPreviewLocation;
    this.llMapPreviewHeader = llMapPreviewHeader;
    this.llMapPreviewVoiceCommand = llMapPreviewVoiceCommand;
    this.lytPreviewDemo = lytPreviewDemo;
    this.lytPreviewDemoNoPartner = lytPreviewDemoNoPartner;
    this.lytPreviewDemoPartner = lytPreviewDemoPartner;
    this.lytPreviewLocation = lytPreviewLocation;
    this.lytPreviewLocationRoot = lytPreviewLocationRoot;
    this.rlAddress = rlAddress;
    this.rlAddressContainer = rlAddressContainer;
    this.rlAddressRoot = rlAddressRoot;
    this.tvAddress = tvAddress;
    this.tvMapPreviewDistance = tvMapPreviewDistance;
    this.tvMapPreviewNoLocation = tvMapPreviewNoLocation;
    this.tvSubtitleFooter = tvSubtitleFooter;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.vPreviewDirection = vPreviewDirection;
    this.vPreviewDivider = vPreviewDivider;
  }

  /**
   * Implementations must update mScene and schedule a rebind of the views that read the scene.
   */
  public abstract void setScene(@Nullable MapPreviewScene Scene);

  @Nullable
  public MapPreviewScene getScene() {
    return mScene;
  }

  /**
   * Implementations store the item in mSearchItem and schedule a rebind; null is accepted.
   */
  public abstract void setSearchItem(@Nullable MapItemResult SearchItem);

  @Nullable
  public MapItemResult getSearchItem() {
    return mSearchItem;
  }

  /**
   * Implementations store the flag in mNoLocationFound and schedule a rebind.
   */
  public abstract void setNoLocationFound(boolean NoLocationFound);

  /**
   * Reads the stored flag directly; it is never null, unlike the two object values.
   */
  public boolean getNoLocationFound() {
    return mNoLocationFound;
  }

  @NonNull
  public static SceneMapPreviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapPreviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root.
    return DataBindingUtil.<SceneMapPreviewLocationBinding>inflate(inflater, R.layout.scene_map_preview_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneMapPreviewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapPreviewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach binding.getRoot() to a hierarchy.
    return DataBindingUtil.<SceneMapPreviewLocationBinding>inflate(inflater, R.layout.scene_map_preview_location, null, false, bindingComponent);
  }

  public static SceneMapPreviewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapPreviewLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a scene_map_preview_location layout; the returned binding is
    // cast to this type.
    return (SceneMapPreviewLocationBinding)bind(bindingComponent, view, R.layout.scene_map_preview_location);
  }
}
