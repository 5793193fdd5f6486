/*
 * Gives typed access to the item_map_search_poi layout, whose only exposed view is a RecyclerView.
 * Every static inflate and bind overload ends in DataBindingUtil, and the binding it returns is
 * the concrete subclass the data binding library picks for that layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.softtec.twinapp.R;

/**
 * Binding for item_map_search_poi: the row of POI category cards.
 */
public abstract class ItemMapSearchPoiBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvPoiItems;

  protected ItemMapSearchPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPoiItems) {
    // _localFieldCount goes straight to ViewDataBinding and is the number of observable fields a
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoiItems = rvPoiItems;
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument one fall back to the default component, so a caller needs
    // no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchPoiBinding>inflate(inflater, R.layout.item_map_search_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the view comes back detached and gets no layout params
    // from a parent.
    return DataBindingUtil.<ItemMapSearchPoiBinding>inflate(inflater, R.layout.item_map_search_poi, null, false, component);
  }

  public static ItemMapSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This cast holds only for a view inflated from item_map_search_poi.
    return (ItemMapSearchPoiBinding)bind(component, view, R.layout.item_map_search_poi);
  }
}
