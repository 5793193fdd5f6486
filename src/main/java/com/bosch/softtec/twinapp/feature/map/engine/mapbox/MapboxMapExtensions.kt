package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.Layer

/**
 * Matches by substring, so an id "route" also returns a layer "route-stroke"; no layers gives an
 * empty list.
 */
fun MapboxMap.fetchLayers(id: String): List<Layer>{
    return layers?.filter { it.id.contains(id) } ?: emptyList()
}

/**
 * Returns the id of the layer directly above the topmost layer whose id contains [id].
 */
fun MapboxMap.fetchUpperLayerId(id: String): String? {
    val layers = layers ?: return null

    layers.indices.reversed().forEach { index ->
         if (layers[index].id.contains(id)) {
            return@fetchUpperLayerId layers.getOrNull(index + 1)?.id
         }
    }

    return null
}
