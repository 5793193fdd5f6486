package com.bosch.softtec.twinapp.feature.map.search.model

import kotlinx.android.parcel.Parcelize

/**
 * The MapItemResultDeeperSearch is a search result transfer object.
 *
 * It is a card that represents a deeper search for a specific search string.
 *
 * Voice supported.
 *
 * @property searchQuery The search string for which the user can trigger a deep search.
 */
@Parcelize
data class MapItemResultDeeperSearch(
    val searchQuery: String
) : MapItemSearchNoRealResult() {

    /**
     * Overrides the false default from MapItemSearchNoRealResult; equality depends only on
     * searchQuery.
     */
    override val isVoiceSelectionSupported: Boolean
        get() = true

}
