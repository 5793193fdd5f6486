package com.bosch.softtec.twinapp.feature.map.util;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder;

/**
 * Utility class for locations.
 */
public class LocationUtil {

    /**
     * The debug log tag.
     */
    private static final String logTag = LogTag.of(LocationUtil.class);

    /**
     * Distances from Location.distanceTo are in meters and never negative, so -1 can only mean a
     * missing location.
     */
    public static final int DISTANCE_NOT_AVAILABLE = -1;

    /**
     * Computes distance between the given two locations.
     *
     * @param destination     - the first location
     * @param currentLocation - the second location
     * @return DISTANCE_NOT_AVAILABLE if either location is null
     */
    public static float computeDistance(@Nullable Location destination,
                                        @Nullable Location currentLocation) {
        if (currentLocation == null) {
            Log.w(logTag, "computeDistance, currentLocation is null");

            return DISTANCE_NOT_AVAILABLE;
        }

        if (destination == null) {
            Log.w(logTag, "computeDistance, destination is null");

            return DISTANCE_NOT_AVAILABLE;
        }

        return destination.distanceTo(currentLocation);
    }

    /**
     * The context is not used. This method always creates a MapboxGeocoder.
     */
    public static Geocoder createDefaultGeocoder(@NonNull Context context) {
        return new MapboxGeocoder();
    }

}
