/*
 * Gives typed access to the centered map-state layout. The static inflate and bind methods pass
 * this layout's resource id to DataBindingUtil and cast the result to this type. The type exposes
 * the center image view and a scene variable. Subclasses decide what setScene does, and getScene
 * reads the protected field they fill.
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

public abstract class SceneMapStateCenteredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMapCenter;

  @Bindable
  protected MapStateScene mScene;

  protected SceneMapStateCenteredBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMapCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMapCenter = ivMapCenter;
  }

  /**
   * Implementations choose whether storing a scene also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setScene(@Nullable MapStateScene scene);

  @Nullable
  public MapStateScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapStateCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SceneMapStateCenteredBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_centered, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapStateCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapStateCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return (SceneMapStateCenteredBinding) DataBindingUtil.inflate(inflater, R.layout.scene_map_state_centered, null, false, component);
  }

  public static SceneMapStateCenteredBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapStateCenteredBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here picks which binding class is created for the view.
    return (SceneMapStateCenteredBinding) bind(component, view, R.layout.scene_map_state_centered);
  }
}
