/*
 * Persists five map display settings in a private SharedPreferences file named settings_map and
 * tells registered listeners whenever one is written. Each setting has a getter with a fixed
 * default and a setter that writes with apply and then notifies listeners with the matching
 * MapSetting. A switch method reads the current value and writes its alternative through that
 * setter. getMapSettingItems and getMapSettingsItem build item objects carrying this manager and a
 * snapshot of the persisted value. Listeners live only in this instance, so changes made through
 * another instance never reach them.
 */
package com.bosch.softtec.twinapp.feature.map.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemAnnouncements;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemAppearance;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemLiveTraffic;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemOrientation;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemPerspective;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class MapSettingsManager {

    /**
     * Plain ArrayList: the same listener added twice is notified twice, and remove drops only one
     * occurrence.
     */
    private List<OnMapSettingsChangedListener> mapSettingsChangedListeners = new ArrayList<>();
    private SharedPreferences preferences;
    private final Resources resources;

    /**
     * Private, so instances come only from createInstance; the Context is used here to open the
     * preferences and fetch Resources and is not kept.
     */
    private MapSettingsManager(Context context) {
        this.preferences = context.getSharedPreferences("settings_map", Context.MODE_PRIVATE);
        this.resources = context.getResources();
    }

    /**
     * Returns a new manager on each call; all of them share stored values through the same
     * preference file but not their listener lists.
     */
    public static MapSettingsManager createInstance(Context context) {
        return new MapSettingsManager(context);
    }

    public boolean getPersistedLiveTrafficSetting() {
        // Returns true when the key has never been written, so live traffic counts as on until set
        // otherwise.
        return this.preferences.getBoolean("map_traffic", true);
    }

    public void setPersistedLiveTrafficSetting(boolean liveTrafficSetting) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a listener reading the getter in its callback already sees the new value; listeners are
        // notified even if the value did not change.
        this.preferences.edit().putBoolean("map_traffic", liveTrafficSetting).apply();
        notifyMapSettingsChanged(MapSetting.LIVE_TRAFFIC);
    }

    public boolean getPersistedDrivingInstructionSetting() {
        // Stored under map_voice_announcements; defaults to true when nothing has been written
        // yet.
        return this.preferences.getBoolean("map_voice_announcements", true);
    }

    public void setPersistedDrivingInstructionSetting(boolean drivingInstruction) {
        this.preferences.edit().putBoolean("map_voice_announcements", drivingInstruction).apply();
        notifyMapSettingsChanged(MapSetting.ANNOUNCEMENTS);
    }

    public void setPersistedPerspectiveSetting(int perspectiveSetting) {
        // Any int is accepted, so a value outside the perspective constants can be stored and
        // later read back as is.
        this.preferences.edit().putInt("map_perspective", perspectiveSetting).apply();
        notifyMapSettingsChanged(MapSetting.PERSPECTIVE);
    }

    public int getPersistedPerspectiveSetting() {
        // The default PERSPECTIVE_2D applies only when the key is missing, not when a stored value
        // is unknown.
        return this.preferences.getInt("map_perspective", MapSettingsItemPerspective.PERSPECTIVE_2D);
    }

    public void setPersistedOrientationSetting(int orientationSetting) {
        this.preferences.edit().putInt("map_orientation", orientationSetting).apply();
        notifyMapSettingsChanged(MapSetting.ORIENTATION);
    }

    public int getPersistedOrientationSetting() {
        return this.preferences.getInt("map_orientation", MapSettingsItemOrientation.ORIENTATION_COMPASS);
    }

    public void setPersistedAppearanceSetting(int appearanceSetting) {
        this.preferences.edit().putInt("map_appearance", appearanceSetting).apply();
        notifyMapSettingsChanged(MapSetting.APPEARANCE);
    }

    public int getPersistedAppearanceSetting() {
        return this.preferences.getInt("map_appearance", MapSettingsItemAppearance.APPEARANCE_STREETS);
    }

    private void notifyMapSettingsChanged(MapSetting mapSettingChanged) {
        // Runs on the caller's thread in registration order; a listener must not add or remove
        // listeners inside the callback, because the for-each over the ArrayList would then throw
        // ConcurrentModificationException.
        for (OnMapSettingsChangedListener mapSettingsChangedListener : mapSettingsChangedListeners) {
            mapSettingsChangedListener.onMapSettingsChanged(mapSettingChanged);
        }
    }

    public void addMapSettingsChangedListener(OnMapSettingsChangedListener onMapSettingsChangedListener) {
        mapSettingsChangedListeners.add(onMapSettingsChangedListener);
    }

    public void removeMapSettingsChangedListener(OnMapSettingsChangedListener onMapSettingsChangedListener) {
        mapSettingsChangedListeners.remove(onMapSettingsChangedListener);
    }

    public void switchPerspectiveSetting() {
        // Only an exact PERSPECTIVE_2D becomes 3D; any other stored value, including one outside
        // the constants, becomes 2D. Example: stored 3D gives 2D, and the next switch gives 3D.
        int perspectiveSetting = (getPersistedPerspectiveSetting() == MapSettingsItemPerspective.PERSPECTIVE_2D)
                ? MapSettingsItemPerspective.PERSPECTIVE_3D
                : MapSettingsItemPerspective.PERSPECTIVE_2D;
        setPersistedPerspectiveSetting(perspectiveSetting);
    }

    public void switchOrientationSetting() {
        // Compass becomes north-facing, and any other stored value goes back to compass.
        int orientationSetting = (getPersistedOrientationSetting() == MapSettingsItemOrientation.ORIENTATION_COMPASS)
                ? MapSettingsItemOrientation.ORIENTATION_NORTH_FACING
                : MapSettingsItemOrientation.ORIENTATION_COMPASS;
        setPersistedOrientationSetting(orientationSetting);
    }

    public void switchAppearanceSetting() {
        // Here the test is on satellite instead: satellite becomes streets, while streets or any
        // other stored value becomes satellite.
        int appearanceSetting = (getPersistedAppearanceSetting() == MapSettingsItemAppearance.APPEARANCE_SATELLITE)
                ? MapSettingsItemAppearance.APPEARANCE_STREETS
                : MapSettingsItemAppearance.APPEARANCE_SATELLITE;
        setPersistedAppearanceSetting(appearanceSetting);
    }

    public void switchVoiceAnnouncementsSetting() {
        // Negates the stored value, so with nothing stored yet the default true turns into false
        // on the first switch.
        setPersistedDrivingInstructionSetting(!getPersistedDrivingInstructionSetting());
    }

    public void switchLiveTrafficSetting() {
        setPersistedLiveTrafficSetting(!getPersistedLiveTrafficSetting());
    }

    public List<? extends MapSettingsItem> getMapSettingItems(HashSet<MapSettingUIItem> mapSettingUIItems) {
        // Iteration follows the HashSet's own order, not insertion order, so the list order is not
        // set by the caller. UI items whose setting maps to null are left out, and each kept item
        // takes its enabled flag from its UI item.
        final List<MapSettingsItem> result = new ArrayList<>();

        for (MapSettingUIItem mapSettingUIItem : mapSettingUIItems) {
            MapSettingsItem mapSettingsItem = getMapSettingsItem(mapSettingUIItem);
            if (mapSettingsItem != null) {
                mapSettingsItem.setEnabled(mapSettingUIItem.isEnabled());
                result.add(mapSettingsItem);
            }
        }

        return result;
    }

    @Nullable
    public MapSettingsItem getMapSettingsItem(@NonNull MapSettingUIItem mapSettingItemUiItem) {
        MapSettingsItem result;

        // A null from getMapSetting makes this enum switch throw NullPointerException instead of
        // reaching default.
        switch (mapSettingItemUiItem.getMapSetting()) {

            case PERSPECTIVE:
                result = new MapSettingsItemPerspective(this, getPersistedPerspectiveSetting());
                break;

            case APPEARANCE:
                result = new MapSettingsItemAppearance(this, getPersistedAppearanceSetting());
                break;

            case ANNOUNCEMENTS:
                result = new MapSettingsItemAnnouncements(this, getPersistedDrivingInstructionSetting());
                break;

            case LIVE_TRAFFIC:
                result = new MapSettingsItemLiveTraffic(this, getPersistedLiveTrafficSetting());
                break;

            case ORIENTATION:
                result = new MapSettingsItemOrientation(this, getPersistedOrientationSetting());
                break;

            default:
                // Any MapSetting constant not listed above yields null, which getMapSettingItems
                // skips.
                result = null;
        }

        return result;
    }

    public String getStringFromResource(int resID) {
        // Throws Resources.NotFoundException when the id is unknown to these Resources.
        return resources.getString(resID);
    }

    /**
     * Receives the MapSetting that was just written, so one listener can tell the five settings
     * apart.
     */
    public interface OnMapSettingsChangedListener {
        void onMapSettingsChanged(MapSetting mapSettingChanged);
    }
}
