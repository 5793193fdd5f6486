/*
 * Declares the typed binding for the scene_map_navigation_finished layout: it holds final
 * references to eight views of that layout plus a bindable MapNavigationFinishedScene, while a
 * subclass supplies setScene and the logic that pushes the scene into the views. Callers get an
 * instance from the static inflate overloads, which inflate the layout through DataBindingUtil, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component, so every path ends in the same
 * two library calls.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene;

public abstract class SceneMapNavigationFinishedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelFinish;

  @NonNull
  public final ImageView ivDemoDrawable;

  @NonNull
  public final ImageView ivNavigationFinishedInstruction;

  @NonNull
  public final RelativeLayout lytDemo;

  @NonNull
  public final RelativeLayout lytNavigationRouteFinished;

  @NonNull
  public final RelativeLayout rlNavigationFinishedInstruction;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvNavigationFinishedInstruction;

  /**
   * Read by getScene and written only by the subclass's setScene, which also marks the binding
   * dirty; assigning it directly would skip the rebind.
   */
  @Bindable
  protected MapNavigationFinishedScene mScene;

  /**
   * The local field count goes to ViewDataBinding; the view arguments arrive already resolved from
   * the inflated hierarchy and are stored once, since the fields are final.
   */
  protected SceneMapNavigationFinishedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelFinish, ImageView ivDemoDrawable, ImageView ivNavigationFinishedInstruction,
      RelativeLayout lytDemo, RelativeLayout lytNavigationRouteFinished,
      RelativeLayout rlNavigationFinishedInstruction, TextView tvDemoTitle,
      TextView tvNavigationFinishedInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelFinish = ivCancelFinish;
    this.ivDemoDrawable = ivDemoDrawable;
    this.ivNavigationFinishedInstruction = ivNavigationFinishedInstruction;
    this.lytDemo = lytDemo;
    this.lytNavigationRouteFinished = lytNavigationRouteFinished;
    this.rlNavigationFinishedInstruction = rlNavigationFinishedInstruction;
    this.tvDemoTitle = tvDemoTitle;
    this.tvNavigationFinishedInstruction = tvNavigationFinishedInstruction;
  }

  /**
   * Implementations must store the scene in mScene and schedule a rebind so the click handlers
   * follow the new scene; null is allowed.
   */
  public abstract void setScene(@Nullable MapNavigationFinishedScene Scene);

  @Nullable
  public MapNavigationFinishedScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapNavigationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapNavigationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<SceneMapNavigationFinishedBinding>inflate(inflater, R.layout.scene_map_navigation_finished, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneMapNavigationFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapNavigationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return DataBindingUtil.<SceneMapNavigationFinishedBinding>inflate(inflater, R.layout.scene_map_navigation_finished, null, false, bindingComponent);
  }

  public static SceneMapNavigationFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneMapNavigationFinishedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view being the root of a scene_map_navigation_finished layout, so
    // that the binding created for it is of this type.
    return (SceneMapNavigationFinishedBinding)bind(bindingComponent, view, R.layout.scene_map_navigation_finished);
  }
}
