/*
 * Pairs a scene with the transition used to enter it. The transition stays null until
 * setTransition is called, which restored segues get only in restoreTopScene.
 */
package com.bosch.softtec.twinapp.transition;

import androidx.transition.Transition;

/**
 * Holds a scene together with the transition used when entering it.
 */
class SceneSegue<T extends BaseScene> {
    private T mScene;
    private Transition mTransition;

    SceneSegue(T scene) {
        mScene = scene;
    }

    public T getScene() {
        return mScene;
    }

    public Transition getTransition() {
        return mTransition;
    }

    public void setTransition(Transition transition) {
        mTransition = transition;
    }

    @Override
    public String toString() {
        // Only the scene is printed; the transition is left out.
        return "SceneSegue{" +
                "mScene=" + mScene +
                '}';
    }
}
