/*
 * Creates an OfflinePackageDownloader from an Android Context. get() and provideInstance ask the
 * Context provider on each call and build a new downloader every time. newOfflinePackageDownloader
 * does the same from a Context the caller already holds, bypassing the provider.
 */
package com.bosch.softtec.glados.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePackageDownloader_Factory implements Factory<OfflinePackageDownloader> {
  private final Provider<Context> contextProvider;

  public OfflinePackageDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflinePackageDownloader get() {
    return provideInstance(contextProvider);
  }

  public static OfflinePackageDownloader provideInstance(Provider<Context> contextProvider) {
    // No caching happens here, so two get() calls return two distinct downloaders.
    return new OfflinePackageDownloader(contextProvider.get());
  }

  public static OfflinePackageDownloader_Factory create(Provider<Context> contextProvider) {
    return new OfflinePackageDownloader_Factory(contextProvider);
  }

  /** Proxies {@link OfflinePackageDownloader#OfflinePackageDownloader(Context)}. */
  public static OfflinePackageDownloader newOfflinePackageDownloader(Context context) {
    return new OfflinePackageDownloader(context);
  }
}
