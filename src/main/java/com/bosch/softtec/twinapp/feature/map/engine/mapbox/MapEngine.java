/*
 * Drives a Mapbox map for the app. It loads the map style picked in the persisted settings, shows
 * or hides traffic layers, draws routes with arrival-time labels, places destination markers, and
 * passes compass and long-click events on to app listeners. The constructor injects its
 * dependencies, subscribes to map-view changes and the event bus, then applies every setting,
 * which starts a style load. Route drawing goes through one BuildRouteTask held in routeTask: it
 * runs at once only after a style has loaded, and onMapChanged runs it again after each later
 * style load. While paused, setting changes are queued and onResume replays them.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.util.GraphicsUtil;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.bus.event.map.SnappedLocationEvent;
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector;
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjection;
import com.bosch.softtec.twinapp.extension.ContextExtensionsKt;
import com.bosch.softtec.twinapp.feature.map.LatLngWrapper;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.route.RouteType;
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute;
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemAppearance;
import com.bosch.softtec.twinapp.feature.map.util.MapUtil;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Registers itself as a map-view change listener in the constructor so it learns when a style has
 * finished loading.
 */
public class MapEngine implements MapProcurers.MapProcurer, MapView.OnMapChangedListener {
    /**
     * Key passed to the layer lookup that removeRoutesWithCorrespondingMarkersAndSources uses to
     * find route layers to delete.
     */
    public static final String ROUTE_IDENTIFIER = "BoschRoute";
    private static final String TAG = LogTag.of(MapEngine.class);
    /**
     * These fields are null until ProcurerInjection.inject runs at the start of the constructor.
     */
    @Inject ExactLocationEngine exactLocationEngine;
    @Inject IconFactory iconFactory;
    @Inject MainActivity activity;
    @Inject MapSettingsManager mapSettingsManager;
    @Inject MapboxMap mapboxMap;
    @Inject MapView mapView;
    @Inject RouteHolder routeHolder;
    @Inject MarkerUtil markerUtil;
    @Inject EventBus eventBus;

    private final HasProcurerInjector procurerInjector;
    private LocalizationPlugin localizationPlugin;
    /**
     * Setting changes received while paused; a set, so a setting changed several times is replayed
     * only once.
     */
    private HashSet<MapSetting> pendingSettings = new HashSet<>();
    /**
     * The latest route request, kept so it can be run again after a style reload and cleaned up
     * later; null when no routes are drawn.
     */
    private BuildRouteTask routeTask;
    /**
     * Maps each app listener to the Mapbox wrapper made for it, so the same wrapper can be found
     * again for removal.
     */
    private final Map<MapProcurers.OnMapLongClickListener, MapboxMap.OnMapLongClickListener> longClickListeners = new HashMap<>();
    private MapProcurers.OnCompassClickListener compassClickListener;
    /**
     * Set once a style has finished loading; drawRoutes executes its task at once only when this
     * is true.
     */
    private boolean styleLoaded;
    private boolean paused;

    MapEngine(HasProcurerInjector procurerInjector) {
        this.procurerInjector = procurerInjector;
        // Must come before any use of the injected fields below.
        ProcurerInjection.inject(this);

        localizationPlugin = new LocalizationPlugin(mapView, mapboxMap);
        // With no known location yet, the camera starts over the country of the device locale.
        if (exactLocationEngine.getCurrentLocation() == null) {
            localizationPlugin.setCameraToLocaleCountry(Locale.getDefault());
        }
        mapView.addOnMapChangedListener(this);
        eventBus.register(this);
        // Applying ALL sets the style URL, so the first style load, and with it the first
        // onMapChanged, follows from construction.
        onMapSettingsChanged(MapSetting.ALL);
    }

    @Override
    public void onResume() {
        paused = false;
        // Replays each queued setting after paused is cleared, so onMapSettingsChanged applies it
        // instead of queueing it again; the queue is emptied only after the loop.
        if (!pendingSettings.isEmpty()) {
            for (MapSetting setting : pendingSettings) {
                onMapSettingsChanged(setting);
            }
            pendingSettings.clear();
        }
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        // Reset so that a drawRoutes call after this stores its task without executing it.
        styleLoaded = false;
        if (routeTask != null) {
            routeTask.removeMarkerSourcesAndRoutes();
        }
    }

    @Override
    public void markLocation(@NotNull Location location) {
        Log.d(TAG, "Marking location");
        final MarkerViewOptions markerOptions = new MarkerViewOptions()
                .icon(iconFactory.fromBitmap(GraphicsUtil.getBitmapFromDrawableResource(activity, R.drawable.ic_map_route_destination)))
                .position(new LatLng(location));
        mapboxMap.addMarker(markerOptions);
    }

