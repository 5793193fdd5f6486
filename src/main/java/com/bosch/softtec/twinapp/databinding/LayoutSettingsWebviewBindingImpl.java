/*
 * Copies URL, client and background color from a SettingsWebView into one NoCachingWebView.
 * Setting the variable, or a change notification from it, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2. requestRebind then schedules executeBindings, which snapshots and
 * clears the flags under the lock. If either bit is set, it re-applies all three values. The
 * constructor maps the single view, tags the root and invalidates, so the first binding pass
 * always runs.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView;
import com.bosch.softtec.twinapp.view.NoCachingWebView;

public class LayoutSettingsWebviewBindingImpl extends LayoutSettingsWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final NoCachingWebView webView;

  /**
   * Bit set of pending work shared between setters and the binding pass; it starts at -1, meaning
   * all dirty, until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutSettingsWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 is the number of views collected into the bindings array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSettingsWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    // Index 0 is the web view; clearing its tag removes the layout's binding marker once the view
    // is captured.
    this.webView = (NoCachingWebView) bindings[0];
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.bosch.softtec.twinapp.BR.webview == variableId) {
      setWebview((SettingsWebView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWebview(@Nullable SettingsWebView Webview) {
    // Registers this binding on the new variable in slot 0 so that the variable's change
    // notifications arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, Webview);
    this.mWebview = Webview;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.webview);
    // Calls the base requestRebind, so an override of requestRebind in this class would not run
    // here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWebviewChanged((SettingsWebView) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the variable dirty and reports the change as handled; any other field id
   * returns false and leaves mDirtyFlags untouched.
   */
  private boolean onWebviewChanged(SettingsWebView Webview, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change that arrives while values are being
      // applied sets a fresh flag and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String webviewUrl = null;
    WebViewClient webviewClient = null;
    int webviewBackgroundColor = 0;
    com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView webview = mWebview;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null variable the URL and client stay null and the color stays 0, and these
        // defaults are still pushed into the view below.
        if (webview != null) {
          // read webview.webViewClient
          webviewClient = webview.getWebViewClient();
          // read webview.backgroundColor
          webviewBackgroundColor = webview.getBackgroundColor();
          // read webview.url
          webviewUrl = webview.getUrl();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // All three setters run together whenever bit 0x1 or 0x2 is set, so any change to the
        // variable reloads the URL.
        this.webView.loadUrl(webviewUrl);
        this.webView.setWebViewClient(webviewClient);
        this.webView.setBackgroundColor(webviewBackgroundColor);
    }
  }
}
