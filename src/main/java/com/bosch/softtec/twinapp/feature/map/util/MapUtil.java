/*
 * Formats navigation values into display and voice strings and splices route geometries. Distances
 * are first rounded up to a step that grows with their size, then shown in meters or in kilometers
 * through a locale-aware decimal format, and durations are rounded up to whole minutes. The speed,
 * arrival and instruction formatters split their text into two styled parts with
 * SplittedSpannableStringBuilder. combineGeometries joins two encoded polylines at the point of
 * the current route closest to the new route's start.
 */
package com.bosch.softtec.twinapp.feature.map.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.text.SpannableString;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute;
import com.bosch.softtec.twinapp.util.SplittedSpannableStringBuilder;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.mapbox.api.directions.v5.models.MaxSpeed;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

/**
 * Utility class for map.
 */
public class MapUtil {

    /**
     * Below 1 m the result is empty. Rounding comes before the meter or kilometer choice: 999 m
     * rounds to 1000 and shows as "1" km, 87 m becomes 90, and 1234 m becomes 1300, shown as "1.3"
     * km.
     */
    @Nonnull
    public static String prettifyDistance(Context context, double distanceMeters) {
        if (distanceMeters < 1) {
            return "";
        }

        float distance = roundDistance(distanceMeters);
        if (distance < 1000) {
            return context.getString(R.string.distance_x_m, "" + (int) distance);
        }

        return context.getString(R.string.distance_x_km,
            formatDistanceValue(distance));
    }

    /**
     * Voice rounding uses 100 m steps below 100 km, so 80 m becomes 100 and is spoken as turn now,
     * while 1450 m becomes 1500 and is spoken as 1.5 km.
     */
    public static String prettifyDistanceForVoice(Context context, double distanceMeters, boolean isRandomVoice) {
        return formatVoiceDistance(context, roundDistanceForVoice(distanceMeters), isRandomVoice);
    }

    public static String getNewRouteInfo(Context context, double deltaTimeSeconds, double deltaDistanceMeters,
        boolean isDifferent, boolean isVoice) {
        // A negative time delta means the new route takes longer.
        boolean isLonger = deltaTimeSeconds < 0;
        // Minutes round up: 61 s gives (61 + 59) / 60 = 2.
        int minutes = (int) ((Math.abs(deltaTimeSeconds) + 59) / 60);

        // When the route differs, the message is based on distance rather than time.
        if (isDifferent) {
            boolean distanceLonger = deltaDistanceMeters < 0;

            // Example: a delta of -2345 m rounds to 2400, counts as longer and is passed on as
            // "2.4".
            float distanceDelta = roundDistanceForVoice(Math.abs(deltaDistanceMeters));

            // A rounded difference of 100 m or less is reported as similar, without a number.
            if (distanceDelta <= 100) {
                return context.getResources().getString(
                    isVoice ? R.string.map_navigation_new_route_similar_distance_with_choice_voice :
                            R.string.map_navigation_new_route_similar_distance_with_choice
                );
            } else {
                String distance = formatDistanceValue(distanceDelta);
                return context.getResources().getString(
                    distanceLonger ?
                            isVoice ? R.string.map_navigation_new_route_longer_with_choice_voice :
                                    R.string.map_navigation_new_route_longer_with_choice :
                            isVoice ? R.string.map_navigation_new_route_shorter_with_choice_voice :
                                    R.string.map_navigation_new_route_shorter_with_choice,
                    distance);
            }
        }

        // The plural form is chosen by the minute count, which is also the format argument.
        return context.getResources().getQuantityString(
            isLonger ?
                    isVoice ? R.plurals.map_navigation_new_route_longer_voice :
                            R.plurals.map_navigation_new_route_longer :
                    isVoice ? R.plurals.map_navigation_new_route_shorter_voice :
                            R.plurals.map_navigation_new_route_shorter,
            minutes, minutes);
    }

    /**
     * Rounds up to 100 m below 100 km and to 1000 m from there on; fractions are truncated first,
     * so 100.9 counts as 100.
     */
    private static float roundDistanceForVoice(double distanceMeters) {
        int distanceMeterInt = (int) distanceMeters;

        if (distanceMeters < 100000) {
            return roundUpTo100(distanceMeterInt);
        }

        return roundUpTo1000(distanceMeterInt);
    }

    private static String formatDistanceValue(float kilometer) {
        // The pattern is chosen from the meter value passed in: at or below 100000 it keeps at
        // most one decimal, so 1300 prints as "1.3" and 2000 as "2"; above that, whole kilometers.
        String pattern = kilometer <= 100000 ? "#.#" : "#";

        // Symbols from the default locale make the decimal separator follow the device language,
        // for example a comma in German.
        DecimalFormatSymbols customSymbol =
                new DecimalFormatSymbols(Locale.getDefault());

        DecimalFormat customFormat = new DecimalFormat(pattern, customSymbol);
        return customFormat.format(metersToKilometers(kilometer));
    }

