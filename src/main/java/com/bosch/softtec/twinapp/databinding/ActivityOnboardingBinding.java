/*
 * Typed binding base for activity_onboarding, whose only exposed view is the onboardingContainer
 * frame and which declares no bindable variables. Its static inflate and bind overloads call
 * DataBindingUtil with R.layout.activity_onboarding and cast the result to this type. The
 * overloads without a DataBindingComponent pass the default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from binding slot 0, which is the layout's root view.
   */
  @NonNull
  public final FrameLayout onboardingContainer;

  protected ActivityOnboardingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout onboardingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingContainer = onboardingContainer;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. In either case the cast holds,
    // because the layout id selects this binding class.
    return (ActivityOnboardingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view starts detached and its layout parameters are left
    // unresolved.
    return (ActivityOnboardingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of an activity_onboarding inflation for the result to be of this
    // type.
    return (ActivityOnboardingBinding)bind(bindingComponent, view, R.layout.activity_onboarding);
  }
}
