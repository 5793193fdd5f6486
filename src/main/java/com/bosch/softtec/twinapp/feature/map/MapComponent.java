package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.di.layer.fragment.MapFragmentLayerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The dagger component of {@link MapFragment}.
 */
@MapModule.MapScope
@Subcomponent(modules = {MapModule.class, MapFragmentLayerModule.class})
public interface MapComponent extends AndroidInjector<MapFragment> {
  /**
   * Builder of this subcomponent, based on dagger's {@link AndroidInjector.Builder}.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MapFragment> {
  }
}
