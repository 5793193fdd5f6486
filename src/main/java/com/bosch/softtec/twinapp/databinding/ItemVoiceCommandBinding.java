/*
 * Base type for the voice command list item layout. It holds a single bindable view model with a
 * getter, declares its setter abstract for the concrete binding, and offers static inflate and
 * bind factories. The factories go through DataBindingUtil with this layout's id and cast the
 * result.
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
import com.bosch.softtec.twinapp.help.VoiceCommandViewModel;

public abstract class ItemVoiceCommandBinding extends ViewDataBinding {
  /**
   * The bound view model; null until a setter runs, and the getter returns it as stored.
   */
  @Bindable
  protected VoiceCommandViewModel mVoiceCommandViewModel;

  /**
   * The local field count is passed straight on to ViewDataBinding.
   */
  protected ItemVoiceCommandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setVoiceCommandViewModel(@Nullable VoiceCommandViewModel voiceCommandViewModel);

  @Nullable
  public VoiceCommandViewModel getVoiceCommandViewModel() {
    return mVoiceCommandViewModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class mapped to this layout id.
    return (ItemVoiceCommandBinding)DataBindingUtil.inflate(inflater, R.layout.item_voice_command, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and left unattached.
    return (ItemVoiceCommandBinding)DataBindingUtil.inflate(inflater, R.layout.item_voice_command, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemVoiceCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceCommandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemVoiceCommandBinding)bind(component, view, R.layout.item_voice_command);
  }
}
