/*
 * Declares the id-bearing views of fragment_map as public final fields, plus the bindable activity
 * variable whose setter the implementation provides. The inflate overloads without a component use
 * DataBindingUtil's default component. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false. bind wraps a view already inflated from fragment_map.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Binding for fragment_map: the map view, the two pages of the pager (map settings and the map's fragment container) and the layer container above them.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytMapFragmentContainer;

  @NonNull
  public final FrameLayout lytMapFragmentLayers;

  @NonNull
  public final FrameLayout lytMapSettingsContainer;

  @NonNull
  public final MapView mapboxView;

  @NonNull
  public final ViewPager vpMap;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because nothing
   * here is observable.
   */
  protected FragmentMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytMapFragmentContainer,
      FrameLayout lytMapFragmentLayers,
      FrameLayout lytMapSettingsContainer,
      MapView mapboxView,
      ViewPager vpMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMapFragmentContainer = lytMapFragmentContainer;
    this.lytMapFragmentLayers = lytMapFragmentLayers;
    this.lytMapSettingsContainer = lytMapSettingsContainer;
    this.mapboxView = mapboxView;
    this.vpMap = vpMap;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_map, since the result is cast to this binding type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
