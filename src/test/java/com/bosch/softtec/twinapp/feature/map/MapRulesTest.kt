package com.bosch.softtec.twinapp.feature.map

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.RouteColor
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.search.sort.QuerySimilarityRater
import com.bosch.softtec.twinapp.feature.map.services.routing.RouteAdviser
import com.mapbox.api.directions.v5.models.DirectionsRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun heavyAndSevereTrafficKeepTheirOwnColours() {
        val resources = RuntimeEnvironment.getApplication().resources
        val colors = RouteColor(resources)
        assertEquals(resources.getColor(R.color.map_chosen_route_heavy), colors.getHeavyTrafficInnerColor(RouteType.CHOSEN))
        assertEquals(resources.getColor(R.color.map_chosen_route_severe_alternative), colors.getSevereTrafficInnerColor(RouteType.ALTERNATIVE))
        assertEquals(resources.getColor(R.color.map_chosen_route_severe_outer_line), colors.getSevereTrafficOuterColor(RouteType.CHOSEN))
    }

    @Test
    fun newerRouteIsDeployedOfferedOrAskedForByTheTimeAndDistanceItSaves() {
        fun route(minutes: Int, km: Int) = DirectionsRoute.builder().duration(minutes * 60.0).distance(km * 1000.0).build()
        val current = route(30, 12)
        assertEquals(RouteAdviser.Action.AUTO, RouteAdviser(null, current, route(25, 9)).lookupAction())
        assertEquals(RouteAdviser.Action.INFO, RouteAdviser(null, current, route(36, 14)).lookupAction())
        assertEquals(RouteAdviser.Action.USER, RouteAdviser(null, current, route(37, 19)).lookupAction())
    }

    @Test
    fun addressQueryWithCommaRatesItsOwnAddressAsAFullMatch() {
        assertEquals(1f, QuerySimilarityRater("Schlossplatz 1, Stuttgart", "Schlossplatz 1, Stuttgart").similarity, 0.01f)
    }
}
