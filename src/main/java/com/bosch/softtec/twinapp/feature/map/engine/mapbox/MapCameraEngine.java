/*
 * Drives the Mapbox map camera: moving to a location or the user's position with or without
 * animation, fitting a route or a pair of corners into view, and re-tilting when the perspective
 * setting changes. Its dependencies arrive through @Inject fields filled in the constructor, and
 * the location layer plugin is given zoom limits and, later, the same padding as the map. Animated
 * moves first notify locally registered listeners and switch follow mode off through the map state
 * procurer, then post their callbacks to the main thread via the executor. Setting changes
 * received while paused are held in a set and replayed on resume.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.extension.LocationExtensionsKt;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector;
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjection;
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemPerspective;
import com.google.common.base.Supplier;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerOptions;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.CameraMode;
import com.mapbox.services.Constants;
import com.mapbox.services.commons.geojson.LineString;
import com.mapbox.services.commons.models.Position;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MapCameraEngine implements MapProcurers.MapCameraProcurer {
    private static final String TAG = LogTag.of(MapCameraEngine.class);
    /**
     * These listeners are told by notifyCameraMove just before each move this class starts. They
     * are kept here, unlike the OnCameraMoveStartedListener pair, which is forwarded to mapboxMap.
     */
    private final Set<MapboxMap.OnCameraMoveListener> cameraMoveListeners;
    private final HasProcurerInjector procurerInjector;
    /**
     * Settings that arrived while paused. Being a HashSet, repeats collapse into one entry and the
     * replay order is not fixed.
     */
    private HashSet<MapSetting> pendingSettings;
    @Inject
    MapboxMap mapboxMap;
    @Inject
    ExactLocationEngine locationEngine;
    @Inject
    MapSettingsManager mapSettingsManager;
    /**
     * The state procurer is looked up through get() on every use rather than held directly.
     */
    @Inject
    Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier;
    @Inject
    Executor executor;
    @Inject
    LocationLayerPlugin locationLayerPlugin;
    /**
     * While true, onMapSettingsChanged only records settings in pendingSettings.
     */
    private boolean paused;
    /**
     * These hold the last values given to setPadding. centerToLocation uses them as the bounds
     * padding and then restores them on the map.
     */
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    /**
     * True only from the start of the bounds-fitting stage of centerToLocation until its callback
     * has run; the other moves never change it.
     */
    private boolean cameraMoving;

    public MapCameraEngine(HasProcurerInjector procurerInjector) {
        this.procurerInjector = procurerInjector;
        cameraMoveListeners = new HashSet<>();
        pendingSettings = new HashSet<>();
        // The @Inject fields are unset until this runs, so it must come before locationLayerPlugin
        // is read below.
        ProcurerInjection.inject(this);
        LocationLayerOptions.Builder options = locationLayerPlugin.getLocationLayerOptions().toBuilder();
        // Rebuilds the plugin's current options with a zoom range of 0 to 20 and applies them,
        // keeping the other option values.
        options.maxZoom(20D);
        options.minZoom(0D);
        locationLayerPlugin.applyStyle(options.build());
    }

    @Override
    @SuppressLint("MissingPermission")
    public void moveCameraToUserLocation(@Nullable MapProcurers.CameraMoveCallback callback, double bearing) {
        // With no current fix, the method returns without invoking the callback.
        Location location = locationEngine.getCurrentLocation();
        if (location == null) {
            return;
        }

        moveCamera(location, callback, bearing);
    }

    @Override
    public void moveCamera(@NotNull Location location, @Nullable MapProcurers.CameraMoveCallback callback, double bearing) {
        // An invalid location is ignored silently, and the callback is not called.
        if (!LocationExtensionsKt.isValid(location)) {
            return;
        }
        Log.v(TAG, "Moving camera");
        notifyCameraMove();
        CameraPosition.Builder cameraBuilder = new CameraPosition.Builder()
                .target(new LatLng(location))
                .tilt(getPerspectiveTilt())
                .zoom(15);

        // A negative bearing leaves the bearing unset on the builder. For example, -1 requests no
        // bearing, while 0 is passed on as a bearing of 0 degrees.
        if (bearing >= 0) {
            cameraBuilder.bearing(bearing);
        }

        CameraPosition cameraPosition = cameraBuilder.build();
        // Follow mode is set to NONE before the 2000 ms animation starts; moveCameraInstantly does
        // not do this.
        disableFollowMode();
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 2000, new MapboxMap.CancelableCallback() {
            @Override
            public void onCancel() {
                // The callback is posted to the main thread through the executor instead of being
                // run inside the map's callback.
                executor.postMain(() -> notifyCancel(callback));
            }

            private void notifyCancel(@Nullable MapProcurers.CameraMoveCallback callback) {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onFinish() {
                executor.postMain(() -> notifyFinish(callback));
            }

            private void notifyFinish(@Nullable MapProcurers.CameraMoveCallback callback) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        mapboxMap.setPadding(left, top, right, bottom);
        // The location layer plugin gets the same padding as the map, in left, top, right, bottom
        // order.
        LocationLayerOptions options = locationLayerPlugin.getLocationLayerOptions().toBuilder().padding(new int[]{left, top, right, bottom}).build();
        locationLayerPlugin.applyStyle(options);
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    @Override
    public void centerToRoute(@NotNull DirectionsRoute route, @Nullable MapProcurers.CameraMoveCallback callback) {
        String polyline = route.geometry();
        // A route without geometry cancels at once and synchronously, not through the executor.
        if (polyline == null) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }

        // Find max and min points of the route line
        List<Position> positions = LineString.fromPolyline(polyline, Constants.PRECISION_6).getCoordinates();
        // Each extreme starts at its opposite limit, so the first position replaces all four. With
        // an empty list, they keep these starting values.
        double westernPoint = Double.MAX_VALUE;
        double easternPoint = -Double.MAX_VALUE;
        double northernPoint = -Double.MAX_VALUE;
        double southernPoint = Double.MAX_VALUE;

        // Example: the positions (lon 9.1, lat 48.7), (9.3, 48.8) and (9.2, 48.6) give west 9.1,
        // east 9.3, north 48.8 and south 48.6.
        for (int i = 0; i < positions.size(); i++) {
            double longitude = positions.get(i).getLongitude();
            double latitude = positions.get(i).getLatitude();

            if (longitude > easternPoint) {
                easternPoint = longitude;
            }
            if (longitude < westernPoint) {
                westernPoint = longitude;
            }

            if (latitude > northernPoint) {
                northernPoint = latitude;
            }
            if (latitude < southernPoint) {
                southernPoint = latitude;
            }
        }

        // The corners pair the extremes as northwest = (north, west) and southeast = (south,
        // east); in the example above, these are (48.8, 9.1) and (48.6, 9.3).
        Location northwestLocation = new Location("");
        northwestLocation.setLatitude(northernPoint);
        northwestLocation.setLongitude(westernPoint);
        Location southeastLocation = new Location("");
        southeastLocation.setLatitude(southernPoint);
        southeastLocation.setLongitude(easternPoint);

        centerToLocation(northwestLocation, southeastLocation, callback);
    }

    @Override
    public void centerToLocation(@Nullable Location northwest, @Nullable Location southeast, @Nullable MapProcurers.CameraMoveCallback callback) {
        // A missing corner ends the call without invoking the callback.
        if (northwest == null || southeast == null) {
            return;
        }
        Log.v(TAG, "Center camera to location");
        LatLngBounds bounds;
        // Bounds that cannot be built are logged and dropped, again without a callback.
        try {
            LatLng northwestLatLng = new LatLng(northwest);
            LatLng southeastLatLng = new LatLng(southeast);
            bounds = new LatLngBounds.Builder()
                    .include(northwestLatLng)
                    .include(southeastLatLng)
                    .build();
        } catch (InvalidLatLngBoundsException | IllegalArgumentException e) {
            Log.w(TAG, "Invalid bounds: ", e);
            return;
        }

        notifyCameraMove();

        // First stage: a 150 ms animation that only resets the bearing to north and the tilt to 0,
        // since this builder sets no target or zoom.
        CameraPosition cameraPosition = new CameraPosition.Builder().bearing(MapProcurers.BEARING_NORTH).tilt(0D).build();
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mapboxMap.animateCamera(update, 150, new MapboxMap.CancelableCallback() {
            @Override
            public void onCancel() {
                // If the first stage is cancelled, the callback is called directly and
                // cameraMoving is never set.
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onFinish() {
                fitRouteBounds();
            }

            private void fitRouteBounds() {
                // Set before posting, so isCameraMoving already reports true while the second
                // stage is still queued.
                cameraMoving = true;
                executor.postMain(() -> animateToBounds(bounds, callback));
            }

            private void animateToBounds(LatLngBounds bounds, @Nullable MapProcurers.CameraMoveCallback callback) {
                // Show only the track and center the bounding of the track
                disableFollowMode();
                // The map's own padding is cleared during the fit, and the stored padding goes
                // into newLatLngBounds instead. Both outcomes below put the stored values back on
                // the map.
                mapboxMap.setPadding(0, 0, 0, 0);
                Log.d(TAG, "Showing whole route and animating camera");

                mapboxMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(bounds, paddingLeft, paddingTop,
                                paddingRight, paddingBottom),
                        2000,
                        new MapboxMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                                mapboxMap.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                                executor.postMain(() -> notifyCancel(callback));
                            }

                            private void notifyCancel(@Nullable MapProcurers.CameraMoveCallback callback) {
                                if (callback != null) {
                                    callback.onCancel();
                                }
                                // Cleared only after the callback has run, on the main thread.
                                cameraMoving = false;
                            }

                            @Override
                            public void onFinish() {
                                mapboxMap.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                                executor.postMain(() -> notifyFinish(callback));
                            }

                            private void notifyFinish(@Nullable MapProcurers.CameraMoveCallback callback) {
                                if (callback != null) {
                                    callback.onFinish();
                                }
                                cameraMoving = false;
                            }
                        }
                );
            }
        });
    }

    @Override
    public void moveCameraToUserLocationInstantly(double bearing) {
        // With no current location, no move happens.
        Location location = locationEngine.getCurrentLocation();
        if (location == null) {
            return;
        }

        moveCameraInstantly(location, bearing);
    }

    @Override
    public void moveCameraInstantly(@NotNull Location location, double bearing) {
        if (!LocationExtensionsKt.isValid(location)) {
            return;
        }
        Log.v(TAG, "Moving camera instantly");
        notifyCameraMove();
        CameraPosition.Builder cameraBuilder = new CameraPosition.Builder()
                .target(new LatLng(location))
                .tilt(getPerspectiveTilt())
                .zoom(15);

        if (bearing >= 0) {
            cameraBuilder.bearing(bearing);
        }

        CameraPosition cameraPosition = cameraBuilder.build();
        // Jumps without animation, so there is no callback and follow mode stays as it was.
        mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Changes follow mode through the state procurer, fetched fresh from the supplier.
     */
    private void disableFollowMode() {
        mapStateProcurerSupplier.get().changeFollowMode(FollowMode.NONE);
    }

    @Override
    public void addOnCameraAnimatedListener(@NotNull MapboxMap.OnCameraMoveListener listener) {
        // Backed by a HashSet, so adding the same listener twice registers it only once.
        cameraMoveListeners.add(listener);
    }

    @Override
    public void removeOnCameraAnimatedListener(@NotNull MapboxMap.OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    @Override
    public void addOnCameraMovedListener(@NotNull MapboxMap.OnCameraMoveStartedListener listener) {
        // Forwarded straight to mapboxMap, unlike the animated-listener pair, which stays in
        // cameraMoveListeners.
        mapboxMap.addOnCameraMoveStartedListener(listener);
    }

    @Override
    public void removeOnCameraMovedListener(@NotNull MapboxMap.OnCameraMoveStartedListener listener) {
        mapboxMap.removeOnCameraMoveStartedListener(listener);
    }

    @Nullable
    @Override
    public CameraPosition getCameraPosition() {
        return mapboxMap.getCameraPosition();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        // paused is cleared first, so each replayed setting is applied instead of being added back
        // into the set being iterated.
        paused = false;
        if (!pendingSettings.isEmpty()) {
            for (MapSetting mapSetting : pendingSettings) {
                onMapSettingsChanged(mapSetting);
            }
            // Cleared only after every queued setting has been replayed.
            pendingSettings.clear();
        }
    }

    @Override
    public HasProcurerInjector getProcurerInjector() {
        return procurerInjector;
    }

    private void notifyCameraMove() {
        for (MapboxMap.OnCameraMoveListener listener : cameraMoveListeners) {
            listener.onCameraMove();
        }
    }

    @Override
    public void onMapSettingsChanged(MapSetting setting) {
        // Every setting, ORIENTATION included, is queued while paused. On replay, only PERSPECTIVE
        // changes the camera; ORIENTATION and all other settings do nothing here.
        if (paused) {
            pendingSettings.add(setting);
            return;
        }
        if (setting == MapSetting.ORIENTATION) {
            return;
        }
        if (setting == MapSetting.PERSPECTIVE) {
            // The camera mode is read before follow mode goes to NONE, because the restore step
            // needs the mode from before the change.
            int cameraMode = mapStateProcurerSupplier.get().getCurrentCameraMode();
            mapStateProcurerSupplier.get().changeFollowMode(FollowMode.NONE);

            CameraPosition cameraPosition = new CameraPosition.Builder().tilt(getPerspectiveTilt()).build();
            // A 500 ms tilt animation. If it is cancelled, nothing is restored and follow mode
            // stays NONE.
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 500, new MapboxMap.CancelableCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onFinish() {
                    executor.postMain(() -> handleCameraMode(cameraMode));
                }

                // Restores the follow mode that matched the camera mode before the tilt change
                private void handleCameraMode(int cameraMode) {
                    // Example: TRACKING_GPS restores FOLLOW_GPS_DIRECTION, while any mode not
                    // listed leaves follow mode at NONE.
                    switch (cameraMode) {
                        case CameraMode.TRACKING:
                            mapStateProcurerSupplier.get().changeFollowMode(FollowMode.FOLLOW_NO_DIRECTION);
                            break;
                        case CameraMode.TRACKING_GPS:
                            mapStateProcurerSupplier.get().changeFollowMode(FollowMode.FOLLOW_GPS_DIRECTION);
                            break;
                        case CameraMode.TRACKING_GPS_NORTH:
                            mapStateProcurerSupplier.get().changeFollowMode(FollowMode.FOLLOW_NORTH_DIRECTION);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    private float getPerspectiveTilt() {
        // Returns 60 degrees for the persisted 3D perspective and 0 for anything else.
        return mapSettingsManager.getPersistedPerspectiveSetting() == MapSettingsItemPerspective.PERSPECTIVE_3D ? 60 : 0;
    }

    @Override
    public void cancelCameraAnimation() {
        mapboxMap.cancelTransitions();
    }

    @Override
    public boolean isCameraMoving() {
        // Reflects only the bounds-fitting stage of centerToLocation, not moveCamera or the tilt
        // animation.
        return cameraMoving;
    }

    @Override
    public MapProcurers.MapCameraProcurer finishInitializing(MapProcurers.MapCameraProcurer procurer) {
        // Returns its argument unchanged, with no extra setup.
        return procurer;
    }
}
