/*
 * Declares the map scope and the bindings for map objects. One map engine is built per MapScope
 * component. Each map Supplier binding is taken from that engine by calling one of its enable
 * methods, so all of them share that single engine. The engine is built together with the
 * MapEngineComponent subcomponent listed in the module annotation, which then injects into the
 * engine.
 */
package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineComponent;
import com.bosch.softtec.twinapp.feature.map.engine.MapEngineModule;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngine;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.persistence.facade.SearchEntryConnection;
import com.google.common.base.Supplier;

import dagger.Lazy;
import dagger.Provides;

import java.lang.annotation.Documented;

import javax.inject.Scope;

@dagger.Module(subcomponents = {MapEngineComponent.class})
public class MapModule {
    @Provides
    @MapScope
    static MapProcurers.MapEngineProcurer provideMapEngine(Lazy<MapEngineComponent.Builder> builder) {
        // The engine object is created first. A MapEngineComponent is then built around it through
        // MapEngineModule and injects into that same instance. The builder is Lazy, so it is only
        // obtained here, when the engine itself is requested.
        final MapBoxEngine mapEngine = new MapBoxEngine();
        builder.get().requestModule(new MapEngineModule(mapEngine)).build().inject(mapEngine);
        return mapEngine;
    }

    @Provides
    @MapScope
    static Supplier<MapProcurers.GeocoderProcurer> provideGeocoderSupplier(MapProcurers.MapEngineProcurer procurer) {
        // The geocoder, camera, state, map and own-location bindings below each need the scoped
        // engine procurer and return what its matching enable method returns.
        return procurer.enableGeocoder();
    }

    @Provides
    @MapScope
    static Supplier<MapProcurers.MapCameraProcurer> provideMapCameraSupplier(MapProcurers.MapEngineProcurer procurer) {
        return procurer.enableCamera();
    }

    @Provides
    @MapScope
    static Supplier<MapProcurers.MapStateProcurer> provideMapStateSupplier(MapProcurers.MapEngineProcurer procurer) {
        return procurer.enableState();
    }

    @Provides
    @MapScope
    static Supplier<MapProcurers.MapProcurer> provideMapSupplier(MapProcurers.MapEngineProcurer procurer) {
        return procurer.enableMap();
    }

    @Provides
    @MapScope
    static Supplier<MapProcurers.MapLocationIconProcurer> provideOwnLocationSupplier(MapProcurers.MapEngineProcurer procurer) {
        return procurer.enableOwnLocation();
    }

    @Provides
    @MapScope
    static ExactLocationEngine provideComparingLocationEngine(MainActivity activity) {
        // The location engine is not built in this scope; it is read from the application context
        // of the main activity.
        return activity.getApplicationContext().getLocationEngine();
    }

    @Provides
    @MapScope
    static SearchHistory provideSearchHistory(AbstractFacade<SearchEntry, SearchEntryConnection> facade, ContactEngine engine) {
        return new SearchHistory(facade, engine);
    }

    // This is the only non-static provider in the module, so Dagger needs a MapModule instance to
    // call it.
    @MapScope
    @Provides
    MapSettingsAdapter provideMapSettingsAdapter(MapSettingsManager mapSettingsManager) {
        return new MapSettingsAdapter(mapSettingsManager);
    }

    // Scope annotation: each binding marked with it is created once per component that carries
    // this scope.
    @Scope
    @Documented
    public @interface MapScope {
    }
}
