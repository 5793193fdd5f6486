/*
 * Offers the fixed set of POI category shortcut cards for the map search. Four cards are built
 * once at construction, each with an icon and a label from resources. On every call, getPoiCards
 * copies them into a new list and drops the demo card unless partner mode is active at that
 * moment.
 */
package com.bosch.softtec.twinapp.feature.map.search.poi

import android.content.Context
import androidx.core.content.ContextCompat
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardListPoi
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory

class PoiCardListProvider(private val context: Context) {

    private val cards = MapCardListPoi()

    init {
        // The !! makes a missing icon drawable throw at construction; the order of these calls is
        // the order getPoiCards returns.
        cards.addItem(
            MapItemPoiCategory(
                ContextCompat.getDrawable(context, PoiCategory.DEMO.nextAvailableDrawableId)!!,
                context.resources.getString(R.string.poi_item_partner), PoiCategory.DEMO
            )
        )

        cards.addItem(
            MapItemPoiCategory(
                ContextCompat.getDrawable(context, PoiCategory.GAS_STATION.nextAvailableDrawableId)!!,
                context.resources.getString(R.string.poi_item_gas), PoiCategory.GAS_STATION
            )
        )

        cards.addItem(
            MapItemPoiCategory(
                ContextCompat.getDrawable(context, PoiCategory.PARKING.nextAvailableDrawableId)!!,
                context.resources.getString(R.string.poi_item_parking), PoiCategory.PARKING
            )
        )

        cards.addItem(
            MapItemPoiCategory(
                ContextCompat.getDrawable(context, PoiCategory.FOOD.nextAvailableDrawableId)!!,
                context.resources.getString(R.string.poi_item_food), PoiCategory.FOOD
            )
        )
    }

    /**
     * @return All POI cards that should be displayed.
     */
    fun getPoiCards(): MapCardListPoi {
        val poiCards = MapCardListPoi()

        for (item in cards.mapItemPois) {
            // The partner check runs on each call, so switching partner mode takes effect without
            // rebuilding the provider; with it off the result is gas station, parking and food,
            // three cards.
            if (item.poiCategory == PoiCategory.DEMO) {
                if (AppInfoUtil.isPartnerActivated(context)) {
                    poiCards.addItem(item)
                }
            } else {
                poiCards.addItem(item)
            }
        }

        return poiCards
    }
}
