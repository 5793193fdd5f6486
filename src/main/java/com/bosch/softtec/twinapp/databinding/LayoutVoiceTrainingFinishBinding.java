/*
 * Binding class for the layout_voice_training_finish layout. It exposes one button from that
 * layout and four bindable variables: a VoiceTrainingFinishFragment and three VoiceExplainer text
 * models. Their setters are left to a concrete subclass, which stores each value and schedules a
 * rebind, while the getters here only return the stored field. The inflate overloads create the
 * view tree through DataBindingUtil, and the bind overloads attach to a view already inflated from
 * the layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class LayoutVoiceTrainingFinishBinding extends ViewDataBinding {
  /**
   * Passed in already resolved by the constructor and fixed for the lifetime of the binding.
   */
  @NonNull
  public final Button lytVoiceTrainingFinishLowerScreen;

  /**
   * Fragment whose click handler the subclass wires to views; written by the subclass setFragment.
   */
  @Bindable
  protected VoiceTrainingFinishFragment mFragment;

  /**
   * Each of the three VoiceExplainer fields feeds one included voice command template in the
   * subclass.
   */
  @Bindable
  protected VoiceExplainer mSearchTextModel;

  @Bindable
  protected VoiceExplainer mCallTextModel;

  @Bindable
  protected VoiceExplainer mNextTrackTextModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding can listen
   * to; the subclass passes 0.
   */
  protected LayoutVoiceTrainingFinishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button lytVoiceTrainingFinishLowerScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytVoiceTrainingFinishLowerScreen = lytVoiceTrainingFinishLowerScreen;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setFragment(@Nullable VoiceTrainingFinishFragment fragment);

  @Nullable
  public VoiceTrainingFinishFragment getFragment() {
    return mFragment;
  }

  public abstract void setSearchTextModel(@Nullable VoiceExplainer searchTextModel);

  @Nullable
  public VoiceExplainer getSearchTextModel() {
    return mSearchTextModel;
  }

  public abstract void setCallTextModel(@Nullable VoiceExplainer callTextModel);

  @Nullable
  public VoiceExplainer getCallTextModel() {
    return mCallTextModel;
  }

  public abstract void setNextTrackTextModel(@Nullable VoiceExplainer nextTrackTextModel);

  @Nullable
  public VoiceExplainer getNextTrackTextModel() {
    return mNextTrackTextModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static LayoutVoiceTrainingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil looks up the binding class for this layout id, so the returned object is the
    // concrete subclass.
    return DataBindingUtil.<LayoutVoiceTrainingFinishBinding>inflate(inflater, R.layout.layout_voice_training_finish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVoiceTrainingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<LayoutVoiceTrainingFinishBinding>inflate(inflater, R.layout.layout_voice_training_finish, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static LayoutVoiceTrainingFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceTrainingFinishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from layout_voice_training_finish.
    return (LayoutVoiceTrainingFinishBinding)bind(bindingComponent, view, R.layout.layout_voice_training_finish);
  }
}
