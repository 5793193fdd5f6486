/*
 * Declares the binding type for the news selection row and the factories that create it from
 * layout_settings_widget_select_news. Overloads without a component use DataBindingUtil's default
 * one, and every path casts DataBindingUtil's result back to this type. This base keeps a public
 * reference to the news icon, set once by the constructor, and holds the bound
 * SettingsWidgetSelectNews in mWidgetNews.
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

import com.bosch.softtec.twinapp.R;

/**
 * Binding for layout_settings_widget_select_news: the news icon, name and the marks shown when the item is already selected.
 */
public abstract class LayoutSettingsWidgetSelectNewsBinding extends ViewDataBinding {
  /**
   * The one view of this layout reachable from outside; final, so it stays the view given to the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSettingsWidgetSelectNews;

  /**
   * Observable property read by getWidgetNews; null until the subclass's setter stores an entry.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews mWidgetNews;

  /**
   * The concrete subclass passes the mapped icon view here, after the local field count for the
   * base class.
   */
  protected LayoutSettingsWidgetSelectNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSettingsWidgetSelectNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingsWidgetSelectNews = ivSettingsWidgetSelectNews;
  }

  /**
   * The concrete subclass supplies this setter; this class only reads the stored value.
   */
  public abstract void setWidgetNews(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews widgetNews);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews getWidgetNews() {
    return mWidgetNews;
  }

  @NonNull
  public static LayoutSettingsWidgetSelectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false gives the view the parent's layout parameters
    // without adding it.
    return (LayoutSettingsWidgetSelectNewsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetSelectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached: the caller must add the view to a hierarchy itself.
    return (LayoutSettingsWidgetSelectNewsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_news, null, false, component);
  }

  public static LayoutSettingsWidgetSelectNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; it must come from this layout, or the cast to this type fails.
   */
  public static LayoutSettingsWidgetSelectNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSettingsWidgetSelectNewsBinding)bind(component, view, R.layout.layout_settings_widget_select_news);
  }
}
