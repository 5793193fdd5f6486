/*
 * Exposes DashboardModule.provideMoveMusicToTopComparator as a Dagger Factory for
 * WidgetMoveMusicSupporter. Each get reads a MusicPlayerControlsManager from its provider, passes
 * it to the module method and rejects a null result. Nothing is cached here, so every get calls
 * the module method again.
 */
package com.bosch.softtec.twinapp.feature.dashboard;

import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.WidgetMoveMusicSupporter;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideMoveMusicToTopComparatorFactory implements Factory<WidgetMoveMusicSupporter> {
  private final DashboardModule module;

  private final Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider;

  public DashboardModule_ProvideMoveMusicToTopComparatorFactory(DashboardModule module,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider) {
    this.module = module;
    this.musicPlayerControlsManagerProvider = musicPlayerControlsManagerProvider;
  }

  @Override
  public WidgetMoveMusicSupporter get() {
    return provideInstance(module, musicPlayerControlsManagerProvider);
  }

  /**
   * Static so the same build step works without a factory instance; the provider is read once per
   * call.
   */
  public static WidgetMoveMusicSupporter provideInstance(DashboardModule module,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider) {
    return proxyProvideMoveMusicToTopComparator(module, musicPlayerControlsManagerProvider.get());
  }

  public static DashboardModule_ProvideMoveMusicToTopComparatorFactory create(DashboardModule module,
      Provider<MusicPlayerControlsManager> musicPlayerControlsManagerProvider) {
    return new DashboardModule_ProvideMoveMusicToTopComparatorFactory(module, musicPlayerControlsManagerProvider);
  }

  /** Proxies {@link DashboardModule#provideMoveMusicToTopComparator(MusicPlayerControlsManager)}. */
  public static WidgetMoveMusicSupporter proxyProvideMoveMusicToTopComparator(DashboardModule instance,
      MusicPlayerControlsManager musicPlayerControlsManager) {
    // Dagger's Preconditions.checkNotNull turns a null from the module method into a
    // NullPointerException carrying this message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideMoveMusicToTopComparator(musicPlayerControlsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
