/*
 * Abstract binding for the map widget item layout. It exposes the layout's views as public final
 * fields, holds four bindable variables (activity, widget model, view holder, voice explainer)
 * that concrete setters fill, and offers static inflate and bind factories. Every factory routes
 * through DataBindingUtil with layout_widget_item_map and casts the result, so the concrete
 * subclass that is created decides how the variables reach the views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.AlphaFrequentChangeAwareLinearLayout;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class LayoutWidgetItemMapBinding extends ViewDataBinding {
  /**
   * View references for the layout's navigation, lane-guidance and map elements. They are filled
   * once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout flNavigationOff;

  @NonNull
  public final FrameLayout flNavigationOn;

  @NonNull
  public final FrameLayout flNavigationOnLanes;

  @NonNull
  public final ImageView ivNavigationActiveInstruction;

  @NonNull
  public final ImageView ivWidgetItemMap;

  @NonNull
  public final LinearLayout llLaneGuidanceContainer;

  @NonNull
  public final AlphaFrequentChangeAwareLinearLayout lytWidgetItemMap;

  @NonNull
  public final TextView tvNavigationActiveInstruction;

  @NonNull
  public final TextView tvNavigationActiveInstructionLaneGuidance;

  @NonNull
  public final View vDividerLaneGuidance;

  /**
   * Bindable variables written by the subclass setters, which also mark the views dirty. The
   * getters below return them directly, so they may return null.
   */
  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected Widget mModel;

  @Bindable
  protected WidgetAdapter.ViewHolder mViewHolder;

  @Bindable
  protected VoiceExplainer mVoiceExplainerModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views arrive in this
   * parameter order, which the subclass fills from its bindings array.
   */
  protected LayoutWidgetItemMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNavigationOff, FrameLayout flNavigationOn,
      FrameLayout flNavigationOnLanes, ImageView ivNavigationActiveInstruction,
      ImageView ivWidgetItemMap, LinearLayout llLaneGuidanceContainer,
      AlphaFrequentChangeAwareLinearLayout lytWidgetItemMap, TextView tvNavigationActiveInstruction,
      TextView tvNavigationActiveInstructionLaneGuidance, View vDividerLaneGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNavigationOff = flNavigationOff;
    this.flNavigationOn = flNavigationOn;
    this.flNavigationOnLanes = flNavigationOnLanes;
    this.ivNavigationActiveInstruction = ivNavigationActiveInstruction;
    this.ivWidgetItemMap = ivWidgetItemMap;
    this.llLaneGuidanceContainer = llLaneGuidanceContainer;
    this.lytWidgetItemMap = lytWidgetItemMap;
    this.tvNavigationActiveInstruction = tvNavigationActiveInstruction;
    this.tvNavigationActiveInstructionLaneGuidance = tvNavigationActiveInstructionLaneGuidance;
    this.vDividerLaneGuidance = vDividerLaneGuidance;
  }

  /**
   * Each setter stores its value, notifies listeners of that property and schedules a rebind, as
   * the subclass implements them.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  public abstract void setModel(@Nullable Widget model);

  public abstract void setViewHolder(@Nullable WidgetAdapter.ViewHolder viewHolder);

  public abstract void setVoiceExplainerModel(@Nullable VoiceExplainer voiceExplainerModel);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public WidgetAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @Nullable
  public VoiceExplainer getVoiceExplainerModel() {
    return mVoiceExplainerModel;
  }

  @NonNull
  public static LayoutWidgetItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ((LayoutWidgetItemMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_widget_item_map, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutWidgetItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached, so the root view gets no layout parameters from a
    // container.
    return ((LayoutWidgetItemMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_widget_item_map, null, false, component));
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutWidgetItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the binding mapper picks the binding class for this layout.
    return (LayoutWidgetItemMapBinding)bind(component, view, R.layout.layout_widget_item_map);
  }
}
