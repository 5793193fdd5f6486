/*
 * Preview scene shown when a search result has no location. It reuses the location scene layout
 * with its no-location flag turned on. Folding and unfolding toggle the no-location notice
 * together with the address details, the go-to-location button triggers a camera move, and
 * distance updates are ignored.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.databinding.SceneMapPreviewLocationBinding;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;

public class MapPreviewLocationNotFoundScene extends MapPreviewScene {

    /**
     * Returns the base type. The search item is stored as a Parcelable under the key "itemSearch"
     * in the scene's arguments.
     */
    public static MapPreviewScene createInstance(MapItemResult itemSearch) {
        MapPreviewLocationNotFoundScene scene = new MapPreviewLocationNotFoundScene();

        Bundle bundle = new Bundle();
        bundle.putParcelable("itemSearch", itemSearch);
        scene.setArguments(bundle);
        return scene;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view returned by super is discarded and replaced by this binding's root. Inflation
        // uses attachToRoot false, so the root is returned unattached.
        mBinding = SceneMapPreviewLocationBinding.inflate(inflater, container, false);

        // Selects the shared layout's no-location variant; this flag is the only binding
        // difference set here.
        mBinding.setNoLocationFound(true);

        // View binding
        mBinding.setScene(this);
        mBinding.setSearchItem(mSearchItem);

        return mBinding.getRoot();
    }

    @Override
    public void onClickGoToLocation(View view) {
        // With no location for the item, the button moves the camera to the current location in
        // the fold-out state.
        moveCameraToCurrentLocationFoldOut();
    }

    @Override
    protected void animateToFoldView() {
        super.animateToFoldView();
        hideAddressDetails(mSearchItem, mBinding);

        // Folding hides both the address details and the no-location notice, and unfolding below
        // shows both again, so the two stay in step.
        mBinding.tvMapPreviewNoLocation.setVisibility(View.GONE);
    }

    @Override
    protected void animateToFoldOutView() {
        super.animateToFoldOutView();
        showAddressDetails(mSearchItem, mBinding);

        mBinding.tvMapPreviewNoLocation.setVisibility(View.VISIBLE);
    }

    /**
     * A no-op: there is no item location to measure a distance from, so every incoming location is
     * dropped.
     */
    @Override
    public void updateDistance(Location location) {
        //No location available
        return;
    }
}
