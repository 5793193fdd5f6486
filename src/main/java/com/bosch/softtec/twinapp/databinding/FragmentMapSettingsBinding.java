/*
 * Declares the binding for the map settings layout, exposing the coordinator root and the settings
 * recycler view as final fields, with no variables. The static inflate overloads pass the settings
 * layout id to DataBindingUtil.inflate. They differ only in whether a parent, an attach flag and a
 * component are given. The bind overloads wrap a view that is already inflated. Overloads without
 * a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.layout.RequestUiCollidesCoordinatorLayout;

/**
 * Binding for fragment_map_settings: the touch-aware root and the list of map settings.
 */
public abstract class FragmentMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RequestUiCollidesCoordinatorLayout lytFragmentMapSettings;

  @NonNull
  public final RecyclerView rvMapSettings;

  protected FragmentMapSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RequestUiCollidesCoordinatorLayout lytFragmentMapSettings,
      RecyclerView rvMapSettings) {
    // ViewDataBinding sizes its observer slots from the local field count, which the
    // implementation passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFragmentMapSettings = lytFragmentMapSettings;
    this.rvMapSettings = rvMapSettings;
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root turns off attaching, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapSettingsBinding>inflate(inflater, R.layout.fragment_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapSettingsBinding>inflate(inflater, R.layout.fragment_map_settings, null, false, component);
  }

  public static FragmentMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from the settings layout and casts it to
    // this type.
    return (FragmentMapSettingsBinding)bind(component, view, R.layout.fragment_map_settings);
  }
}
