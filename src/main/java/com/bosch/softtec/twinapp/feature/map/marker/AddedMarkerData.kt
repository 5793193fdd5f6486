/*
 * Records one marker added to the map: its source, layer and image ids and its position. The click
 * listener is the only field that can be replaced later.
 */
package com.bosch.softtec.twinapp.feature.map.marker

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.services.commons.models.Position

class AddedMarkerData(val sourceId: String, layerId: String, imageId: String, location: Position, clickListener: MapboxMap.OnMapClickListener?) {
    val layerId: String
    val imageId: String
    val location: Position
    var clickListener: MapboxMap.OnMapClickListener?

    init {
        this.layerId = layerId
        this.imageId = imageId
        this.location = location
        this.clickListener = clickListener
    }
}
