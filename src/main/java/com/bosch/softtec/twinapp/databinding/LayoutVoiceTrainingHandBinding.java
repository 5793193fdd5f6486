/*
 * Binding class for the layout_voice_training_hand layout. It exposes eight views from that layout
 * as final fields and one bindable VoiceTrainingHandFragment, whose setter a subclass implements.
 * The constructor receives the views already resolved and only stores them. The inflate overloads
 * create the view tree through DataBindingUtil, with a supplied component or the default one, and
 * bind attaches to a view already inflated from the layout.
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
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment;

public abstract class LayoutVoiceTrainingHandBinding extends ViewDataBinding {
  /**
   * Each view field is final, fixed at construction and never re-resolved.
   */
  @NonNull
  public final ImageView ivOnboardingVoiceHandPhone;

  @NonNull
  public final ImageView ivVoiceTrainingHandAnimatedHand;

  @NonNull
  public final LinearLayout lytVoiceTrainingHandUpperScreen;

  /**
   * Plain views used as count indicators. The constructor takes them in the order one, three, two,
   * so callers must pass them in that order.
   */
  @NonNull
  public final View onboardingCountIndicatorOne;

  @NonNull
  public final View onboardingCountIndicatorThree;

  @NonNull
  public final View onboardingCountIndicatorTwo;

  /**
   * Skip button; the subclass sets its text and click listener from the fragment.
   */
  @NonNull
  public final Button tvOnboardingVoiceHandScreenSkip;

  @NonNull
  public final TextView tvVoiceTrainingAnimationInfo;

  /**
   * Fragment that drives the skip button; written by the subclass setFragment.
   */
  @Bindable
  protected VoiceTrainingHandFragment mFragment;

  /**
   * The parameters are in alphabetical order of the field names, not in layout order, and the
   * subclass must pass its mapped slots to match.
   */
  protected LayoutVoiceTrainingHandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOnboardingVoiceHandPhone,
      ImageView ivVoiceTrainingHandAnimatedHand, LinearLayout lytVoiceTrainingHandUpperScreen,
      View onboardingCountIndicatorOne, View onboardingCountIndicatorThree,
      View onboardingCountIndicatorTwo, Button tvOnboardingVoiceHandScreenSkip,
      TextView tvVoiceTrainingAnimationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboardingVoiceHandPhone = ivOnboardingVoiceHandPhone;
    this.ivVoiceTrainingHandAnimatedHand = ivVoiceTrainingHandAnimatedHand;
    this.lytVoiceTrainingHandUpperScreen = lytVoiceTrainingHandUpperScreen;
    this.onboardingCountIndicatorOne = onboardingCountIndicatorOne;
    this.onboardingCountIndicatorThree = onboardingCountIndicatorThree;
    this.onboardingCountIndicatorTwo = onboardingCountIndicatorTwo;
    this.tvOnboardingVoiceHandScreenSkip = tvOnboardingVoiceHandScreenSkip;
    this.tvVoiceTrainingAnimationInfo = tvVoiceTrainingAnimationInfo;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable VoiceTrainingHandFragment fragment);

  @Nullable
  public VoiceTrainingHandFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutVoiceTrainingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutVoiceTrainingHandBinding>inflate(inflater, R.layout.layout_voice_training_hand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVoiceTrainingHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceTrainingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return DataBindingUtil.<LayoutVoiceTrainingHandBinding>inflate(inflater, R.layout.layout_voice_training_hand, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from layout_voice_training_hand instead of inflating a new one.
   */
  public static LayoutVoiceTrainingHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceTrainingHandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutVoiceTrainingHandBinding)bind(bindingComponent, view, R.layout.layout_voice_training_hand);
  }
}
