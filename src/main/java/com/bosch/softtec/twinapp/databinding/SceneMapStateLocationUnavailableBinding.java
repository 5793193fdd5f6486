/*
 * Gives typed access to the location-unavailable map-state layout. It exposes no views and no
 * variables, only the inflate and bind entry points, which pass this layout's resource id to
 * DataBindingUtil and cast the result.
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

public abstract class SceneMapStateLocationUnavailableBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through to ViewDataBinding.
   */
  protected SceneMapStateLocationUnavailableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SceneMapStateLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id mapping to this binding type.
    return (SceneMapStateLocationUnavailableBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_location_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapStateLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached view that the caller must add to a hierarchy.
    return (SceneMapStateLocationUnavailableBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_location_unavailable, null, false, component);
  }

  public static SceneMapStateLocationUnavailableBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapStateLocationUnavailableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout.
    return (SceneMapStateLocationUnavailableBinding) bind(component, view, R.layout.scene_map_state_location_unavailable);
  }
}