    @Override
    public void markLocation(@NotNull Location location, boolean removePreviousMarker) {
        if (removePreviousMarker) {
            removeMarker();
        }
        markLocation(location);
    }

    @Override
    public void removeMarker() {
        // Removes every marker on the map, not only the ones placed by markLocation.
        for (Marker marker : mapboxMap.getMarkers()) {
            marker.remove();
        }
    }

    @Override
    public void useOnlyExternalLocation(boolean useExternal) {
        exactLocationEngine.setUseOnlyExternalLocation(useExternal);
    }

    @Override
    public void setMapLanguage(@NotNull Locale locale) {
        localizationPlugin.setMapLanguage(locale);
    }

    @Override
    public void setCompassVisibility(int visibility) {
        // Any value other than View.VISIBLE, including INVISIBLE and GONE, turns the compass off.
        mapboxMap.getUiSettings().setCompassEnabled(visibility == View.VISIBLE);
    }

    @Override
    public void setCompassAlpha(float alpha) {
        // Scales an alpha in 0..1 to the drawable's 0..255 range; the cast truncates, so 0.5 gives
        // 127.
        mapboxMap.getUiSettings().getCompassImage().setAlpha((int) (alpha * 255));
    }

    @Override
    public void setOnCompassClickListener(@Nullable MapProcurers.OnCompassClickListener compassClickListener) {
        this.compassClickListener = compassClickListener;
    }

    @Override
    public void compassClicked() {
        if (compassClickListener != null) {
            compassClickListener.onCompassClicked();
        }
    }

    @Override
    public void drawRoutes(@NotNull List<? extends RouteType> routeTypes, @NotNull List<CustomDirectionsRoute> routes) {
        drawRoutes(routeTypes, routes, null);
    }

    @Override
    public void drawRoutes(@NotNull List<? extends RouteType> routeTypes, @NotNull List<CustomDirectionsRoute> routes, @Nullable MapProcurers.OnRouteClickListener listener) {
        // Types and routes are paired by index, so lists of unequal length are ignored and nothing
        // is drawn.
        if (routeTypes.size() != routes.size()) {
            return;
        }

        DirectionsRoute chosenRoute = null;
        // The loop does not stop at a match, so if several entries are CHOSEN, the last one wins.
        for (int i = 0; i < routeTypes.size(); i++) {
            if (routeTypes.get(i) == RouteType.CHOSEN) {
                chosenRoute = routes.get(i);
            }
        }

        // One label per route, in route order; the list stays empty when no route is CHOSEN.
        List<String> durationInfos = new ArrayList<>();
        if (chosenRoute != null) {
            for (DirectionsRoute route : routes) {
                // The chosen route gets an empty label; it is found with equals, not by index.
                if (route.equals(chosenRoute)) {
                    durationInfos.add("");
                    continue;
                }

                Double routeDuration = route.duration();
                Double chosenRouteDuration = chosenRoute.duration();
                if ((routeDuration == null) || (chosenRouteDuration == null)) {
                    durationInfos.add("");
                    continue;
                }

                // A positive result means this route takes longer than the chosen one. Example:
                // adjusted durations of 900 and 600 give 300, labelled slower by 300. Swapped,
                // they give -300, which is negated before formatting and labelled faster.
                double durationDiff = MapUtil.getCalculatedNeededDuration(routeDuration) - MapUtil.getCalculatedNeededDuration(chosenRouteDuration);
                if (durationDiff < 0) {
                    durationInfos.add(activity.getString(R.string.map_route_x_faster, MapUtil.prettifyDuration(activity, -durationDiff, false)));
                } else if (durationDiff == 0) {
                    durationInfos.add(activity.getString(R.string.map_route_same_arrival));
                } else {
                    durationInfos.add(activity.getString(R.string.map_route_x_slower, MapUtil.prettifyDuration(activity, durationDiff, false)));
                }
            }
        }

        // Stored even when it is not executed, so onMapChanged can run it once the style has
        // loaded.
        routeTask = new BuildRouteTask(mapboxMap, activity, mapSettingsManager, routeTypes, routes, durationInfos, listener, routeHolder, markerUtil);

        if (styleLoaded) {
            routeTask.execute();
        }
    }

    @Override
    public void removeRoutesWithCorrespondingMarkersAndSources() {
        if (routeTask != null) {
            routeTask.removeMarkerSourcesAndRoutes();
            routeTask.cancel();
        }
        // Also deletes route layers found by ROUTE_IDENTIFIER, whether or not a task still tracks
        // them.
        for (Layer layer : MapboxMapExtensionsKt.fetchLayers(mapboxMap, ROUTE_IDENTIFIER)) {
            mapboxMap.removeLayer(layer);
        }
        // Cleared so the next style load does not draw the removed routes again.
        routeTask = null;
    }

