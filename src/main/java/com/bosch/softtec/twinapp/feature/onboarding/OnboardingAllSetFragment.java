/*
 * Shows the last onboarding screen: a map that follows the device location, and a button that ends
 * onboarding. Each fragment lifecycle callback is passed on to the MapView so the map's own
 * lifecycle stays in step with the fragment. The location layer is attached once the map is ready
 * in onStart and is stopped again in onStop. Pressing the button stores a completion flag in
 * private shared preferences and asks the hosting OnboardingActivity to open the main screen.
 */
package com.bosch.softtec.twinapp.feature.onboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingAllSetBinding;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin;
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.CameraMode;

@AnalyticsProcurer.AnalyticsMeta(screenName = "OnboardingComplete")
public class OnboardingAllSetFragment extends BaseDaggerFragment {
    /**
     * Set from the binding in onCreateView. Every lifecycle override below uses it, so none of
     * them may run before the view has been created.
     */
    private MapView mapView;
    private LayoutOnboardingAllSetBinding binding;

    /**
     * Null until the first map-ready callback creates it. It is kept across stop and start, so
     * later starts only restart it.
     */
    @Nullable
    private LocationLayerPlugin locationLayerPlugin;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Mapbox is initialised before inflation because the inflated layout contains a MapView.
        Mapbox.getInstance(inflater.getContext(), AppInfoUtil.getMapboxAccessToken());

        binding = LayoutOnboardingAllSetBinding.inflate(inflater);
        mapView = binding.mapViewOnboarding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOnboardingAllSet.setOnClickListener(this::finishOnboarding);
        // The map gets the saved state here, once the view exists, to pair with the state it
        // writes in onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
    }

    /**
     * The host must be an OnboardingActivity, or the cast below throws. apply updates the
     * in-memory preferences at once and writes them to disk in the background, so reads made after
     * the navigation already see the flag.
     */
    private void finishOnboarding(View view) {
        Activity activity = getActivity();
        activity
                .getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("finished-v2", true)
                .apply();

        ((OnboardingActivity) activity).goToMainActivity();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onStart() {
        mapView.onStart();
        // The callback runs when the map is ready, which can be after onStart has returned.
        mapView.getMapAsync(this::enableLocationLayer);
        super.onStart();
    }

    private void enableLocationLayer(MapboxMap mapboxMap) {
        // The plugin is built only on the first callback, so a restart reuses the same location
        // layer and does not attach a second one to the map.
        if (locationLayerPlugin == null) {
            locationLayerPlugin = new LocationLayerPlugin(mapView, mapboxMap);
            locationLayerPlugin.setCameraMode(CameraMode.TRACKING_GPS);
        }
        locationLayerPlugin.onStart();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        // The plugin is still null if the fragment stops before the map callback ever ran.
        if (locationLayerPlugin != null) {
            locationLayerPlugin.onStop();
        }
        super.onStop();

    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
        super.onLowMemory();
    }
}
