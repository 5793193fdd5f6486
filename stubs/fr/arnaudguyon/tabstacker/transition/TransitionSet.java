// Stand-in for fr.arnaudguyon.tabstacker.transition.TransitionSet (TabStacker library, fork with
// androidx transitions): the exit/enter transitions of a fragment change, per orientation.
package fr.arnaudguyon.tabstacker.transition;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.transition.Transition;

/**
 * Keeps exit and enter transitions for portrait and landscape; each getExit or getEnter call picks
 * one by the system configuration's orientation, alongside an optional shared element.
 */
public class TransitionSet {
    private final Transition exitPortrait;
    private final Transition enterPortrait;
    private final Transition exitLandscape;
    private final Transition enterLandscape;
    private SharedElementSetPart sharedElementSetPart;

    public TransitionSet(Transition exitPortrait, Transition enterPortrait, Transition exitLandscape,
            Transition enterLandscape) {
        this.exitPortrait = exitPortrait;
        this.enterPortrait = enterPortrait;
        this.exitLandscape = exitLandscape;
        this.enterLandscape = enterLandscape;
    }

    public void setSharedElementSetPart(SharedElementSetPart sharedElementSetPart) {
        this.sharedElementSetPart = sharedElementSetPart;
    }

    public SharedElementSetPart getSharedElementSetPart() {
        return sharedElementSetPart;
    }

    private static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public Transition getExit() {
        return isLandscape() ? exitLandscape : exitPortrait;
    }

    public Transition getEnter() {
        return isLandscape() ? enterLandscape : enterPortrait;
    }
}