    @Override
    public void resetViewport() {
        // Clears any map padding set earlier.
        mapboxMap.setPadding(0, 0, 0, 0);
    }

    @Override
    public HasProcurerInjector getProcurerInjector() {
        return procurerInjector;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSnappedLocationEvent(SnappedLocationEvent event) {
        // Snapped positions from the bus become the engine's external location; EventBus delivers
        // them on the main thread.
        exactLocationEngine.setNewExternalLocation(event.getSnappedLocation());
    }

    @Override
    public void onMapSettingsChanged(MapSetting setting) {
        // While paused, the change is only recorded and onResume applies it.
        if (paused) {
            pendingSettings.add(setting);
            return;
        }
        // Only the settings that affect the style or traffic go on to reload the style; the rest
        // are ignored here.
        if (setting != MapSetting.ALL && setting != MapSetting.APPEARANCE && setting != MapSetting.LIVE_TRAFFIC) {
            return;
        }
        // Route sources are removed before the style changes; onMapChanged executes routeTask
        // again once the new style has loaded.
        if (routeTask != null) {
            routeTask.removeMarkerSourcesAndRoutes();
        }

        boolean isDarkMode = ContextExtensionsKt.isDarkThemeEnabled(activity);
        int resId = 0;
        // Streets picks a night or day style from the dark-theme flag; satellite uses one style in
        // both themes.
        switch (mapSettingsManager.getPersistedAppearanceSetting()) {
            case MapSettingsItemAppearance.APPEARANCE_STREETS:
                resId = (isDarkMode) ? R.string.mapbox_style_night_traffic : R.string.mapbox_style_day_traffic;
                break;
            case MapSettingsItemAppearance.APPEARANCE_SATELLITE:
                resId = R.string.mapbox_style_satellite_traffic;
                break;
            default:
                break;
        }
        // onStyleUrlChanged runs once the new style is set and applies the traffic setting to its
        // layers.
        mapboxMap.setStyleUrl(activity.getString(resId), this::onStyleUrlChanged);
    }

    private void onStyleUrlChanged(String url) {
        updateTrafficLayerVisibility();
    }

    @Override
    public void onMapChanged(int change) {
        // 14: the map style finished loading
        if (change == MapView.DID_FINISH_LOADING_STYLE) {
            Log.i(TAG, "Map style was changed");

            // Language and traffic visibility are set here only for the first style; later styles
            // get traffic visibility through onStyleUrlChanged.
            if (!styleLoaded) {
                setMapLanguage(Locale.getDefault());
                updateTrafficLayerVisibility();
            }
            styleLoaded = true;

            // Runs on every style load, redrawing the routes that onMapSettingsChanged removed
            // before the style switch.
            if (routeTask != null) {
                routeTask.execute();
            }
        }
    }

    private void updateTrafficLayerVisibility() {
        // The persisted live-traffic flag shows or hides every layer whose id contains "traffic".
        String visibility = mapSettingsManager.getPersistedLiveTrafficSetting() ? Property.VISIBLE : Property.NONE;
        PropertyValue<String> propertyVisible = PropertyFactory.visibility(visibility);
        for (Layer layer : mapboxMap.getLayers()) {
            if (layer.getId().contains("traffic")) {
                layer.setProperties(propertyVisible);
            }
        }
    }

    @Override
    public void addOnMapLongClickListener(@NotNull MapProcurers.OnMapLongClickListener onMapLongClickListener) {
        // Adding the same listener twice does nothing, so one long click never reaches it twice.
        if (longClickListeners.containsKey(onMapLongClickListener)) {
            return;
        }
        // Wraps the app listener so it receives a LatLngWrapper instead of a Mapbox LatLng.
        MapboxMap.OnMapLongClickListener listener = (point) -> dispatchMapLongClick(onMapLongClickListener, point);
        mapboxMap.addOnMapLongClickListener(listener);
        longClickListeners.put(onMapLongClickListener, listener);
    }

    private static void dispatchMapLongClick(@NotNull MapProcurers.OnMapLongClickListener onMapLongClickListener, LatLng point) {
        onMapLongClickListener.onMapLongClick(new LatLngWrapper(point));
    }

    @Override
    public void removeOnMapLongClickListener(@NotNull MapProcurers.OnMapLongClickListener onMapLongClickListener) {
        // Looks up the wrapper stored for this listener, unregisters it from the map, then drops
        // the entry.
        MapboxMap.OnMapLongClickListener listener = longClickListeners.get(onMapLongClickListener);
        mapboxMap.removeOnMapLongClickListener(listener);
        longClickListeners.remove(onMapLongClickListener);
    }

    @Override
    public MapProcurers.MapProcurer finishInitializing(MapProcurers.MapProcurer procurer) {
        // Returns the given procurer unchanged.
        return procurer;
    }
}
