/*
 * Holds the resource ids for one warning screen and turns two flags into Android visibility
 * constants for data binding.
 */
package com.bosch.softtec.twinapp.feature.warnings

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class WarningFragmentTextViewModel (
        @DrawableRes val iconRes: Int,
        val iconColorRes: Int,
        @StringRes val textTitleRes: Int,
        @StringRes val textInstructionTitleRes: Int,
        @StringRes val textInstructionStepsRes: Int,
        @StringRes val buttonTextRes: Int,
        private val isShowMail: Boolean, private val isAutoProblemSolvingViews: Boolean
) {
        /**
         * Uses INVISIBLE rather than GONE, so the hidden email view still keeps its place in the
         * layout.
         */
        val emailVisibility: Int
                get() {
                        return if (isShowMail) View.VISIBLE else View.INVISIBLE
                }
        /**
         * Same mapping as emailVisibility: true gives VISIBLE, false gives INVISIBLE.
         */
        val autoProblemSolvingViewVisibility: Int
                get() {
                        return if (isAutoProblemSolvingViews) View.VISIBLE else View.INVISIBLE
                }
}
