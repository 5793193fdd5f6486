/*
 * Declares the binding for the map state layout, which exposes only the state scene container as a
 * final field and has no variables. Every inflate overload ends in DataBindingUtil.inflate with
 * the state layout id. Both bind overloads turn an existing view into this binding. Overloads
 * without a component use DataBindingUtil's default one.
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

/**
 * Binding for fragment_map_state: the container of the map state scenes.
 */
public abstract class FragmentMapStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sceneMapState;

  protected FragmentMapStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sceneMapState) {
    // The local field count sizes ViewDataBinding's observer slots. The implementation passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneMapState = sceneMapState;
  }

  @NonNull
  public static FragmentMapStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapStateBinding>inflate(inflater, R.layout.fragment_map_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root element's layout parameters are not applied
    // against any parent.
    return DataBindingUtil.<FragmentMapStateBinding>inflate(inflater, R.layout.fragment_map_state, null, false, component);
  }

  public static FragmentMapStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that is found or created for the view with the state layout id.
    return (FragmentMapStateBinding)bind(component, view, R.layout.fragment_map_state);
  }
}
