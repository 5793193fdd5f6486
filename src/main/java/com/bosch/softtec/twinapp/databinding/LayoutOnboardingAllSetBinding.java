/*
 * Exposes the button and the map view of the onboarding layout as final fields, and creates
 * bindings for layout_onboarding_all_set. The inflate overloads without a component fall through
 * to the ones taking DataBindingUtil's default component, and each ends in
 * DataBindingUtil.inflate. bind wraps an existing root view instead. No bindable variables are
 * declared, so the class only gives typed access to the two views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

/**
 * Binding for layout_onboarding_all_set: the onboarding map and its finish button.
 */
public abstract class LayoutOnboardingAllSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOnboardingAllSet;

  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mapViewOnboarding;

  /**
   * Both views come from the subclass's mapped bindings array and are final, so callers can keep
   * references to them.
   */
  protected LayoutOnboardingAllSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnOnboardingAllSet, com.mapbox.mapboxsdk.maps.MapView mapViewOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboardingAllSet = btnOnboardingAllSet;
    this.mapViewOnboarding = mapViewOnboarding;
  }

  @NonNull
  public static LayoutOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static LayoutOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOnboardingAllSetBinding) DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_all_set, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view tree is built standalone and not attached.
    return (LayoutOnboardingAllSetBinding) DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_all_set, null, false, component);
  }

  public static LayoutOnboardingAllSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated layout_onboarding_all_set; the base bind helper
   * maps it to this binding.
   */
  public static LayoutOnboardingAllSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutOnboardingAllSetBinding)bind(component, view, R.layout.layout_onboarding_all_set);
  }
}
