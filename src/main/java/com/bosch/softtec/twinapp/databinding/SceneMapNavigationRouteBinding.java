/*
 * Declares the typed binding for the scene_map_navigation_route layout, exposing its root
 * ConstraintLayout, a CardView and a ContentAwareViewPager, along with a bindable
 * MapNavigationRouteScene. A subclass provides setScene and keeps the views in step with the
 * scene. The static inflate and bind overloads all end in DataBindingUtil calls for this one
 * layout, and any overload without a component passes the default.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;
import com.bosch.softtec.twinapp.view.layout.ContentAwareViewPager;

public abstract class SceneMapNavigationRouteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMapRouteStartNavigation;

  @NonNull
  public final ConstraintLayout lytNavigationRouteRoot;

  @NonNull
  public final ContentAwareViewPager vpMapRoute;

  /**
   * Holds the scene last passed to setScene; getScene returns it unchanged and it may be null.
   */
  @Bindable
  protected MapNavigationRouteScene mScene;

  protected SceneMapNavigationRouteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvMapRouteStartNavigation,
      ConstraintLayout lytNavigationRouteRoot, ContentAwareViewPager vpMapRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapRouteStartNavigation = cvMapRouteStartNavigation;
    this.lytNavigationRouteRoot = lytNavigationRouteRoot;
    this.vpMapRoute = vpMapRoute;
  }

  /**
   * Implementations store the scene and request a rebind so the start-navigation click goes to the
   * new scene.
   */
  public abstract void setScene(@Nullable MapNavigationRouteScene Scene);

  @Nullable
  public MapNavigationRouteScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapNavigationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapNavigationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the parent only provides layout parameters and the caller adds
    // the root view later.
    return DataBindingUtil.<SceneMapNavigationRouteBinding>inflate(inflater, R.layout.scene_map_navigation_route, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneMapNavigationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapNavigationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without any parent, so layout parameters from a container are not applied.
    return DataBindingUtil.<SceneMapNavigationRouteBinding>inflate(inflater, R.layout.scene_map_navigation_route, null, false, bindingComponent);
  }

  public static SceneMapNavigationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapNavigationRouteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that is the root of scene_map_navigation_route; the result is cast to this
    // binding type.
    return (SceneMapNavigationRouteBinding)bind(bindingComponent, view, R.layout.scene_map_navigation_route);
  }
}
