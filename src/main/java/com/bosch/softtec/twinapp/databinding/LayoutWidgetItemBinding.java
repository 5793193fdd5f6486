/*
 * Binding class for the layout_widget_item layout. It exposes that layout's views, one of them the
 * binding of an included voice command template, along with two bindable variables: a
 * WidgetAdapter.ViewHolder and a Widget model. A subclass implements both setters, and the getters
 * return only the last stored value. The inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads attach to an existing view; each uses the default
 * component unless one is passed.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

public abstract class LayoutWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetItemMap;

  /**
   * Held as the binding of an included layout rather than as a plain view.
   */
  @NonNull
  public final TemplateVoiceCommandBinding layoutVoice;

  @NonNull
  public final RelativeLayout rlIcons;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Overlay view, passed in already resolved like the other view fields.
   */
  @NonNull
  public final View vOverlay;

  /**
   * View holder made available to the layout; written by the subclass setViewHolder.
   */
  @Bindable
  protected WidgetAdapter.ViewHolder mViewHolder;

  @Bindable
  protected Widget mModel;

  protected LayoutWidgetItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidgetItemMap, TemplateVoiceCommandBinding layoutVoice, RelativeLayout rlIcons,
      TextView tvSubtitle, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetItemMap = ivWidgetItemMap;
    this.layoutVoice = layoutVoice;
    // Makes this binding the container of the include, so the include is bound together with it.
    setContainedBinding(this.layoutVoice);
    this.rlIcons = rlIcons;
    this.tvSubtitle = tvSubtitle;
    this.vOverlay = vOverlay;
  }

  /**
   * The subclass stores the holder and schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable WidgetAdapter.ViewHolder viewHolder);

  @Nullable
  public WidgetAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutWidgetItemBinding>inflate(inflater, R.layout.layout_widget_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return DataBindingUtil.<LayoutWidgetItemBinding>inflate(inflater, R.layout.layout_widget_item, null, false, bindingComponent);
  }

  public static LayoutWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from layout_widget_item.
   */
  public static LayoutWidgetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutWidgetItemBinding)bind(bindingComponent, view, R.layout.layout_widget_item);
  }
}
