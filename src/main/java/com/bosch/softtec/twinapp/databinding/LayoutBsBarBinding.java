/*
 * Declares the typed handle for the layout_bs_bar layout. Eight public final fields expose views
 * of the inflated bar, and a bindable field holds the BottomSheetBar.BottomSheetBarViewModel that
 * drives it. The inflate overloads all funnel into the four-argument form, which hands
 * R.layout.layout_bs_bar to DataBindingUtil. The bind overloads attach to a view that is already
 * inflated. Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setViewModel and the actual binding logic.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.BottomSheetBar;
import com.bosch.softtec.twinapp.view.BottomSheetBarNavigationButtons;

public abstract class LayoutBsBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetBarNavigationButtons bottomSheetBarNavigationButtons;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivSignalStrength;

  @NonNull
  public final ConstraintLayout layoutSignalStrength;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvInfoEngineering;

  @NonNull
  public final TextView tvSignalType;

  @NonNull
  public final TextClock tvTime;

  /**
   * Holds the view model last passed to setViewModel. It stays null until one is set, and
   * getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected BottomSheetBar.BottomSheetBarViewModel mViewModel;

  /**
   * Receives views the subclass has already located by slot, plus the number of observable local
   * fields it watches. That count is passed on to the ViewDataBinding base.
   */
  protected LayoutBsBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomSheetBarNavigationButtons bottomSheetBarNavigationButtons,
      ImageView ivEndIcon, ImageView ivSignalStrength, ConstraintLayout layoutSignalStrength,
      ConstraintLayout rlRoot, TextView tvInfoEngineering, TextView tvSignalType,
      TextClock tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBarNavigationButtons = bottomSheetBarNavigationButtons;
    this.ivEndIcon = ivEndIcon;
    this.ivSignalStrength = ivSignalStrength;
    this.layoutSignalStrength = layoutSignalStrength;
    this.rlRoot = rlRoot;
    this.tvInfoEngineering = tvInfoEngineering;
    this.tvSignalType = tvSignalType;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete subclass can register for the model's change notifications and mark
   * its own dirty bits before rebinding.
   */
  public abstract void setViewModel(@Nullable BottomSheetBar.BottomSheetBarViewModel viewModel);

  @Nullable
  public BottomSheetBar.BottomSheetBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutBsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Every inflate path ends here. The result is the binding DataBindingUtil resolves for
    // layout_bs_bar, typed as this class.
    return DataBindingUtil.<LayoutBsBarBinding>inflate(inflater, R.layout.layout_bs_bar, parent, attachToParent, component);
  }

  public static LayoutBsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBsBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of layout_bs_bar, so it must come from that layout.
    return (LayoutBsBarBinding)bind(component, view, R.layout.layout_bs_bar);
  }
}
