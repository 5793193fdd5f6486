/*
 * Supplies a WebViewClient from CoreAppModule's static provider with no inputs. create() returns
 * one shared stateless factory. get(), provideInstance and proxyProvideWebViewClient chain
 * straight to the module and null-check the result, and nothing is cached between calls.
 */
package com.bosch.softtec.twinapp.application;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideWebViewClientFactory implements Factory<WebViewClient> {
  private static final CoreAppModule_ProvideWebViewClientFactory instance = new CoreAppModule_ProvideWebViewClientFactory();

  @Override
  public WebViewClient get() {
    return provideInstance();
  }

  public static WebViewClient provideInstance() {
    return proxyProvideWebViewClient();
  }

  public static CoreAppModule_ProvideWebViewClientFactory create() {
    return instance;
  }

  public static WebViewClient proxyProvideWebViewClient() {
    return Preconditions.checkNotNull(
        CoreAppModule.provideWebViewClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
