/*
 * Gives typed access to the detached map-state layout. Its image view and bindable scene are the
 * same kinds of members that the compass binding has. The inflate overloads fill in a default
 * component or a null, unattached parent, then call DataBindingUtil.inflate with this layout's id.
 * The bind overloads attach a binding to an existing view.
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

public abstract class SceneMapStateDetachedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapCenter;

  @Bindable
  protected MapStateScene mScene;

  protected SceneMapStateDetachedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapCenter = ivMapCenter;
  }

  /**
   * In this document's implementation, it also marks the scene dirty and schedules a rebind.
   */
  public abstract void setScene(@Nullable MapStateScene scene);

  @Nullable
  public MapStateScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapStateDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root. The cast relies on this layout id mapping
    // to this type.
    return (SceneMapStateDetachedBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_detached, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapStateDetachedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateDetachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is returned unattached, and the caller must place it.
    return (SceneMapStateDetachedBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_detached, null, false, component);
  }

  public static SceneMapStateDetachedBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapStateDetachedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates the binding for a view already inflated from this layout.
    return (SceneMapStateDetachedBinding) bind(component, view, R.layout.scene_map_state_detached);
  }
}
