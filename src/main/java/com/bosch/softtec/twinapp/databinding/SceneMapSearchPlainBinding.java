/*
 * Declares the binding type for the scene_map_search_plain layout, exposing its single
 * CoordinatorLayout and offering static ways to get a binding. The inflate overloads build a new
 * view tree through DataBindingUtil, while the bind overloads attach to a view already inflated
 * from that layout. Overloads without a component fall back to DataBindingUtil's default
 * component. The type has no variable setters.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class SceneMapSearchPlainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytSceneMapSearch;

  /**
   * The view reference comes from the subclass's mapped slots, and the field count is passed on
   * unchanged.
   */
  protected SceneMapSearchPlainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout lytSceneMapSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSceneMapSearch = lytSceneMapSearch;
  }

  @NonNull
  public static SceneMapSearchPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the new view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneMapSearchPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SceneMapSearchPlainBinding)DataBindingUtil.inflate(inflater, R.layout.scene_map_search_plain, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapSearchPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static SceneMapSearchPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SceneMapSearchPlainBinding)DataBindingUtil.inflate(inflater, R.layout.scene_map_search_plain, null, false, component);
  }

  public static SceneMapSearchPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from scene_map_search_plain, because the binding is looked up
   * for that layout id and then cast.
   */
  public static SceneMapSearchPlainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SceneMapSearchPlainBinding)bind(component, view, R.layout.scene_map_search_plain);
  }
}
