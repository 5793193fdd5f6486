/*
 * Injects a scene by going from the scene to its SegueFragment, asking that fragment for its scene
 * injector and handing the scene to it. It throws an exception when either link is missing.
 */
package com.bosch.softtec.twinapp.di.injector.scene;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueFragment;

import dagger.android.AndroidInjector;

/**
 * Helper class for scene injection
 */
public final class SceneInjection {

  public static void inject(@NonNull BaseScene scene) {
    SegueFragment fragment = scene.getFragment();

    // With no fragment there is no injector to reach, so this stops instead of leaving the scene
    // uninjected.
    if (fragment == null) {
      throw new RuntimeException(String.format("%s does not implement %s", scene.getClass().getCanonicalName(), HasSceneInjector.class.getCanonicalName()));
    }

    AndroidInjector<BaseScene> injector = fragment.sceneInjector();
    if (injector == null) {
      throw new NullPointerException(fragment.getClass().getCanonicalName() + " scene injector returned null");
    }

    injector.inject(scene);
  }

}
