/*
 * Reports whether a POI category is a partner category and resolves partner data for one. As
 * shown, every category is reported as not a partner, so ResolverTask takes its plain category
 * search. resolvePartnerData has an empty body.
 */
package com.bosch.softtec.twinapp.feature.map.search.resolve

import android.content.Context
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiResultCallback
import java.util.concurrent.ExecutorService

class DemoResolver constructor(private val context: Context) {
    fun isPartnerSelected(selectedPoiCategory: PoiCategory): Boolean {
        return false
    }

    fun resolvePartnerData(
        poiProvider: PoiProvider,
        executorService: ExecutorService,
        locationEngine: ExactLocationEngine,
        poiResultCallback: PoiResultCallback
    ) {

    }
}
