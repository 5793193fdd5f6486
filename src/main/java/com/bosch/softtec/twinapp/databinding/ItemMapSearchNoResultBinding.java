/*
 * Declares the binding for the item_map_search_no_result layout, which exposes no view fields and
 * no variables, together with static factories that inflate or bind that layout through
 * DataBindingUtil. Callers mostly use it to obtain the inflated root view through the binding.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class ItemMapSearchNoResultBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observed-field count to the base class, since no views are
   * exposed.
   */
  protected ItemMapSearchNoResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMapSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchNoResultBinding>inflate(inflater, R.layout.item_map_search_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no parent-specific layout params until
   * the caller adds it.
   */
  @NonNull
  public static ItemMapSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchNoResultBinding>inflate(inflater, R.layout.item_map_search_no_result, null, false, component);
  }

  /**
   * Wraps an existing item_map_search_no_result view with the default component instead of
   * inflating a new one.
   */
  public static ItemMapSearchNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchNoResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMapSearchNoResultBinding)bind(component, view, R.layout.item_map_search_no_result);
  }
}
