/*
 * Abstract view binding for the activity_voice_training layout that holds a reference to its
 * single FrameLayout container. Each inflate overload ends in DataBindingUtil.inflate and each
 * bind overload ends in ViewDataBinding.bind, both with R.layout.activity_voice_training.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and
 * every result is cast to this type.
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

public abstract class ActivityVoiceTrainingBinding extends ViewDataBinding {
  /**
   * The layout's FrameLayout, assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final FrameLayout voiceTraningContainer;

  /**
   * Subclasses pass the number of observed local fields to the base class together with the
   * container view they already found.
   */
  protected ActivityVoiceTrainingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout voiceTraningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTraningContainer = voiceTraningContainer;
  }

  @NonNull
  public static ActivityVoiceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and casts the result; attachToRoot decides whether the new tree is added
   * to root, and a non-null root can still supply layout parameters when it is not attached.
   */
  @NonNull
  public static ActivityVoiceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVoiceTrainingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_voice_training, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVoiceTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVoiceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVoiceTrainingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_voice_training, null, false, bindingComponent);
  }

  public static ActivityVoiceTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_voice_training view tree instead of inflating a new one.
   */
  public static ActivityVoiceTrainingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVoiceTrainingBinding)bind(bindingComponent, view, R.layout.activity_voice_training);
  }
}
