/*
 * Gives typed access to the news-loading widget item layout. Static factories either inflate
 * R.layout.layout_widget_item_news_loading or wrap a view already inflated from it, and return the
 * result cast to this type. Each overload without a DataBindingComponent passes DataBindingUtil's
 * default component to the overload that takes one. This type declares no views or variables, so
 * callers reach the layout only through the inherited getRoot().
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

public abstract class LayoutWidgetItemNewsLoadingBinding extends ViewDataBinding {
  protected LayoutWidgetItemNewsLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWidgetItemNewsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemNewsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutWidgetItemNewsLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_news_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetItemNewsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemNewsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (LayoutWidgetItemNewsLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_news_loading, null, false, component);
  }

  public static LayoutWidgetItemNewsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemNewsLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from layout_widget_item_news_loading.
    return (LayoutWidgetItemNewsLoadingBinding)bind(component, view, R.layout.layout_widget_item_news_loading);
  }
}
