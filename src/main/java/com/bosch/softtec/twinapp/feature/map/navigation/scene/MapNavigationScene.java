/*
 * Gives the navigation scenes a shared base over a MapNavigationFragment in which every click
 * handler and the map-settings callback do nothing, so a subclass overrides only the actions it
 * reacts to.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.view.View;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsSupporter;

public abstract class MapNavigationScene extends MapCameraAnimationScene<MapNavigationFragment> implements MapSettingsSupporter {

    /**
     * One tag for the whole family: subclasses that log with TAG use MapNavigationScene's tag, not
     * their own.
     */
    protected static final String TAG = LogTag.of(MapNavigationScene.class);

    @Override
    public void onMapSettingsVisibilityChanged(final boolean pVisible) {
        // Do nothing
    }

    public void onClickCancelNewRoute(View v) {
        // Do nothing.
    }

    public void onClickStartNavigation(View v) {
        // Do nothing.
    }

    public void onClickQuitNavigation(View v){
        // Do nothing.
    }

    public void onClickCenterNavigation(View v) {
        // Do nothing.
    }

    public void onClickShowRoute(View v) {
        // Do nothing.
    }
}
