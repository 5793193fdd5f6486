/*
 * Exposes the two id-bearing views of fragment_map_navigation as public final fields. The layout
 * declares no variables, so this class has no setter. As in the map binding, the overloads without
 * a component fall back to DataBindingUtil's default, the overloads without a parent yield an
 * unattached view, and bind adopts a view that is already inflated.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.layout.RequestUiCollidesCoordinatorLayout;

/**
 * Binding for fragment_map_navigation: the touch-aware root and the container of the navigation scenes.
 */
public abstract class FragmentMapNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RequestUiCollidesCoordinatorLayout lytFragmentMapNavigation;

  @NonNull
  public final FrameLayout sceneMapNavigation;

  /**
   * The base constructor receives the observed field count. Both view fields are assigned once
   * here and never change afterwards.
   */
  protected FragmentMapNavigationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RequestUiCollidesCoordinatorLayout lytFragmentMapNavigation,
      FrameLayout sceneMapNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFragmentMapNavigation = lytFragmentMapNavigation;
    this.sceneMapNavigation = sceneMapNavigation;
  }

  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapNavigationBinding>inflate(inflater, R.layout.fragment_map_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the layout's root unattached, so the caller
    // must add it to a parent later.
    return DataBindingUtil.<FragmentMapNavigationBinding>inflate(inflater, R.layout.fragment_map_navigation, null, false, component);
  }

  /**
   * Binding adapters from the default component, if one is set, apply to this view.
   */
  public static FragmentMapNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_map_navigation.
    return (FragmentMapNavigationBinding)bind(component, view, R.layout.fragment_map_navigation);
  }
}
