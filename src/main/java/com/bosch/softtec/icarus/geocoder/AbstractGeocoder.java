package com.bosch.softtec.icarus.geocoder;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bosch.softtec.icarus.util.LogTag;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGeocoder implements Geocoder {

    /* Logging */
    private static final String TAG = LogTag.of(AbstractGeocoder.class);
    /**
     * normalizeQuery replaces only this exact sequence, so other line-break characters stay in the
     * query.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public interface GeocoderResultCallback {
        void onResponse(List<GeocoderResult> resultList);

        void onFailure();
    }

    /**
     * Helper method for simple distinction of two lists.
     *
     * @param list1 {@link List} of {@link GeocoderResult}.
     * @param list2 {@link List} of {@link GeocoderResult}.
     * @return A distinct {@link List} of {@link GeocoderResult}.
     */
    @NonNull
    protected static List<GeocoderResult> distinct(@NonNull List<GeocoderResult> list1, @NonNull List<GeocoderResult> list2) {
        // Entries of list1 equal to one in list2 are dropped, then all of list2 is appended, so
        // list2's instances win. Equality ignores relevance. [A,B] and [B,C] give [A,B,C].
        List<GeocoderResult> distinctList = new ArrayList<>(list1);
        distinctList.removeAll(list2);
        distinctList.addAll(list2);
        return distinctList;
    }

    /**
     * Helper method for query normalization, that replaces all line separators and semicolons by a whitespace character
     * and trims the result.
     *
     * @param query {@link String} to be normalized.
     * @return The normalized {@link String}.
     */
    @NonNull
    protected static String normalizeQuery(@NonNull String query) {
        String normalizedQuery = query.replace(LINE_SEPARATOR, " ").replace(";", " ").trim();
        Log.v(TAG, "normalizeQuery, query was normalized to: " + normalizedQuery);
        return normalizedQuery;
    }

    /**
     * @param coord geo coordinate that is to be checked and corrected
     * @param max   max possible absolute value for the given coordinate axis
     */
    public static double adjustGeoCoordinate(double coord, final int max) {
        // At most one shift of 2*max is applied. With max 180, 190 becomes -170 and -200 becomes
        // 160, while exactly ±max is unchanged.
        if (coord < -max) {
            coord += max * 2;
        } else {
            if (coord > max) {
                coord -= max * 2;
            }
        }
        return coord;
    }
}
