/*
 * Declares the binding for the overlay layout: it holds the button image and the root
 * ConstraintLayout found in the inflated layout, plus two bindable values, the overlay fragment
 * and the in-progress flag, whose setters a concrete subclass supplies. The static inflate and
 * bind methods pass the layout id to DataBindingUtil, which builds the matching concrete binding
 * and returns it cast to this type.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment;

public abstract class LayoutTwinOverlayBinding extends ViewDataBinding {
  /**
   * The getters return whatever the last setter stored; the fields hold null and false until a
   * setter runs.
   */
  @Bindable
  protected BackToAppOverlayFragment mFragment;

  @Bindable
  protected boolean mBackToAppInProgress;

  @NonNull
  public final ImageView ivOverlayButton;

  @NonNull
  public final ConstraintLayout rlTwinOverlay;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected LayoutTwinOverlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOverlayButton, ConstraintLayout rlTwinOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverlayButton = ivOverlayButton;
    this.rlTwinOverlay = rlTwinOverlay;
  }

  public abstract void setFragment(@Nullable BackToAppOverlayFragment fragment);

  @Nullable
  public BackToAppOverlayFragment getFragment() {
    return mFragment;
  }

  public abstract void setBackToAppInProgress(boolean backToAppInProgress);

  public boolean getBackToAppInProgress() {
    return mBackToAppInProgress;
  }

  @NonNull
  public static LayoutTwinOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTwinOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTwinOverlayBinding)DataBindingUtil.inflate(inflater, R.layout.layout_twin_overlay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTwinOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTwinOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This form never attaches the view: the parent is null and attachToRoot is false, so the
    // caller adds the root itself.
    return (LayoutTwinOverlayBinding)DataBindingUtil.inflate(inflater, R.layout.layout_twin_overlay, null, false, bindingComponent);
  }

  public static LayoutTwinOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTwinOverlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from layout_twin_overlay; the cast assumes the view comes from
    // that layout.
    return (LayoutTwinOverlayBinding)bind(bindingComponent, view, R.layout.layout_twin_overlay);
  }
}
