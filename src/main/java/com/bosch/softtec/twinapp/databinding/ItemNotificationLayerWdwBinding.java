/*
 * Declares the typed binding for the item_notification_layer_wdw layout. It wraps one included
 * ItemNotificationWdwBinding and carries two bindable variables, a NotificationWdwViewModel and a
 * NotificationWrongWayDriver model. Subclasses supply the setters, and the getters return whatever
 * was last stored. The static inflate and bind overloads use the layout resource and fall back to
 * the default DataBindingComponent when none is given.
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
import com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver;

public abstract class ItemNotificationLayerWdwBinding extends ViewDataBinding {
  @NonNull
  public final ItemNotificationWdwBinding lytWdwWarning;

  @Bindable
  protected NotificationWdwViewModel mViewHolder;

  @Bindable
  protected NotificationWrongWayDriver mModel;

  protected ItemNotificationLayerWdwBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemNotificationWdwBinding lytWdwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytWdwWarning = lytWdwWarning;
    // Marks the included binding as contained by this one, so it is handled as part of this
    // binding and not as a standalone one.
    setContainedBinding(this.lytWdwWarning);
  }

  /**
   * The implementation stores the value, raises a dirty bit and schedules a rebind; the getter
   * only reads the stored field.
   */
  public abstract void setViewHolder(@Nullable NotificationWdwViewModel viewHolder);

  @Nullable
  public NotificationWdwViewModel getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable NotificationWrongWayDriver model);

  @Nullable
  public NotificationWrongWayDriver getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationLayerWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationLayerWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNotificationLayerWdwBinding>inflate(inflater, R.layout.item_notification_layer_wdw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationLayerWdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationLayerWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return DataBindingUtil.<ItemNotificationLayerWdwBinding>inflate(inflater, R.layout.item_notification_layer_wdw, null, false, bindingComponent);
  }

  public static ItemNotificationLayerWdwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationLayerWdwBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the expected layout id so the view is bound as this layout; the result is then cast
    // to this type.
    return (ItemNotificationLayerWdwBinding)bind(bindingComponent, view, R.layout.item_notification_layer_wdw);
  }
}
