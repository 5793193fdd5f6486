/*
 * Declares the typed binding for the warning notification layout: it keeps the eight views the
 * layout exposes and two bindable variables, a WarningFragmentTextViewModel and a
 * ProblemSolvingButton, whose setters a subclass implements. Static inflate and bind methods
 * create or attach a binding through DataBindingUtil for R.layout.fragment_warning_notification.
 * They use the default binding component unless one is passed in.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton;
import com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel;

public abstract class FragmentWarningNotificationBinding extends ViewDataBinding {
  // variables
  @Bindable protected ProblemSolvingButton mProblemSolvingButtonImplementation;
  /**
   * Both variables are written only through the abstract setters, so the subclass can mark them
   * dirty and rebind; the getters just return the last value set, which is null before any set.
   */
  @Bindable protected WarningFragmentTextViewModel mModel;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final ProgressBar pbAutoProblemSolving;

  @NonNull
  public final TextView tvAutoProblemSolving;

  @NonNull
  public final TextView tvContactSupportEmail;

  @NonNull
  public final TextView tvInstructionSteps;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvTitle;

  // setters and getters
  public abstract void setModel(@Nullable WarningFragmentTextViewModel Model);

  @Nullable
  public ProblemSolvingButton getProblemSolvingButtonImplementation() {
    return mProblemSolvingButtonImplementation;
  }

  public abstract void setProblemSolvingButtonImplementation(@Nullable ProblemSolvingButton ProblemSolvingButtonImplementation);

  @Nullable
  public WarningFragmentTextViewModel getModel() {
    return mModel;
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are stored as given and, being final, never reassigned.
   */
  protected FragmentWarningNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnContactSupport, ImageView ivTitleImage,
      ProgressBar pbAutoProblemSolving, TextView tvAutoProblemSolving,
      TextView tvContactSupportEmail, TextView tvInstructionSteps, TextView tvInstructionTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
    this.ivTitleImage = ivTitleImage;
    this.pbAutoProblemSolving = pbAutoProblemSolving;
    this.tvAutoProblemSolving = tvAutoProblemSolving;
    this.tvContactSupportEmail = tvContactSupportEmail;
    this.tvInstructionSteps = tvInstructionSteps;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<FragmentWarningNotificationBinding>inflate(inflater, R.layout.fragment_warning_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<FragmentWarningNotificationBinding>inflate(inflater, R.layout.fragment_warning_notification, null, false, component);
  }

  public static FragmentWarningNotificationBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWarningNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_warning_notification.
    return (FragmentWarningNotificationBinding)bind(component, view, R.layout.fragment_warning_notification);
  }
}
