/*
 * Declares the typed view holder for the voice-control hardware-button dialog layout. It holds a
 * StepView and three TextViews fixed at construction, plus one bindable ConfirmationStepsViewModel
 * variable whose setter a subclass supplies. The inflate and bind factories resolve
 * R.layout.fragment_settings_voice_control_hardware_button_dialog through DataBindingUtil and cast
 * the result to this type. They use the default DataBindingComponent unless one is passed.
 * getViewModel returns the last value the subclass setter stored, or null before any call.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.viewmodel.ConfirmationStepsViewModel;
import com.shuhart.stepview.StepView;

public abstract class FragmentSettingsVoiceControlHardwareButtonDialogBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass setter can write it; getViewModel reads it back.
   */
  @Bindable
  protected ConfirmationStepsViewModel mViewModel;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFeedbackQuestion;

  @NonNull
  public final TextView tvMessage;

  /**
   * The view references are final and come already resolved from the subclass's mapped bindings.
   * _localFieldCount tells the base class how many observable variables to track.
   */
  protected FragmentSettingsVoiceControlHardwareButtonDialogBinding(
      DataBindingComponent _bindingComponent, View _root, int _localFieldCount, StepView stepView,
      TextView tvError, TextView tvFeedbackQuestion, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvError = tvError;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views directly.
   */
  public abstract void setViewModel(@Nullable ConfirmationStepsViewModel viewModel);

  @Nullable
  public ConfirmationStepsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentSettingsVoiceControlHardwareButtonDialogBinding>inflate(inflater, R.layout.fragment_settings_voice_control_hardware_button_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout parameters are not applied and the inflated view
    // is returned detached.
    return DataBindingUtil.<FragmentSettingsVoiceControlHardwareButtonDialogBinding>inflate(inflater, R.layout.fragment_settings_voice_control_hardware_button_dialog, null, false, bindingComponent);
  }

  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsVoiceControlHardwareButtonDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the dialog layout, since this resource id is what bind resolves
    // against.
    return (FragmentSettingsVoiceControlHardwareButtonDialogBinding)bind(bindingComponent, view, R.layout.fragment_settings_voice_control_hardware_button_dialog);
  }
}