    /**
     * Step size grows with distance: 10 m up to 100, 50 m up to 1000, 100 m below 100 km, 1000 m
     * beyond.
     */
    private static float roundDistance(double distanceMeters) {
        int distanceMeterInt = (int) distanceMeters;

        if (distanceMeterInt <= 100) {
            return roundUpTo10(distanceMeterInt);
        } else if (distanceMeterInt <= 1000) {
            return roundUpTo50(distanceMeterInt);
        } else if (distanceMeterInt < 100000) {
            return roundUpTo100(distanceMeterInt);
        }

        return roundUpTo1000(distanceMeterInt);
    }

    /**
     * Input is already rounded. 100 or less means the maneuver is immediate, exactly 1000 is
     * spoken using the resource for one, other values up to 1000 are spoken in meters, and larger
     * ones in kilometers.
     */
    private static String formatVoiceDistance(Context context, float distance, boolean isRandomVoice) {
        if (distance <= 100) {
            return context.getString(R.string.navigation_turn_now);
        } else if (distance <= 1000) {
            if (distance == 1000) {
                return isRandomVoice ?
                        context.getString(R.string.distance_in_x_kilometer,
                                context.getString(R.string.one)) :
                        context.getString(R.string.distance_x_kilometer,
                                context.getString(R.string.one));
            }
            return isRandomVoice ?
                    context.getString(R.string.distance_in_x_meter, "" + (int) distance) :
                    context.getString(R.string.distance_x_meter, "" + (int) distance);
        }

        String distanceStr = formatDistanceValue(distance);

        return isRandomVoice ?
                context.getString(R.string.distance_in_x_kilometer, distanceStr) :
                context.getString(R.string.distance_x_kilometer, distanceStr);
    }

    public static String prettifyDuration(Context context, Double seconds, boolean isRandomVoice) {
        if (seconds == null) {
            return "";
        }

        // Adding 59 s rounds up to the next full minute before truncation: 125 s becomes 184 s, or
        // 3 min, and 3599 s becomes 3658 s, or 1 h 0 min.
        seconds = seconds + 59; //round for better readability
        if (seconds / 60 >= 60) {
            return context.getString(
                isRandomVoice ? R.string.duration_in_x_hour_y_minutes
                        : R.string.duration_x_hour_y_min,
                (int) (seconds / 3600),
                (int) ((seconds / 60) % 60));
        }

        return context.getString(
            isRandomVoice ? R.string.duration_in_x_minutes : R.string.duration_x_min,
            (int) (seconds / 60));
    }

    /**
     * Same rounding as prettifyDuration, returned in seconds: 125 s gives 180 and 3599 s gives
     * 3600. A null argument throws on unboxing.
     */
    public static double getCalculatedNeededDuration(Double seconds) {
        seconds = seconds + 59; //round for better readability
        if (seconds / 60 >= 60) {
            return (((int) (seconds / 3600) * 60) + (int) ((seconds / 60) % 60)) * 60;
        }

        return (int) (seconds / 60) * 60;
    }

    /**
     * Each roundUpTo helper returns the next multiple of its step at or above the input, using
     * integer ceiling division, and 0 for negative input; for example roundUpTo50(101) = 150 and
     * roundUpTo10(90) = 90.
     */
    @VisibleForTesting
    static float roundUpTo1000(int distance) {
        if (distance < 0) {
            return 0;
        }

        return ((distance + 999) / 1000) * 1000;
    }

    @VisibleForTesting
    static float roundUpTo50(int distance) {
        if (distance < 0) {
            return 0;
        }

        return ((distance + 49) / 50) * 50;
    }

    @VisibleForTesting
    static float roundUpTo100(int distance) {
        if (distance < 0) {
            return 0;
        }

        return ((distance + 99) / 100) * 100;
    }

    @VisibleForTesting
    static float roundUpTo10(int distance) {
        if (distance < 0) {
            return 0;
        }

        return ((distance + 9) / 10) * 10;
    }

    private static float metersToKilometers(float meters) {
        return meters / 1000f;
    }

    /**
     * m/s times 3.6 gives km/h, printed without decimals, so 13.9 m/s prints as "50".
     */
    private static String formatSpeedKmh(float speedMps) {
        return String.format(Locale.getDefault(), "%.0f", speedMps * 3.6);
    }

    /**
     * Speed and unit label blend toward red once the current speed in km/h exceeds the speed value
     * from maxSpeed.
     */
    public static SpannableString formatCurrentSpeed(Activity activity, float speedMps,
                                                     @Nullable MaxSpeed maxSpeed) {
        int kmhColor = ColorUtil
            .fetchColorFromAttr(activity, R.attr.text_secondary);

        int kmhLabelColor = ColorUtil
            .fetchColorFromAttr(activity, R.attr.text);

        if (maxSpeed != null && maxSpeed.speed() != null) {
            float speedLimit = maxSpeed.speed().floatValue();
            float currentSpeedKmh = speedMps * 3.6f;

            if (currentSpeedKmh > speedLimit) {
                float overspeed = currentSpeedKmh - speedLimit;
                // Fully red at 20 percent over: with a limit of 50, 55 km/h gives 5 / 10 = 0.5,
                // and 60 km/h or more is capped at 1.
                float redPercentage = overspeed / (0.2f * speedLimit);
                redPercentage = redPercentage > 1 ? 1 : redPercentage;

                int red = Color.RED;
                kmhColor = AppInfoUtil
                    .blendColors(red, kmhColor, redPercentage);
                kmhLabelColor = AppInfoUtil
                    .blendColors(red, kmhLabelColor, redPercentage);
            }
        }

        // Number on the left in main text size, unit label on the right in the smaller summary
        // size.
        return new SplittedSpannableStringBuilder(formatSpeedKmh(speedMps),
            activity.getString(R.string.map_navigation_active_speed))
            .setSizeLeft((int) activity.getResources()
                .getDimension(R.dimen.text_size_main))
            .setSizeRight((int) activity.getResources()
                .getDimension(R.dimen.text_size_summary))
            .setColorLeft(kmhColor)
            .setColorRight(kmhLabelColor)
            .build();
    }

