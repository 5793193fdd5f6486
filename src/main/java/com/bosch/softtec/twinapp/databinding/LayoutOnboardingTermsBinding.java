/*
 * Typed binding base for the onboarding terms layout. It holds the seven views the layout gives
 * ids to as final fields, plus the fragment that the layout's expressions read. Each static
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.layout_onboarding_terms and casts the result to this type, so callers get the views and
 * setFragment without any lookups. A concrete subclass supplies setFragment and the work of
 * pushing values into the views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;

public abstract class LayoutOnboardingTermsBinding extends ViewDataBinding {
  @NonNull
  public final Switch cbOnboardingTermsPrivacyTermsSwitch;

  @NonNull
  public final Switch cbOnboardingTermsTermsOfUse;

  @NonNull
  public final ImageView ivOnboardingTermsPrivacyTerms;

  @NonNull
  public final ImageView ivOnboardingTermsTermsOfUse;

  @NonNull
  public final RelativeLayout rlOnboardingTermsTermsOfUse;

  @NonNull
  public final TextView tvOnboardingTermsHeading;

  @NonNull
  public final TextView tvOnboardingTermsSubheading;

  /**
   * Fragment read by the layout's expressions. It stays null until setFragment runs, and
   * getFragment returns it as is.
   */
  @Bindable
  protected OnboardingTermsFragment mFragment;

  /**
   * The subclass passes the views it found when it mapped the inflated hierarchy. Each field is
   * assigned once here and never changes for the life of the binding.
   */
  protected LayoutOnboardingTermsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Switch cbOnboardingTermsPrivacyTermsSwitch, Switch cbOnboardingTermsTermsOfUse,
      ImageView ivOnboardingTermsPrivacyTerms, ImageView ivOnboardingTermsTermsOfUse,
      RelativeLayout rlOnboardingTermsTermsOfUse, TextView tvOnboardingTermsHeading,
      TextView tvOnboardingTermsSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnboardingTermsPrivacyTermsSwitch = cbOnboardingTermsPrivacyTermsSwitch;
    this.cbOnboardingTermsTermsOfUse = cbOnboardingTermsTermsOfUse;
    this.ivOnboardingTermsPrivacyTerms = ivOnboardingTermsPrivacyTerms;
    this.ivOnboardingTermsTermsOfUse = ivOnboardingTermsTermsOfUse;
    this.rlOnboardingTermsTermsOfUse = rlOnboardingTermsTermsOfUse;
    this.tvOnboardingTermsHeading = tvOnboardingTermsHeading;
    this.tvOnboardingTermsSubheading = tvOnboardingTermsSubheading;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so the switches, listeners and
   * button reflect the fragment's state.
   */
  public abstract void setFragment(@Nullable OnboardingTermsFragment fragment);

  @Nullable
  public OnboardingTermsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOnboardingTermsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return (LayoutOnboardingTermsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_terms, null, false, component);
  }

  public static LayoutOnboardingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingTermsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_onboarding_terms instead of inflating a new one.
    return (LayoutOnboardingTermsBinding)bind(component, view, R.layout.layout_onboarding_terms);
  }
}
