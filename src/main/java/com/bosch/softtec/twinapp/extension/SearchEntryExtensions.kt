/*
 * Turns a search entry into one of three map result kinds, tried in order. It is a contact result
 * when the contact id is positive, a POI result when the poi type maps to a known category, and a
 * geocoder result otherwise.
 */
package com.bosch.softtec.twinapp.extension

import android.location.Location

import com.bosch.softtec.icarus.extension.computeDistance
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapContactItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapGeocoderItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory

/**
 * Uses the distance already stored on the entry.
 */
fun SearchEntry.convertToMapItemResult(): MapItemResult =
        buildMapItemResult(this, distance)

/**
 * Measures the distance from the entry's location to currentLocation instead of using the stored
 * one.
 */
fun SearchEntry.convertToMapItemResult(currentLocation: Location?): MapItemResult =
        buildMapItemResult(this, location.computeDistance(currentLocation))

private fun buildMapItemResult(entry: SearchEntry, distance: Float): MapItemResult {
    // The info text is the title; entries without info fall back to their one-line address.
    val entryTitle = entry.info ?: entry.oneLineAddress

    if (entry.contactId > 0) {
        return MapContactItemResult(entry.drawable, entryTitle, entry.address, entry.location, entry.subInfo, distance, entry.contactId)
    }

    // Example: an entry with contactId 0 and a poiType for which getPoiCategory returns null skips
    // both earlier branches. It ends in the geocoder builder, with the title set as the street.
    val poiCategory = PoiCategory.getPoiCategory(entry.poiType)

    return when {
        poiCategory != null ->
            MapPoiItemResult(entry.drawable, entryTitle, entry.address, entry.location, entry.subInfo, distance, poiCategory)

        else ->
            MapGeocoderItemResult.Builder()
                    .location(entry.location)
                    .street(entryTitle)
                    .address(entry.address)
                    .distance(distance)
                    .drawable(entry.drawable)
                    .subtitle(entry.subInfo)
                    .build()
    }
}
