/*
 * Declares the binding for the voice-training commands layout: six views found in the inflated
 * layout are exposed as final fields. It also stores two bindable values, the voice-training
 * fragment and whether the contact entry is shown, while a concrete subclass supplies their
 * setters. The static inflate and bind methods pass layout_voice_training_commands to
 * DataBindingUtil, which returns the concrete binding cast to this type; overloads without a
 * component use the default one.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment;

public abstract class LayoutVoiceTrainingCommandsBinding extends ViewDataBinding {
  /**
   * The getters return the last value a setter stored, which is null and false before any setter
   * runs.
   */
  @Bindable
  protected VoiceTrainingBaseFragment mFragment;

  @Bindable
  protected boolean mShowContactEntry;

  @NonNull
  public final ImageView ivVoiceTrainingAnimatedHand;

  @NonNull
  public final ImageView ivVoiceTrainingAssistantState;

  @NonNull
  public final ImageView ivVoiceTrainingPhone;

  @NonNull
  public final LinearLayout lytVoiceTrainingUpperScreen;

  @NonNull
  public final Button tvVoiceTrainingSkip;

  @NonNull
  public final TextView tvVoiceTrainingVoiceHint;

  /**
   * The constructor only stores the views it is handed; the subclass decides which mapped slot
   * feeds each parameter.
   */
  protected LayoutVoiceTrainingCommandsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoiceTrainingAnimatedHand,
      ImageView ivVoiceTrainingAssistantState, ImageView ivVoiceTrainingPhone,
      LinearLayout lytVoiceTrainingUpperScreen, Button tvVoiceTrainingSkip,
      TextView tvVoiceTrainingVoiceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceTrainingAnimatedHand = ivVoiceTrainingAnimatedHand;
    this.ivVoiceTrainingAssistantState = ivVoiceTrainingAssistantState;
    this.ivVoiceTrainingPhone = ivVoiceTrainingPhone;
    this.lytVoiceTrainingUpperScreen = lytVoiceTrainingUpperScreen;
    this.tvVoiceTrainingSkip = tvVoiceTrainingSkip;
    this.tvVoiceTrainingVoiceHint = tvVoiceTrainingVoiceHint;
  }

  public abstract void setFragment(@Nullable VoiceTrainingBaseFragment fragment);

  @Nullable
  public VoiceTrainingBaseFragment getFragment() {
    return mFragment;
  }

  public abstract void setShowContactEntry(boolean showContactEntry);

  public boolean getShowContactEntry() {
    return mShowContactEntry;
  }

  @NonNull
  public static LayoutVoiceTrainingCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot false lets the layout parameters come from the parent without
    // adding the view to it.
    return (LayoutVoiceTrainingCommandsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_voice_training_commands, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVoiceTrainingCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (LayoutVoiceTrainingCommandsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_voice_training_commands, null, false, bindingComponent);
  }

  public static LayoutVoiceTrainingCommandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceTrainingCommandsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from layout_voice_training_commands, since the result is cast
    // to this type.
    return (LayoutVoiceTrainingCommandsBinding)bind(bindingComponent, view, R.layout.layout_voice_training_commands);
  }
}
