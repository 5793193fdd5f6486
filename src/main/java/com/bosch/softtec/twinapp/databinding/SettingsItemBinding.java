/*
 * Declares the binding type for the map settings_item layout and its factories. Each overload
 * without a component fills in DataBindingUtil's default one and ends in DataBindingUtil with
 * R.layout.settings_item, returning a SettingsItemBinding. The bound MapSettingsItem sits in mItem
 * behind getItem, and the icon view is exposed as a final public field.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem;

/**
 * Binding for settings_item: one map settings card with its icon and voice hint.
 */
public abstract class SettingsItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivMapSettingsIcon;

  /**
   * Observable property; getItem returns it as stored, null until setItem runs in a subclass.
   */
  @Bindable
  protected MapSettingsItem mItem;

  /**
   * The subclass passes the mapped icon view after the local field count.
   */
  protected SettingsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapSettingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapSettingsIcon = ivMapSettingsIcon;
  }

  public abstract void setItem(@Nullable MapSettingsItem item);

  @Nullable
  public MapSettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil return SettingsItemBinding directly, so no
    // cast is needed here, unlike in bind.
    return DataBindingUtil.<SettingsItemBinding>inflate(inflater, R.layout.settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent and unattached; the caller adds the view later.
    return DataBindingUtil.<SettingsItemBinding>inflate(inflater, R.layout.settings_item, null, false, component);
  }

  public static SettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from settings_item casts to this type.
    return (SettingsItemBinding)bind(component, view, R.layout.settings_item);
  }
}
