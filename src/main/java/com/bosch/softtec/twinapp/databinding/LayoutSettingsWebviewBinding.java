/*
 * Declares the typed binding for the settings web view layout, holding one bindable
 * SettingsWebView variable. Its static inflate and bind overloads create or attach an instance for
 * R.layout.layout_settings_webview. Overloads without a component argument pass DataBindingUtil's
 * default component. Overloads without a parent inflate with no root and do not attach. A concrete
 * subclass supplies setWebview and pushes the variable's values into the views.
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
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView;

public abstract class LayoutSettingsWebviewBinding extends ViewDataBinding {
  @Bindable
  protected SettingsWebView mWebview;

  protected LayoutSettingsWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWebview(@Nullable SettingsWebView webview);

  @Nullable
  public SettingsWebView getWebview() {
    return mWebview;
  }

  @NonNull
  public static LayoutSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource being bound to this type; with attachToRoot true the
    // inflated view is also added to root, which must then be non-null.
    return (LayoutSettingsWebviewBinding)DataBindingUtil.<LayoutSettingsWebviewBinding>inflate(inflater, R.layout.layout_settings_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutSettingsWebviewBinding)DataBindingUtil.<LayoutSettingsWebviewBinding>inflate(inflater, R.layout.layout_settings_webview, null, false, component);
  }

  public static LayoutSettingsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from layout_settings_webview instead of inflating a new
    // one, so the view passed in must come from that layout.
    return (LayoutSettingsWebviewBinding)bind(component, view, R.layout.layout_settings_webview);
  }
}
