package com.bosch.softtec.twinapp.feature.map.search.model

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * The MapCardListPoi is a search result transfer object.
 *
 * It is a card that allows the user to view a list of POI categories.
 *
 * Voice not supported.
 *
 * @property mapItemPois A list containing all [MapItemPoiCategory] items that are part of the search result.
 *
 * @constructor Creates an empty MapCardListPoi item via its super constructor [MapItemSearchNoRealResult].
 */
@Parcelize
class MapCardListPoi : MapItemSearchNoRealResult(), VoiceSupportItem {
    /**
     * Not written to the parcel, so a restored instance starts with an empty list and categories
     * must be added again.
     */
    @IgnoredOnParcel
    var mapItemPois: ArrayList<MapItemPoiCategory> = ArrayList()

    /**
     * Adds a [MapItemPoiCategory] item to the search result.
     */
    fun addItem(mapItemPoiCategory: MapItemPoiCategory) {
        mapItemPois.add(mapItemPoiCategory)
    }
}
