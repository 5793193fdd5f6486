/*
 * Exposes the button, the caption and text views, and two bindable variables of the layout shown
 * when a permission is not granted. A binding is created by inflating that layout or by attaching
 * to a view already inflated from it. Overloads without a component forward to those with one,
 * passing DataBindingUtil's default component, and the two-argument inflate inflates with no
 * parent and no attach. Setters are abstract and the getters return the protected fields as
 * stored.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;

public abstract class LayoutOnboardingPermissionNotGrantedBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped layout views.
   */
  @NonNull
  public final Button btnOnboardingPermission;

  @NonNull
  public final TextView tvOnboardingPermissionDeniedCaption;

  @NonNull
  public final TextView tvOnboardingPermissionDeniedText;

  /**
   * Read by the subclass when rebinding to choose between the forever-denied and the plain texts
   * and click action; false until a value is set.
   */
  @Bindable
  protected boolean mDeniedForever;

  /**
   * Receives the click callbacks that the subclass wires to the button; null until set, and it may
   * be reset to null.
   */
  @Bindable
  protected OnboardingPermissionNotGrantedFragment mFragment;

  protected LayoutOnboardingPermissionNotGrantedBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, Button btnOnboardingPermission,
      TextView tvOnboardingPermissionDeniedCaption, TextView tvOnboardingPermissionDeniedText) {
    super(bindingComponent, root, localFieldCount);
    this.btnOnboardingPermission = btnOnboardingPermission;
    this.tvOnboardingPermissionDeniedCaption = tvOnboardingPermissionDeniedCaption;
    this.tvOnboardingPermissionDeniedText = tvOnboardingPermissionDeniedText;
  }

  public abstract void setDeniedForever(boolean deniedForever);

  public boolean getDeniedForever() {
    return mDeniedForever;
  }

  public abstract void setFragment(@Nullable OnboardingPermissionNotGrantedFragment fragment);

  @Nullable
  public OnboardingPermissionNotGrantedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutOnboardingPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id mapping to a binding of this type; with attachToRoot true
    // the inflated tree is added to root.
    return (LayoutOnboardingPermissionNotGrantedBinding)DataBindingUtil.<LayoutOnboardingPermissionNotGrantedBinding>inflate(inflater, R.layout.layout_onboarding_permission_not_granted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionNotGrantedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutOnboardingPermissionNotGrantedBinding)DataBindingUtil.<LayoutOnboardingPermissionNotGrantedBinding>inflate(inflater, R.layout.layout_onboarding_permission_not_granted, null, false, component);
  }

  public static LayoutOnboardingPermissionNotGrantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingPermissionNotGrantedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (LayoutOnboardingPermissionNotGrantedBinding)bind(component, view, R.layout.layout_onboarding_permission_not_granted);
  }
}
