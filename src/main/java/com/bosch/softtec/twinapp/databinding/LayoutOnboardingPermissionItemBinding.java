/*
 * Exposes the two image views and the two bindable variables of the permission item layout, and
 * creates a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument forwards to the one that takes one, passing
 * DataBindingUtil's default component. The two-argument inflate inflates with no parent and
 * without attaching. Setters are abstract, so a subclass decides how a new value is stored and
 * redrawn, while the getters read the protected fields straight back.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;

public abstract class LayoutOnboardingPermissionItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the views mapped out of the inflated layout, and
   * never reassigned afterwards.
   */
  @NonNull
  public final ImageView cbOnboardingTermsPrivacyTermsSwitch;

  @NonNull
  public final ImageView ivOnboardingTermsPrivacyTerms;

  /**
   * Written only by the subclass setter; the getter returns it as stored, so it reads false until
   * a value is set.
   */
  @Bindable
  protected boolean mExtendedVersion;

  @Bindable
  protected PermissionEntry mPermissionEntry;

  protected LayoutOnboardingPermissionItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView cbOnboardingTermsPrivacyTermsSwitch,
      ImageView ivOnboardingTermsPrivacyTerms) {
    super(bindingComponent, root, localFieldCount);
    this.cbOnboardingTermsPrivacyTermsSwitch = cbOnboardingTermsPrivacyTermsSwitch;
    this.ivOnboardingTermsPrivacyTerms = ivOnboardingTermsPrivacyTerms;
  }

  /**
   * Abstract: storing and rebinding happen in the subclass, and the parameter is nullable, so a
   * null entry must be handled there.
   */
  public abstract void setPermissionEntry(@Nullable PermissionEntry permissionEntry);

  @Nullable
  public PermissionEntry getPermissionEntry() {
    return mPermissionEntry;
  }

  public abstract void setExtendedVersion(boolean extendedVersion);

  public boolean getExtendedVersion() {
    return mExtendedVersion;
  }

  @NonNull
  public static LayoutOnboardingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id mapping to a binding of this type; with attachToRoot true
    // the inflated tree is added to root.
    return (LayoutOnboardingPermissionItemBinding)DataBindingUtil.<LayoutOnboardingPermissionItemBinding>inflate(inflater, R.layout.layout_onboarding_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutOnboardingPermissionItemBinding)DataBindingUtil.<LayoutOnboardingPermissionItemBinding>inflate(inflater, R.layout.layout_onboarding_permission_item, null, false, component);
  }

  public static LayoutOnboardingPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingPermissionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Unlike inflate, this wraps a view tree that already exists, looked up by the same layout id.
    return (LayoutOnboardingPermissionItemBinding)bind(component, view, R.layout.layout_onboarding_permission_item);
  }
}
