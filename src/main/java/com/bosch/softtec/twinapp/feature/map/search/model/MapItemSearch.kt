package com.bosch.softtec.twinapp.feature.map.search.model

import android.graphics.drawable.Drawable
import android.os.Parcelable

/**
 * The MapItemSearch is a parcelable search result transfer object.
 * All derivatives declare whether they support voice selection.
 * All derivatives should override a getTitle and getSubtitle method.
 *
 * @constructor Creates an empty MapItemSearch.
 */
abstract class MapItemSearch : Parcelable,VoiceSupportItem{

    /**
     * Null by default; getSubTitleHeader and getSubTitleFooter return an empty string for a null
     * subtitle.
     */
    open val title: String? = null
    open  val subtitle: String? = null

    /**
     * The partner logo to be rendered on the item.
     */
    open val drawable: Drawable? = null

    /**
     * A short partner offering.
     */
    open val partnerOffering: String? = null

    /**
     * Whether the item is partner content or not.
     */
    open val isPartnerContent: Boolean = false

    /**
     * The header for the subtitle, if it is divided by the [SUBTITLE_DIVIDER].
     */
    fun getSubTitleHeader(): String = subtitle?.let {
        if (it.contains(SUBTITLE_DIVIDER))
            // For "A\nB\nC" the header is "A".
            it.split(SUBTITLE_DIVIDER)[0]
        else
            it
    } ?: ""

    /**
     * The footer for the subtitle, if it is divided by the [SUBTITLE_DIVIDER].
     */
    fun getSubTitleFooter(): String = subtitle?.let {
        if (it.contains(SUBTITLE_DIVIDER))
            // For "A\nB\nC" the footer is "B"; text after a second divider is left out. Without a
            // divider the footer is empty.
            it.split(SUBTITLE_DIVIDER)[1]
        else
            ""
    } ?: ""

    /**
     * The companion object for this class.
     */
    companion object {
        /**
         * The character that divides the subtitle into header and footer.
         */
        const val SUBTITLE_DIVIDER = "\n"
    }
}
