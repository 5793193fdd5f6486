/*
 * A map-camera scene shown in the map preview fragment. It reads a search result from its
 * arguments, rejects one that has neither a location nor a full address, and shows or styles a
 * demo area depending on whether the partner flag is activated and whether the result is partner
 * content. onCreateView fills mSearchItem, and onViewCreated reads it through bindPreviewDemo, so
 * the two must run in that order. mBinding is never assigned in this class and must be set before
 * onViewCreated. The scene also acts as a voice explainer, with a directions text and an empty
 * second text.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.SceneMapPreviewLocationBinding;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.scene.MapCameraAnimationScene;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Supplier;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class MapPreviewScene extends MapCameraAnimationScene<MapPreviewFragment>
        implements VoiceExplainer {
    /**
     * Key under which the parcelable search result is expected in the scene's arguments Bundle.
     */
    protected static final String BUNDLE_ITEM_SEARCH = "itemSearch";
    protected static final String TAG = LogTag.of(MapPreviewScene.class);

    /**
     * Binding for the location preview layout, read by bindPreviewDemo and by the address show and
     * hide methods.
     */
    protected SceneMapPreviewLocationBinding mBinding;
    /**
     * Search result loaded in onCreateView; once that method returns it is non-null and has a
     * location, a full address or both.
     */
    protected MapItemResult mSearchItem;

    /**
     * Package-private so MapPreviewScene_MembersInjector.injectMMap, in the same package, can
     * assign it during injection.
     */
    @Inject
    Supplier<MapProcurers.MapProcurer> mapProcurerSupplier;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);

        Bundle arguments = getArguments();
        mSearchItem = arguments.getParcelable(BUNDLE_ITEM_SEARCH);

        // One of the two fields is enough. An item with a full address but a null location passes,
        // and only an item missing both, or a missing item, throws.
        if (null == mSearchItem || (null == mSearchItem.getLocation() && null == mSearchItem.getFullAddress())) {
            throw new IllegalArgumentException("Search item has invalid information for MapPreviewLocationScene");
        }

        // Returns null instead of a view, because this override only loads and checks the search
        // item after the superclass call.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull Scene scene) {
        super.onViewCreated(scene);

        // Runs after super.onViewCreated so the superclass setup is done before the demo area is
        // bound.
        bindPreviewDemo(mSearchItem, mBinding);
    }

    private void bindPreviewDemo(MapItemResult mapItem, SceneMapPreviewLocationBinding binding) {
        // Without partner activation the whole demo area is hidden and the method returns early,
        // so the partner colours below are never applied.
        if (!AppInfoUtil.isPartnerActivated(mFragment.getApplicationContext())) {
            binding.lytPreviewDemo.setVisibility(View.GONE);
            return;
        } else {
            binding.lytPreviewDemo.setVisibility(View.VISIBLE);
        }

        // Partner content gets the partner panel, the rounded demo background and the highlight
        // colour on the address, title and distance texts. Other content only gets the non-partner
        // panel made visible.
        if (mapItem.isPartnerContent()) {
            binding.lytPreviewDemoPartner.setVisibility(View.VISIBLE);
            binding.lytPreviewLocation.setBackgroundResource(R.drawable.round_corner_map_demo);

            int textColor = ColorUtil.fetchColorFromAttr(mFragment.getActivity(), R.attr.text_highlight);
            binding.tvAddress.setTextColor(textColor);
            binding.tvTitle.setTextColor(textColor);
            binding.tvMapPreviewDistance.setTextColor(textColor);
        } else {
            binding.lytPreviewDemoNoPartner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Transition onEnterTransition() {
        // The scene fades in when it enters.
        return new Fade();
    }

    public void onClickGoToLocation(@Nullable View view) {
    }

    public void onClickGetDirections(@Nullable View view) {
    }

    /**
     * beginDelayedTransition must come before the visibility changes so ChangeBounds animates
     * them. With a non-empty subtitle only the address container collapses. With a null or empty
     * subtitle the whole address root collapses and the direction view takes its place.
     */
    void hideAddressDetails(MapItemResult mapItem, SceneMapPreviewLocationBinding binding) {
        TransitionManager.beginDelayedTransition(binding.lytPreviewLocationRoot, new ChangeBounds());
        if (null != mapItem.getSubtitle() && !mapItem.getSubtitle().isEmpty()) {
            binding.rlAddressContainer.setVisibility(View.GONE);
            binding.vPreviewDivider.setVisibility(View.GONE);
        } else {
            binding.rlAddressRoot.setVisibility(View.GONE);
            binding.vPreviewDivider.setVisibility(View.GONE);
            binding.vPreviewDirection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Exact reverse of hideAddressDetails, keyed on the same subtitle test so that each pair of
     * calls restores the same views.
     */
    void showAddressDetails(MapItemResult mapItem, SceneMapPreviewLocationBinding binding) {
        TransitionManager.beginDelayedTransition(binding.lytPreviewLocationRoot, new ChangeBounds());
        if (null != mapItem.getSubtitle() && !mapItem.getSubtitle().isEmpty()) {
            binding.rlAddressContainer.setVisibility(View.VISIBLE);
            binding.vPreviewDivider.setVisibility(View.VISIBLE);
        } else {
            binding.rlAddressRoot.setVisibility(View.VISIBLE);
            binding.vPreviewDivider.setVisibility(View.VISIBLE);
            binding.vPreviewDirection.setVisibility(View.GONE);
        }
    }

    public void markLocation(Location location) {
    }

    /**
     * Subclasses compute the shown distance; the location may be null.
     */
    public abstract void updateDistance(@Nullable Location location);

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Reads the directions string through the hosting activity, so it needs the scene to be
        // attached.
        return getActivity().getResources().getString(R.string.map_preview_directions);
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        // No second explainer, so an empty string is returned.
        return "";
    }
}
