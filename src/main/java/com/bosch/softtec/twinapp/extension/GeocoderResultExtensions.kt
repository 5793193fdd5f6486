/*
 * Copies a geocoder result's location, street, address and relevance into a map search item.
 * Distance, drawable and subtitle are left unset on the builder.
 */
package com.bosch.softtec.twinapp.extension

import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapGeocoderItemResult

fun Geocoder.GeocoderResult.convertToMapItemResult(): MapGeocoderItemResult =
    MapGeocoderItemResult.Builder()
            .location(location)
            .street(street)
            .address(address)
            .relevanceScore(relevance)
            .build()
