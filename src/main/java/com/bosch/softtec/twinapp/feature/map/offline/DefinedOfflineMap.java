/*
 * Fixed catalogue of regions that can be downloaded as offline maps, each carrying its bounding
 * boxes, display names per language, a display size string and a zoom range of 13 to 14. Callers
 * read these through getters, and getVisibleName picks the name for a locale, falling back to
 * German.
 */
package com.bosch.softtec.twinapp.feature.map.offline;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public enum DefinedOfflineMap {

    /**
     * LatLngBounds.from takes north, east, south, west in degrees, so this box spans latitude 50
     * to 51 and longitude 9 to 10. The double-brace blocks fill each collection while the constant
     * is built.
     */
    HESSE(new ArrayList<LatLngBounds>() {{
        this.add(LatLngBounds.from(51.0, 10.0, 50.0, 9.0));
    }}, new HashMap<String, String>() {{
        this.put(Locale.ENGLISH.getLanguage(), "Hesse");
        this.put(Locale.GERMAN.getLanguage(), "Hessen");
    }}, "150 MB"
            , 13d, 14d
    ),
    LOWER_SAXONY(new ArrayList<LatLngBounds>() {{
        this.add(LatLngBounds.from(53.0, 11.0, 52.75, 10.75));
    }}, new HashMap<String, String>() {{
        this.put(Locale.ENGLISH.getLanguage(), "Lower Saxony");
        this.put(Locale.GERMAN.getLanguage(), "Niedersachsen");
    }}, "120 MB"
            , 13d, 14d
    );


    private final ArrayList<LatLngBounds> mBounds;
    private final HashMap<String, String> mTranslations;
    private final String mSize;
    private final static Locale DEFAULT_LOCALE = Locale.GERMAN;

    private final double mMinZoom;
    private final double mMaxZoom;

    DefinedOfflineMap(ArrayList<LatLngBounds> bounds, HashMap<String, String> translations, String size, double minZoom, double maxZoom) {
        this.mBounds = bounds;
        this.mTranslations = translations;
        this.mSize = size;
        this.mMinZoom = minZoom;
        this.mMaxZoom = maxZoom;
    }

    public String getSize() {
        return mSize;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<LatLngBounds> getBounds() {
        return mBounds;
    }

    public double getMinZoom() {
        return mMinZoom;
    }

    public double getMaxZoom() {
        return mMaxZoom;
    }


    /**
     * Keys are language codes, so any locale whose language is English, such as the UK locale,
     * yields "Hesse". A language with no entry, such as French, fails the null check and gets the
     * German name "Hessen".
     */
    public String getVisibleName(Locale locale) {
        if (mTranslations.get(locale.getLanguage()) != null) {
            return mTranslations.get(locale.getLanguage());
        } else {
            return mTranslations.get(DEFAULT_LOCALE.getLanguage());
        }
    }
}
