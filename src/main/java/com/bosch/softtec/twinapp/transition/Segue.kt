/*
 * Describes one navigation step: the id naming it, the container to replace, the fragment class to
 * show, and an enter and an exit transition for each orientation. Equality and hash use segueId
 * alone, so a hash set holds one segue per id.
 */
package com.bosch.softtec.twinapp.transition

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.transition.Fade
import androidx.transition.Transition
import com.google.common.base.Objects

class Segue(
    @StringRes val segueId: Int,
    @IdRes val replacedContainerView: Int,
    val destinationFragmentClass: Class<out SegueFragment>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Segue
        return segueId == other.segueId
    }

    override fun hashCode(): Int {
        return Objects.hashCode(segueId)
    }

    override fun toString(): String {
        return "Segue{" +
                "segueId=" + segueId +
                ", destinationFragmentClass=" + destinationFragmentClass.name +
                '}'
    }

    /**
     * Each starts as its own plain Fade; the factories may overwrite some of these and leave the
     * rest.
     */
    var exitTransitionPortrait: Transition = Fade()
    var enterTransitionPortrait: Transition = Fade()
    var exitTransitionLandscape: Transition = Fade()
    var enterTransitionLandscape: Transition = Fade()

    companion object {
        const val DEFAULT_TRANSITION_DURATION = 400L

        @JvmField
        val DEFAULT_TRANSITION_INTERPOLATOR: TimeInterpolator = DecelerateInterpolator(2f)

        @JvmStatic
        fun enrichWithDefaults(transition: Transition): Transition {
            // Clearing propagation removes per-view start delays; the transition is changed in
            // place and returned with a 400 ms duration and a decelerating interpolator.
            transition.propagation = null
            return transition
                .setDuration(DEFAULT_TRANSITION_DURATION)
                .setInterpolator(DEFAULT_TRANSITION_INTERPOLATOR)
        }
    }
}
