package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import com.mapbox.mapboxsdk.style.layers.LineLayer

/**
 * Model class to hold all data which should be stored for each route
 */
class ReadyToDrawRoute(
    val lineLayer: LineLayer,
    val strokeLayer: LineLayer,
    val id: String
)
