/*
 * Typed binding base for the activity_main layout. It exposes the layout's views, including the
 * nested map-widget binding, as final fields, and it holds two bindable variables: the activity
 * and the voice-explainer model. The static inflate and bind methods go through DataBindingUtil
 * with R.layout.activity_main and cast the result, so callers receive the concrete subclass that
 * implements both setters. Overloads without a DataBindingComponent use the default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.help.VoiceHelpView;
import com.bosch.softtec.twinapp.view.BottomSheetBar;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final BottomSheetBar bottomSheetBar;

  /**
   * Binding of the included map-widget layout; the subclass forwards both variables and the
   * lifecycle owner down to it.
   */
  @NonNull
  public final LayoutWidgetItemMapBinding mapWidget;

  @NonNull
  public final FrameLayout transparencyLayer;

  @NonNull
  public final VoiceHelpView voiceHelpView;

  @NonNull
  public final ConstraintLayout wholeScreen;

  /**
   * This field is written only through the subclass setter, which also marks the binding dirty;
   * the getter just reads it.
   */
  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected VoiceExplainer mVoiceExplainerModel;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMain, BottomSheetBar bottomSheetBar,
      LayoutWidgetItemMapBinding mapWidget, FrameLayout transparencyLayer,
      VoiceHelpView voiceHelpView, ConstraintLayout wholeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.bottomSheetBar = bottomSheetBar;
    this.mapWidget = mapWidget;
    // Registers the included binding as contained in this one, so that its rebinding is driven
    // from this binding's passes.
    setContainedBinding(this.mapWidget);
    this.transparencyLayer = transparencyLayer;
    this.voiceHelpView = voiceHelpView;
    this.wholeScreen = wholeScreen;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setVoiceExplainerModel(@Nullable VoiceExplainer voiceExplainerModel);

  @Nullable
  public VoiceExplainer getVoiceExplainerModel() {
    return mVoiceExplainerModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the inflated view comes back unattached, and root only supplies
    // layout parameters.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout parameters are not resolved against any
    // container.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated; the layout id tells the binding machinery which
    // binding class to create for it.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
