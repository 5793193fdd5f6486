package com.bosch.softtec.twinapp.transition;

import android.view.View;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

/**
 * Represents a shared element transition. It contains the origin {@link View}
 * and the transition name
 * of the element {@link View} which should be animated in the destination {@link SegueFragment}.
 */

public class SharedElement {

    private View originView;
    private String transitionName;

    /**
     * Defaults to a ChangeBounds transition carrying Segue's default settings. The exit transition
     * stays null until it is set.
     */
    private Transition enterTransition;
    private Transition exitTransition;

    public SharedElement(View originView, String transitionName) {
        this.originView = originView;
        this.transitionName = transitionName;

        enterTransition = Segue.enrichWithDefaults(new ChangeBounds());
    }

    public View getOriginView() {
        return originView;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public Transition getEnterTransition() {
        return enterTransition;
    }

    public void setEnterTransition(Transition enterTransition) {
        this.enterTransition = enterTransition;
    }

    public Transition getExitTransition() {
        return exitTransition;
    }

    public void setExitTransition(Transition exitTransition) {
        this.exitTransition = exitTransition;
    }

}
