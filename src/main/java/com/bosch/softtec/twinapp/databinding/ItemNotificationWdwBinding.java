/*
 * Declares the typed binding for the item_notification_wdw layout. It exposes six views of the
 * warning item and three bindable inputs: a NotificationWdwViewModel, a NotificationWrongWayDriver
 * model and an int background. Concrete subclasses implement the three setters and apply the
 * values to the views, while the getters here just return the last stored value. Static inflate
 * and bind overloads use the layout resource and fall back to the default DataBindingComponent
 * when none is given.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel;
import com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver;

public abstract class ItemNotificationWdwBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view that the subclass found, and
   * it never changes afterwards.
   */
  @NonNull
  public final ImageView btnWdwCallPolice;

  @NonNull
  public final CardView cvWdwWarningPolice;

  @NonNull
  public final ImageView ivWdwWarning;

  @NonNull
  public final RelativeLayout lytWdw;

  @NonNull
  public final LinearLayout lytWdwCallPolice;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View topMarginWdw;

  @Bindable
  protected NotificationWdwViewModel mViewHolder;

  @Bindable
  protected NotificationWrongWayDriver mModel;

  /**
   * A plain int, so it reads 0 until setBackground is called. ItemNotificationLayerWdwBindingImpl
   * fills it from the model's getBackground, or with 0 when the model is null.
   */
  @Bindable
  protected int mBackground;

  /**
   * Unlike the layer binding, this constructor registers no contained binding; it only stores the
   * views.
   */
  protected ItemNotificationWdwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWdwCallPolice, CardView cvWdwWarningPolice, ImageView ivWdwWarning,
      RelativeLayout lytWdw, LinearLayout lytWdwCallPolice, View topMarginWdw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWdwCallPolice = btnWdwCallPolice;
    this.cvWdwWarningPolice = cvWdwWarningPolice;
    this.ivWdwWarning = ivWdwWarning;
    this.lytWdw = lytWdw;
    this.lytWdwCallPolice = lytWdwCallPolice;
    this.topMarginWdw = topMarginWdw;
  }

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

  public abstract void setBackground(int background);

  /**
   * Returns the stored field, not a value read back from any view.
   */
  public int getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemNotificationWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNotificationWdwBinding>inflate(inflater, R.layout.item_notification_wdw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationWdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationWdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return DataBindingUtil.<ItemNotificationWdwBinding>inflate(inflater, R.layout.item_notification_wdw, null, false, bindingComponent);
  }

  public static ItemNotificationWdwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationWdwBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the expected layout id so the view is bound as item_notification_wdw; the result is
    // then cast to this type.
    return (ItemNotificationWdwBinding)bind(bindingComponent, view, R.layout.item_notification_wdw);
  }
}
