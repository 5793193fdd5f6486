/*
 * Declares the binding for the map search layout. It holds a search text field, a coordinator root
 * and a scene container as final view fields, plus one bindable variable for the search fragment.
 * Callers set the fragment through the abstract setFragment, and the implementing class uses it to
 * wire the field's editor action. getFragment returns the stored value. The inflate and bind
 * overloads all reach DataBindingUtil or ViewDataBinding with the search layout id, using the
 * default component when none is passed.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.view.StickySearchEditText;
import com.bosch.softtec.twinapp.view.layout.RequestUiCollidesCoordinatorLayout;

/**
 * Binding for fragment_map_search: the search field above the container of the search scenes.
 */
public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final StickySearchEditText etMapSearch;

  @NonNull
  public final RequestUiCollidesCoordinatorLayout lytFragmentMapSearch;

  @NonNull
  public final FrameLayout sceneMapSearch;

  /**
   * Read by the implementing class during executeBindings. While it is null, the search field gets
   * a null editor action listener.
   */
  @Bindable
  protected MapSearchFragment mFragment;

  protected FragmentMapSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      StickySearchEditText etMapSearch,
      RequestUiCollidesCoordinatorLayout lytFragmentMapSearch,
      FrameLayout sceneMapSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMapSearch = etMapSearch;
    this.lytFragmentMapSearch = lytFragmentMapSearch;
    this.sceneMapSearch = sceneMapSearch;
  }

  public abstract void setFragment(@Nullable MapSearchFragment fragment);

  @Nullable
  public MapSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapSearchBinding>inflate(inflater, R.layout.fragment_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the returned root view is detached.
    return DataBindingUtil.<FragmentMapSearchBinding>inflate(inflater, R.layout.fragment_map_search, null, false, component);
  }

  public static FragmentMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind finds or creates for an already inflated
    // search layout view.
    return (FragmentMapSearchBinding)bind(component, view, R.layout.fragment_map_search);
  }
}
