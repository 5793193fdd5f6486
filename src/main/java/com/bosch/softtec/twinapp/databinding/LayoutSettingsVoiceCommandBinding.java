/*
 * Declares the typed handle for a settings row that shows one voice command, holding the
 * SettingsVoiceCommand model and no view fields. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.layout_settings_voice_command, the default component being used
 * when none is given. The subclass implements setVoiceCommandModel and forwards the model to the
 * included voice command template.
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
 * Binding for layout_settings_voice_command: a row that shows one voice command through the voice command template.
 */
public abstract class LayoutSettingsVoiceCommandBinding extends ViewDataBinding {
  /**
   * Model currently shown, returned by getVoiceCommandModel and written by the subclass's setter.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand mVoiceCommandModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed model.
   */
  protected LayoutSettingsVoiceCommandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a rebind that hands it to the included template; null clears
   * the template's item.
   */
  public abstract void setVoiceCommandModel(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand voiceCommandModel);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand getVoiceCommandModel() {
    return mVoiceCommandModel;
  }

  @NonNull
  public static LayoutSettingsVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this resource maps to this binding type; attachToRoot true adds the
    // row to root.
    return (LayoutSettingsVoiceCommandBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_voice_command, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsVoiceCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller adds the row itself.
    return (LayoutSettingsVoiceCommandBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_voice_command, null, false, component);
  }

  public static LayoutSettingsVoiceCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsVoiceCommandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_settings_voice_command for the cast to succeed.
    return (LayoutSettingsVoiceCommandBinding)bind(component, view, R.layout.layout_settings_voice_command);
  }
}
