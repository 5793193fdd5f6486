/*
 * Gives typed access to the compass map-state layout. It exposes the center image view and a
 * bindable scene whose setter subclasses provide. The inflate overloads differ only in parent,
 * attachment and binding component, and each one ends in DataBindingUtil.inflate with this
 * layout's resource id. The bind overloads wrap a view that has already been inflated.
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
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateScene;

public abstract class SceneMapStateCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapCenter;

  @Bindable
  protected MapStateScene mScene;

  protected SceneMapStateCompassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapCenter = ivMapCenter;
  }

  /**
   * The implementation in this document also sets a dirty bit and requests a rebind.
   */
  public abstract void setScene(@Nullable MapStateScene scene);

  @Nullable
  public MapStateScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapStateCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view. The default component is used
    // when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (SceneMapStateCompassBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_compass, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapStateCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and leaves attaching the view to the caller.
    return (SceneMapStateCompassBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_compass, null, false, component);
  }

  public static SceneMapStateCompassBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapStateCompassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates the binding for an existing view inflated from this layout.
    return (SceneMapStateCompassBinding) bind(component, view, R.layout.scene_map_state_compass);
  }
}