    /**
     * Arrival label on the left in summary size, the ETA on the right in main size.
     */
    public static SpannableString formatETA(Context context, String etaString) {
        Resources resources = context.getResources();

        return new SplittedSpannableStringBuilder(
            context.getString(R.string.map_navigation_active_arrival),
            etaString)
            .setSizeLeft((int) resources
                .getDimension(R.dimen.text_size_summary))
            .setSizeRight((int) resources
                .getDimension(R.dimen.text_size_main))
            .setColorLeft(ColorUtil
                .fetchColorFromAttr(context, R.attr.text_primary))
            .setColorRight(ColorUtil
                .fetchColorFromAttr(context, R.attr.text_secondary))
            .build();
    }

    /**
     * Returns the new geometry if the current one is null, and an empty string if only the new one
     * is null.
     */
    @Nullable
    public static String combineGeometries(
        CustomDirectionsRoute currentRoute, CustomDirectionsRoute newRoute) {
        String currentGeometryString = currentRoute.extendedGeometry();

        if(currentGeometryString == null) {
            return newRoute.extendedGeometry();
        }

        String geometryString = newRoute.extendedGeometry();
        if (geometryString == null) {
            return "";
        }

        // Both geometries are decoded, and the result re-encoded, with precision 6.
        LineString currentLineString =
            LineString.fromPolyline(currentGeometryString, Constants.PRECISION_6);
        List<Point> currentPoints = currentLineString.coordinates();

        LineString lineString = LineString.fromPolyline(geometryString, Constants.PRECISION_6);
        List<Point> points = lineString.coordinates();

        Location startSegmentLocation = new Location("");
        startSegmentLocation.setLongitude(points.get(0).longitude());
        startSegmentLocation.setLatitude(points.get(0).latitude());

        // Example: if point 4 of the current route is nearest to the new route's first point,
        // points 0 to 4 are kept and all new points follow.
        int minLocationIndex = findClosestPointIndex(currentPoints, startSegmentLocation);

        List<Point> newCurrentPoints = new ArrayList<>();

        for (int i = 0; i <= minLocationIndex; i++) {
            newCurrentPoints.add(currentPoints.get(i));
        }

        newCurrentPoints.addAll(points);

        return LineString.fromLngLats(newCurrentPoints).toPolyline(Constants.PRECISION_6);
    }

    /**
     * Linear scan by Location.distanceTo; the strict comparison keeps the first of equally close
     * points, and an empty list returns -1.
     */
    private static int findClosestPointIndex(
            List<Point> points, Location currentLocation
    ) {
        float minDistance = Float.MAX_VALUE;
        int index = -1;

        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            Location curr = new Location("");
            curr.setLongitude(point.longitude());
            curr.setLatitude(point.latitude());

            float distance = curr.distanceTo(currentLocation);
            if (distance < minDistance) {
                index = i;
                minDistance = distance;
            }
        }

        return index;
    }

    /**
     * A remaining distance of 0 or less uses the distance_now text; otherwise prettifyDistance is
     * used, which gives an empty distance for values under 1 m.
     */
    public static SpannableString formatInstruction(Context context, double remainingStepDistance,
        String instruction, boolean oneLine) {
        String distance;
        if (remainingStepDistance <= 0) {
            distance = context.getString(R.string.distance_now);
        } else {
            distance = prettifyDistance(context, remainingStepDistance);
        }

        return formatInstruction(context, distance, instruction, oneLine);
    }

    public static SpannableString formatInstruction(
        Context context, String distance, String instruction, boolean oneLine) {
        Resources resources = context.getResources();

        // Single-line mode separates distance and instruction with two spaces, otherwise with a
        // line break; the bold distance also gets a smaller size in single-line mode.
        return new SplittedSpannableStringBuilder(distance, (oneLine ? "  " : "\n") + instruction)
            .setColorLeft(ColorUtil
                .fetchColorFromAttr(context, R.attr.text_secondary))
            .setColorRight(ColorUtil
                .fetchColorFromAttr(context, R.attr.text_primary))
            .setSizeLeft((int) resources
                .getDimension(oneLine ? R.dimen.text_size_main : R.dimen.text_size_key))
            .setSizeRight((int) resources
                .getDimension(R.dimen.text_size_focus))
            .setTextStyleLeft(Typeface.BOLD)
            .build();
    }

}
