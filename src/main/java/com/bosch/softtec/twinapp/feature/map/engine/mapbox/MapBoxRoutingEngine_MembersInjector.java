/*
 * Implements Dagger's MembersInjector for MapBoxRoutingEngine by taking a Context from its
 * provider on each injectMembers call and storing it in the engine's context field.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapBoxRoutingEngine_MembersInjector implements MembersInjector<MapBoxRoutingEngine> {
  private final Provider<Context> contextProvider;

  public MapBoxRoutingEngine_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MapBoxRoutingEngine> create(Provider<Context> contextProvider) {
    return new MapBoxRoutingEngine_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MapBoxRoutingEngine instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static, so a caller that already holds a Context can set the field without going through the
   * provider.
   */
  public static void injectContext(MapBoxRoutingEngine instance, Context context) {
    instance.context = context;
  }
}
