/*
 * Declares the binding type for the scene_map_search_suggestions layout, exposing its RecyclerView
 * and two variables: a MapSearchFragment and a MapSearchSuggestionScene. The getters read the
 * protected fields directly. The setters are abstract, so the implementing class decides whether a
 * change triggers a rebind. The static inflate overloads build a new view tree through
 * DataBindingUtil, and the bind overloads attach to an existing one. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene;

public abstract class SceneMapSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchSuggestions;

  /**
   * Written only by the implementing class's setFragment and read back by getFragment.
   */
  @Bindable
  protected MapSearchFragment mFragment;

  /**
   * Written by setScene; in the implementation, it supplies the RecyclerView's click listener.
   */
  @Bindable
  protected MapSearchSuggestionScene mScene;

  protected SceneMapSearchSuggestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchSuggestions = rvSearchSuggestions;
  }

  /**
   * Implementations store the value; whether a rebind follows is left to them.
   */
  public abstract void setFragment(@Nullable MapSearchFragment fragment);

  @Nullable
  public MapSearchFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations are expected to store the scene and schedule the views that depend on it for a
   * rebind.
   */
  public abstract void setScene(@Nullable MapSearchSuggestionScene scene);

  @Nullable
  public MapSearchSuggestionScene getScene() {
    return mScene;
  }

  @NonNull
  public static SceneMapSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static SceneMapSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SceneMapSearchSuggestionsBinding)DataBindingUtil.inflate(inflater, R.layout.scene_map_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static SceneMapSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneMapSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout parameters apply to the root view.
    return (SceneMapSearchSuggestionsBinding)DataBindingUtil.inflate(inflater, R.layout.scene_map_search_suggestions, null, false, component);
  }

  public static SceneMapSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from scene_map_search_suggestions, because the binding is looked up for
   * that layout id and then cast to this type.
   */
  public static SceneMapSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SceneMapSearchSuggestionsBinding)bind(component, view, R.layout.scene_map_search_suggestions);
  }
}
