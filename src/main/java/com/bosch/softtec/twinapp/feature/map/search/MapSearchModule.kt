/*
 * Supplies the Dagger bindings for map search: a contacts resolver, a POI provider, a POI card
 * list provider and a resolver task. The resolver task takes the POI provider and contacts
 * resolver bound here. It also takes a geocoder supplier, the exact location engine and the
 * MainActivity from the enclosing graph.
 */
package com.bosch.softtec.twinapp.feature.map.search

import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.search.contacts.MapContactsResolver
import com.bosch.softtec.twinapp.feature.map.search.poi.FoursquarePoiProvider
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTask
import com.google.common.base.Supplier

import dagger.Module
import dagger.Provides

@Module
class MapSearchModule {
    @Provides
    internal fun provideContactsResolver(
        locationEngine: ExactLocationEngine,
        contactEngine: ContactEngine,
        executor: Executor
    ): MapContactsResolver {
        return MapContactsResolver(locationEngine, contactEngine, executor)
    }

    @Provides
    internal fun providePoiProvider(context: MainActivity): PoiProvider {
        // Every PoiProvider request gets a FoursquarePoiProvider built on the MainActivity
        // context.
        return FoursquarePoiProvider(context)
    }

    @Provides
    internal fun providePoiCardListProvider(context: MainActivity): PoiCardListProvider {
        return PoiCardListProvider(context)
    }

    @Provides
    internal fun provideResolverTask(
        geocoderEngine: Supplier<MapProcurers.GeocoderProcurer>,
        locationEngine: ExactLocationEngine,
        poiProvider: PoiProvider,
        contactsResolver: MapContactsResolver,
        context: MainActivity
    ): ResolverTask {
        // The geocoder is passed as a Supplier, so ResolverTask holds the supplier itself rather
        // than one fixed GeocoderProcurer instance.
        return ResolverTask(geocoderEngine, locationEngine, poiProvider, contactsResolver, context)
    }
}
