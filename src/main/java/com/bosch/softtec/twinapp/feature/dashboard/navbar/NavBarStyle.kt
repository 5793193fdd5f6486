/*
 * Groups the theme attributes and view visibilities that describe how the navigation bar looks,
 * with two concrete styles, each shared through a static singleton. The default and music styles
 * differ only in their background attribute: both hide the end icon and show the time and
 * signal-strength views.
 */
package com.bosch.softtec.twinapp.feature.dashboard.navbar

import android.view.View

import com.bosch.softtec.twinapp.R

/**
 * The background and tint values are theme attribute ids (R.attr), not resolved colors or
 * drawables, so callers have to resolve them against a theme.
 */
abstract class NavBarStyle {
    abstract val backgroundResource: Int
    abstract val endIconDrawableResource: Int
    abstract val endIconVisibility: Int
    abstract val tvTimeVisibility: Int
    abstract val lytSignalStrengthVisibility: Int
    abstract val srcButtonTint: Int

    class NavBarStyleDefault : NavBarStyle() {
        override val backgroundResource: Int = R.attr.navbar_background
        override val srcButtonTint: Int = R.attr.secondary
        /**
         * A value of 0 is not a valid resource id. The private setter means only this class could
         * change it.
         */
        override var endIconDrawableResource: Int =0
            private set
        override val endIconVisibility: Int = View.INVISIBLE
        override var tvTimeVisibility: Int = View.VISIBLE
            private set
        override var lytSignalStrengthVisibility: Int = View.VISIBLE
            private set

        companion object {
            /**
             * JvmStatic exposes the shared instance to Java as a static getter, so callers reuse
             * one object per style.
             */
            @JvmStatic
            val instance: NavBarStyleDefault =
                    NavBarStyleDefault()
        }
    }

    class NavBarStyleMusic : NavBarStyle() {
        override val backgroundResource: Int = R.attr.navbar_background_music
        override val srcButtonTint: Int = R.attr.secondary
        override var endIconDrawableResource: Int =0
            private set
        override val endIconVisibility: Int = View.INVISIBLE
        override var tvTimeVisibility: Int = View.VISIBLE
            private set
        override var lytSignalStrengthVisibility: Int = View.VISIBLE
            private set

        companion object {
            @JvmStatic
            val instance: NavBarStyleMusic =
                    NavBarStyleMusic()
        }
    }
}
