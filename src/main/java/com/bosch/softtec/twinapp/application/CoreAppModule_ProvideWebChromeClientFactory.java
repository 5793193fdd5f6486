/*
 * Supplies a WebChromeClient from CoreAppModule's static provider. The factory holds no state, so
 * create() returns one shared object, and each get() calls the provider again. A null client
 * becomes a NullPointerException instead of being handed on.
 */
package com.bosch.softtec.twinapp.application;

import android.webkit.WebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideWebChromeClientFactory implements Factory<WebChromeClient> {
  private static final CoreAppModule_ProvideWebChromeClientFactory instance = new CoreAppModule_ProvideWebChromeClientFactory();

  @Override
  public WebChromeClient get() {
    return provideInstance();
  }

  public static WebChromeClient provideInstance() {
    return proxyProvideWebChromeClient();
  }

  public static CoreAppModule_ProvideWebChromeClientFactory create() {
    return instance;
  }

  public static WebChromeClient proxyProvideWebChromeClient() {
    // The message names the contract broken when the module returns null.
    return Preconditions.checkNotNull(
        CoreAppModule.provideWebChromeClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
