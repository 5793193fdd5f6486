// Stand-in for fr.arnaudguyon.tabstacker.transition.SharedElementSetPart (TabStacker library, fork
// with androidx transitions): a view of the leaving fragment that moves into the entering one.
package fr.arnaudguyon.tabstacker.transition;

import android.view.View;

import androidx.transition.Transition;

public class SharedElementSetPart {
    private final View originView;
    private final String transitionName;
    private Transition transition;

    public SharedElementSetPart(View originView, String transitionName) {
        this.originView = originView;
        this.transitionName = transitionName;
    }

    public void setTransition(Transition transition) {
        this.transition = transition;
    }

    public View getOriginView() {
        return originView;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public Transition getTransition() {
        return transition;
    }
}
