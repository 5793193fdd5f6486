/*
 * Maps a route maneuver's type and optional modifier strings to a drawable id for its icon. Each
 * constant pairs one type with a modifier or null, and several pairs share one icon.
 * getManeuverType finds the constant for a pair, first falling back from an unknown type to
 * "default" and then from an unmatched modifier to that type's modifier-less entry.
 */
package com.bosch.softtec.twinapp.feature.map.util;

import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public enum ManeuverType {

    /**
     * DEPART holds -1 instead of a drawable id.
     */
    DEPART("depart", null, -1),
    ARRIVE("arrive", null, R.drawable.ic_map_nav_end_poi_ahead),

    ARRIVE_LEFT("arrive", "left", R.drawable.ic_map_nav_end_poi_left),
    ARRIVE_RIGHT("arrive", "right", R.drawable.ic_map_nav_end_poi_right),

    MERGE("merge", null, R.drawable.ic_map_nav_merge_right),

    MERGE_LEFT("merge", "left", R.drawable.ic_map_nav_merge_left),
    MERGE_SLIGHT_LEFT("merge", "slight left", R.drawable.ic_map_nav_merge_left),

    MERGE_RIGHT("merge", "right", R.drawable.ic_map_nav_merge_right),
    MERGE_SLIGHT_RIGHT("merge", "slight right", R.drawable.ic_map_nav_merge_right),

    /**
     * fork has no constant with a null modifier, so lookups that fall back to it return null.
     */
    FORK_RIGHT("fork", "right", R.drawable.ic_map_nav_fork_right),
    FORK_SLIGHT_RIGHT("fork", "slight right", R.drawable.ic_map_nav_fork_right),

    FORK_LEFT("fork", "left", R.drawable.ic_map_nav_fork_left),
    FORK_SLIGHT_LEFT("fork", "slight left", R.drawable.ic_map_nav_fork_left),

    OFFRAMP("off ramp", null, R.drawable.ic_map_nav_offramp_right),
    OFFRAMP_LEFT("off ramp", "left", R.drawable.ic_map_nav_offramp_left),
    OFFRAMP_RIGHT("off ramp", "right", R.drawable.ic_map_nav_offramp_right),
    OFFRAMP_SLIGHT_LEFT("off ramp", "slight left", R.drawable.ic_map_nav_offramp_left),
    OFFRAMP_SLIGHT_RIGHT("off ramp", "slight right", R.drawable.ic_map_nav_offramp_right),

    ROUNDABOUT("roundabout", null, R.drawable.ic_map_nav_roundabout),
    ROUNDABOUT_TURN("roundabout turn", null, R.drawable.ic_map_nav_roundabout),
    ROTARY("rotary", null, R.drawable.ic_map_nav_roundabout),

    FOLLOW("follow", null, R.drawable.ic_map_nav_straight),
    DEFAULT("default", null, R.drawable.ic_map_nav_straight),
    LEFT("default", "left", R.drawable.ic_map_nav_turn_left),
    RIGHT("default", "right", R.drawable.ic_map_nav_turn_right),
    SHARP_LEFT("default", "sharp left", R.drawable.ic_map_nav_sharp_left),
    SHARP_RIGHT("default", "sharp right", R.drawable.ic_map_nav_sharp_right),
    SLIGHT_LEFT("default", "slight left", R.drawable.ic_map_nav_slight_left),
    SLIGHT_RIGHT("default", "slight right", R.drawable.ic_map_nav_slight_right),
    UTURN("default", "uturn", R.drawable.ic_map_nav_uturn);

    private String mModifier;
    private String mType;

    private int mResource;

    ManeuverType(@Nullable String type, @Nullable String modifier, int resource) {
        mType = type;
        mModifier = modifier;

        mResource = resource;
    }

    public int getResource() {
        return mResource;
    }

    public String getModifier() {
        return mModifier;
    }

    public String getType() {
        return mType;
    }

    /**
     * Gets the type of the maneuver.
     *
     * @param type     of the manuever.
     *                 e.g. "on ramp" "off ramp" etc.
     * @param modifier Modifies the type.
     *                 e.g. "sharp left" "sharp right" etc.
     * @return enum type for the given (type, modifier); an unknown type falls back to the default type,
     *         an unmatched modifier to no modifier, and null if nothing matches.
     */
    public static ManeuverType getManeuverType(@Nullable String type, @Nullable String modifier) {
        // A type is valid if any constant carries it; null or empty types are invalid.
        boolean isValidType = false;

        if (type == null || type.isEmpty()) {
            isValidType = false;
        } else {
            for (ManeuverType maneuverType : ManeuverType.values()) {
                if (maneuverType.getType().equals(type)) {
                    isValidType = true;
                }
            }
        }

        if (!isValidType) {
            // Unknown types retry as "default" with the same modifier: ("turn", "left") becomes
            // ("default", "left") and returns LEFT. Since "default" is valid, this recursion
            // happens at most once.
            return getManeuverType(ManeuverType.DEFAULT.getType(), modifier);
        }

        for (ManeuverType maneuverType : ManeuverType.values()) {
            // Exact match on both strings; the == checks cover two nulls, so ("depart", null)
            // returns DEPART.
            if ((maneuverType.getType() == type
                    || maneuverType.getType() != null && maneuverType.getType().equals(type))
                    && (maneuverType.getModifier() == modifier
                    || modifier != null && maneuverType.getModifier() != null && maneuverType
                    .getModifier().equals(modifier))) {
                return maneuverType;
            }
        }

        // With no modifier left to drop, a valid type that lacks a modifier-less constant yields
        // null, as for ("fork", null).
        if (modifier == null) {
            return null;
        }

        // Retries without the modifier: ("merge", "sharp left") has no exact match and returns
        // MERGE, while ("fork", "sharp right") falls back to ("fork", null) and returns null.
        return getManeuverType(type, null);
    }
}
