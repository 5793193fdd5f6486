/*
 * Exposes the views of the permissions layout: a button, a scroll indicator image, a container, a
 * recycler view for the list and a text view. It also holds two bindable variables, the hosting
 * fragment and its nested PermissionViewModel. Bindings are created by inflating that layout or by
 * attaching to a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil's default component, and the two-argument inflate uses no parent and no attach.
 * Setters are abstract, leaving storage and redraw to a subclass, while getters return the
 * protected fields as stored.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment;

public abstract class LayoutOnboardingPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnboardingPermission;

  @NonNull
  public final ImageView ivScrollIndicator;

  @NonNull
  public final RelativeLayout rlPermission;

  /**
   * Handed in by the subclass constructor like the other views; its adapter and layout manager are
   * not set here.
   */
  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final TextView tvOnboardingPermission;

  @Bindable
  protected OnboardingPermissionsBaseFragment mFragment;

  /**
   * Null until a subclass setter stores a value; the getter returns whatever was last stored.
   */
  @Bindable
  protected OnboardingPermissionsBaseFragment.PermissionViewModel mPermissionViewModel;

  protected LayoutOnboardingPermissionsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnOnboardingPermission, ImageView ivScrollIndicator,
      RelativeLayout rlPermission, RecyclerView rvPermissions,
      TextView tvOnboardingPermission) {
    super(bindingComponent, root, localFieldCount);
    this.btnOnboardingPermission = btnOnboardingPermission;
    this.ivScrollIndicator = ivScrollIndicator;
    this.rlPermission = rlPermission;
    this.rvPermissions = rvPermissions;
    this.tvOnboardingPermission = tvOnboardingPermission;
  }

  public abstract void setFragment(@Nullable OnboardingPermissionsBaseFragment fragment);

  @Nullable
  public OnboardingPermissionsBaseFragment getFragment() {
    return mFragment;
  }

  /**
   * Nullable per the annotation, so an implementation must cope with a null model.
   */
  public abstract void setPermissionViewModel(
      @Nullable OnboardingPermissionsBaseFragment.PermissionViewModel permissionViewModel);

  @Nullable
  public OnboardingPermissionsBaseFragment.PermissionViewModel getPermissionViewModel() {
    return mPermissionViewModel;
  }

  @NonNull
  public static LayoutOnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id mapping to a binding of this type; with attachToRoot true
    // the tree is added to root.
    return (LayoutOnboardingPermissionsBinding)DataBindingUtil.<LayoutOnboardingPermissionsBinding>inflate(inflater, R.layout.layout_onboarding_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutOnboardingPermissionsBinding)DataBindingUtil.<LayoutOnboardingPermissionsBinding>inflate(inflater, R.layout.layout_onboarding_permissions, null, false, component);
  }

  public static LayoutOnboardingPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingPermissionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return (LayoutOnboardingPermissionsBinding)bind(component, view, R.layout.layout_onboarding_permissions);
  }
}
