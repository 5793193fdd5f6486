package com.bosch.softtec.twinapp.di.injector.scene;

import com.bosch.softtec.twinapp.transition.BaseScene;

import dagger.MapKey;

/**
 * Map key annotation for scene classes
 */
@MapKey
public @interface SceneKey {
  /**
   * Scene class used as the key when binding scene injectors into maps.
   */
  Class<? extends BaseScene> value();
}
