/*
 * Builds a FavouriteMusicWidgetFactory from three inputs resolved through providers: a persistence
 * facade for FavouriteMusic records, a PackageManager and an AnalyticsProcurer. get() passes the
 * held module and the three providers to provideInstance, which resolves each one and hands the
 * values to the module's instance method provideFavouriteMusicWidgetFactory. The module object is
 * fixed at construction, while the three inputs are resolved again on every call.
 */
package com.bosch.softtec.twinapp.application;

import android.content.pm.PackageManager;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAppModule_ProvideFavoriteMusicWidgetFactoryFactory
    implements Factory<FavouriteMusicWidgetFactory> {
  private final CoreAppModule module;

  /**
   * The facade type is parameterised twice over FavouriteMusic, both as the entity and inside its
   * FacadeConnection, so the bound provider must match this exact generic signature.
   */
  private final Provider<AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>>
      facadeProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

  public CoreAppModule_ProvideFavoriteMusicWidgetFactoryFactory(
      CoreAppModule module,
      Provider<AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>> facadeProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.analyticsProcurerProvider = analyticsProcurerProvider;
  }

  @Override
  public FavouriteMusicWidgetFactory get() {
    // Passes the fields through unchanged; provideInstance does all of the resolving.
    return provideInstance(module, facadeProvider, packageManagerProvider, analyticsProcurerProvider);
  }

  public static FavouriteMusicWidgetFactory provideInstance(
      CoreAppModule module,
      Provider<AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>> facadeProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    // Java evaluates arguments left to right, so the facade is resolved first, then the
    // PackageManager, then the AnalyticsProcurer. If one provider throws, the later ones are not
    // called and the module method is never reached.
    return proxyProvideFavoriteMusicWidgetFactory(
        module, facadeProvider.get(), packageManagerProvider.get(), analyticsProcurerProvider.get());
  }

  public static CoreAppModule_ProvideFavoriteMusicWidgetFactoryFactory create(
      CoreAppModule module,
      Provider<AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>> facadeProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AnalyticsProcurer> analyticsProcurerProvider) {
    // Unlike the no-input factories in this package, this returns a new object on each call,
    // because it holds per-binding providers.
    return new CoreAppModule_ProvideFavoriteMusicWidgetFactoryFactory(
        module, facadeProvider, packageManagerProvider, analyticsProcurerProvider);
  }

  public static FavouriteMusicWidgetFactory proxyProvideFavoriteMusicWidgetFactory(
      CoreAppModule instance,
      AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> facade,
      PackageManager packageManager,
      AnalyticsProcurer analyticsProcurer) {
    // The module's result is checked for null, and a null result fails with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFavouriteMusicWidgetFactory(
            facade, packageManager, analyticsProcurer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
