/*
 * Declares the views and model for one POI category card. lytPoi is the card root and mModel holds
 * the MapItemPoiCategory. The static inflate and bind overloads build the concrete binding from
 * item_map_search_poi_element through DataBindingUtil. A model is set through the abstract
 * setModel, which the subclass implements to mark the model dirty and ask for a rebind.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory;

/**
 * Binding for item_map_search_poi_element: one POI category card with its icon and title.
 */
public abstract class ItemMapSearchPoiElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytPoi;

  @Bindable
  protected MapItemPoiCategory mModel;

  protected ItemMapSearchPoiElementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytPoi = lytPoi;
  }

  /**
   * A null model is allowed. The implementing class then clears the icon, the title and the click
   * listener on the next pass.
   */
  public abstract void setModel(@Nullable MapItemPoiCategory model);

  @Nullable
  public MapItemPoiCategory getModel() {
    // Returns the last value given to setModel, even if that value has not yet been bound to the
    // views.
    return mModel;
  }

  @NonNull
  public static ItemMapSearchPoiElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchPoiElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchPoiElementBinding>inflate(inflater, R.layout.item_map_search_poi_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchPoiElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchPoiElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the view to a parent itself.
    return DataBindingUtil.<ItemMapSearchPoiElementBinding>inflate(inflater, R.layout.item_map_search_poi_element, null, false, component);
  }

  public static ItemMapSearchPoiElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchPoiElementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This cast holds only when the view was inflated from item_map_search_poi_element.
    return (ItemMapSearchPoiElementBinding)bind(component, view, R.layout.item_map_search_poi_element);
  }
}
