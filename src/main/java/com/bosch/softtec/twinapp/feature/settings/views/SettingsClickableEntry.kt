package com.bosch.softtec.twinapp.feature.settings.views

/**
 * Represents a clickable entry in the Settings screen.
 *
 * @property text the text shown on the entry
 * @property summary the summary of the entry
 * @property iconRightAligned If true, the icon is shown right.
 * @property iconSubId id of a second icon, [NO_ICON] if there is none.
 * @property bothIconsUsed If true, the right icon is visible.
 * @property showLoadingIconRight If true, the right icon is hidden while loading.
 * @property greyedOut If true, the entry has 20% opacity even if it is [enabled].
 * @property iconDimmed If true, the icon has 20% opacity.
 * @property onlyIconClickable If true, only the icon is clickable.
 */
open class SettingsClickableEntry(

        val text: String,

        val iconId: Int,

        val summary: String = "",

        val iconSubId: Int = NO_ICON
) : SettingsEntry() {

    var iconRightAligned = false

    var showLoadingIconRight = false

    var bothIconsUsed = false

    var greyedOut = false

    private var iconDimmed = false

    var onlyIconClickable = false

    /**
     * @return 20% opacity if [iconDimmed] is true, else 100%
     */
    fun getIconAlpha(): Float {
        // Here a true flag means dimmed, the reverse of SettingsAsyncButton.getIconAlpha.
        return if (iconDimmed) 0.2f else 1f
    }

    /**
     * @return 20% opacity if [greyedOut] is true or [SettingsEntry.enabled] is false, else 100%
     */
    fun getEntryAlpha(): Float {
        // Either flag gives 0.2f. greyedOut dims an entry that stays enabled and clickable.
        return if (greyedOut || !enabled) 0.2f else 1f
    }

    /**
     * Logical connection between [bothIconsUsed] and [iconRightAligned]
     *
     * @return true if [iconRightAligned] or [bothIconsUsed] is set and [showLoadingIconRight] is not
     */
    fun isRightIconVisible(): Boolean {
        // showLoadingIconRight overrides both flags: while it is true, the right icon stays
        // hidden.
        return (iconRightAligned || bothIconsUsed) && !showLoadingIconRight
    }

    /**
     * NO_ICON is 0, which Android never assigns as a resource id, so it can mark a missing second
     * icon.
     */
    companion object {

        /**
         * Used for the initialization of [iconSubId]
         */
        const val NO_ICON = 0
    }
}
