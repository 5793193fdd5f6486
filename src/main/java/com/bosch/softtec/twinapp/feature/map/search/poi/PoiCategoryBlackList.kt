/*
 * Keeps a fixed set of twenty POI categories to drop from search results, which
 * PoiProvider.isValidPoiCategory rejects before it looks at any wanted categories.
 */
package com.bosch.softtec.twinapp.feature.map.search.poi

class PoiCategoryBlackList {

    companion object {

        private val blacklist: List<PoiCategory> = listOf(
            PoiCategory.TRAIN,
            PoiCategory.PLATFORM,
            PoiCategory.ROAD,
            PoiCategory.STATES_AND_MUNICIPALITIES,
            PoiCategory.CITY,
            PoiCategory.COUNTY,
            PoiCategory.COUNTRY,
            PoiCategory.NEIGHBORHOOD,
            PoiCategory.AIRPORT_FOOD_COURT,
            PoiCategory.AIRPORT_GATE,
            PoiCategory.AIRPORT_LOUNGE,
            PoiCategory.AIRPORT_TERMINAL,
            PoiCategory.AIRPORT_SERVICE,
            PoiCategory.AIRPORT_TRAM,
            PoiCategory.STATE,
            PoiCategory.TOWN,
            PoiCategory.VILLAGE,
            PoiCategory.INTERSECTION,
            PoiCategory.THEME_PARK_RIDE_ATTRACTION,
            PoiCategory.COLLEGE_CLASSROOM
        )

        /**
         * @return If the [PoiCategory] is in the [blacklist] or not.
         */
        fun isOnBlacklist(poiCategory: PoiCategory): Boolean {
            // The match is by exact equality, so a subcategory of a listed category is not caught
            // unless it is listed itself; the scan is linear over the twenty entries.
            return blacklist.contains(poiCategory)
        }
    }
}
