/*
 * Base type for a widget layout that wraps the notification item above as an included layout. It
 * exposes the included child binding, two bindable variables (a view model and a widget model) and
 * static inflate and bind factories. The factories resolve the concrete binding through
 * DataBindingUtil by this layout's id.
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
import com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverWidget;

public abstract class ItemNotificationWidgetWdwBinding extends ViewDataBinding {
  /**
   * The included item's binding; the concrete subclass feeds it values derived from this binding's
   * variables.
   */
  @NonNull
  public final ItemNotificationWdwBinding lytWdwWarning;

  @Bindable
  protected NotificationWdwViewModel mViewHolder;

  @Bindable
  protected WrongWayDriverWidget mModel;

  protected ItemNotificationWidgetWdwBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemNotificationWdwBinding lytWdwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytWdwWarning = lytWdwWarning;
    // Marks this binding as the child's container, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.lytWdwWarning);
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewHolder(@Nullable NotificationWdwViewModel viewHolder);

  @Nullable
  public NotificationWdwViewModel getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable WrongWayDriverWidget model);

  @Nullable
  public WrongWayDriverWidget getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with a null root the view is
   * not attached.
   */
  @NonNull
  public static ItemNotificationWidgetWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationWidgetWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class mapped to this layout, so the cast holds for views
    // of this layout.
    return (ItemNotificationWidgetWdwBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification_widget_wdw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationWidgetWdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationWidgetWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return (ItemNotificationWidgetWdwBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification_widget_wdw, null, false, component);
  }

  public static ItemNotificationWidgetWdwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationWidgetWdwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from this same layout, or the lookup cannot yield this
    // binding type.
    return (ItemNotificationWidgetWdwBinding)bind(component, view, R.layout.item_notification_widget_wdw);
  }
}
