/*
 * Declares typed view fields for the layout_onboarding_splash_screen layout and one bindable
 * fragment, and leaves the fragment setter to a subclass. Each static inflate and bind overload
 * delegates to DataBindingUtil, falls back to the default binding component when none is given,
 * and casts the result to this type.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;

public abstract class LayoutOnboardingSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivPulsatingButton;

  @NonNull
  public final RelativeLayout rlSplashscreenRoot;

  /**
   * The fragment that receives continue and logo clicks; it is written by the subclass setter.
   */
  @Bindable
  protected OnboardingSplashScreenFragment mFragment;

  /**
   * Keeps the views the subclass resolved from the bindings array as final public fields.
   */
  protected LayoutOnboardingSplashScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivButton,
      ImageView ivPulsatingButton, RelativeLayout rlSplashscreenRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivButton = ivButton;
    this.ivPulsatingButton = ivPulsatingButton;
    this.rlSplashscreenRoot = rlSplashscreenRoot;
  }

  public abstract void setFragment(@Nullable OnboardingSplashScreenFragment fragment);

  @Nullable
  public OnboardingSplashScreenFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutOnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOnboardingSplashScreenBinding)DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and false: the returned root is detached and must be added to a hierarchy by the
    // caller.
    return (LayoutOnboardingSplashScreenBinding)DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_splash_screen, null, false, component);
  }

  public static LayoutOnboardingSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingSplashScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (LayoutOnboardingSplashScreenBinding)bind(component, view, R.layout.layout_onboarding_splash_screen);
  }
}
