package com.bosch.softtec.twinapp.di.injector.scene;

import com.bosch.softtec.twinapp.transition.BaseScene;

import dagger.android.AndroidInjector;

/**
 * Interface for providing the scene injector
 */
public interface HasSceneInjector {

  /**
   * Called by SceneInjection; returning null makes scene injection throw.
   */
  AndroidInjector<BaseScene> sceneInjector();

}
