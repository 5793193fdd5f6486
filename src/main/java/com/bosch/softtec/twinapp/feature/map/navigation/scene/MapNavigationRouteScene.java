/*
 * Shows the route overview for a searched destination and lets the user start navigation from it.
 * The destination's coordinates are used directly, taken from a matching contact address, or
 * geocoded from its address text; then the routing engine is asked for routes from the current
 * location. Each returned route becomes a pager page and is drawn on the map. The injected
 * routeHolder is the shared state: the searched item is read from it, and the sorted routes are
 * written back to it, where camera framing, drawing and voice commands read them. Routing results
 * are dropped when the scene is hidden or the search was cancelled, and parked while the fragment
 * is paused, to be replayed in onResume.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.RectF;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.ChangeBounds;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelation;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.extension.LocationExtensionsKt;
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncGeocoder;
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncTaskGeocoder;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.bus.event.notification.ChangeSearchingStateEvent;
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationRouteBinding;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.marker.HasMarkerPositioningCapabilities;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerType;
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil;
import com.bosch.softtec.twinapp.feature.map.route.PendingRouteCalculationCallback;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.route.RoutePagerAdapter;
import com.bosch.softtec.twinapp.feature.map.route.RoutePagerViewModel;
import com.bosch.softtec.twinapp.feature.map.route.RouteType;
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapContactItemResult;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute;
import com.bosch.softtec.twinapp.feature.map.util.MapUtil;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.help.VoiceHelp;
import com.bosch.softtec.twinapp.help.VoiceHelpCallback;
import com.bosch.softtec.twinapp.view.pager.transformer.FadePageTransformer;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Supplier;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The scene is itself the retrofit callback for the routing request, so onResponse and onFailure
 * below receive the routes that calculateRoute asks for.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "MapRouteOverview")
public class MapNavigationRouteScene extends MapNavigationScene implements
        VoiceRelation,
        HasMarkerPositioningCapabilities,
        GpsAwareOneShotLocationListener,
        VoiceHelpCallback,
        VoiceExplainer,
        Callback<DirectionsResponse> {

    private static final String logTag = LogTag.of(MapNavigationRouteScene.class);

    @Inject
    Supplier<MapProcurers.MapProcurer> mapProcurerSupplier;
    @Inject
    Supplier<MapProcurers.MapStateProcurer> mapStateProcurerSupplier;
    @Inject
    Supplier<MapProcurers.GeocoderProcurer> geocoderProcurerSupplier;
    @Inject
    RouteHolder routeHolder;
    @Inject
    MapBoxRoutingEngine routingEngine;
    @Inject
    EventBus eventBus;
    @Inject
    ExactLocationEngine locationEngine;
    @Inject
    MarkerUtil markerUtil;
    @Inject
    GladosFacade gladosFacade;
    @Inject
    GpsAwareOneShotLocationObserver locationObserver;
    @Inject
    GpsAvailabilityObserver gpsAvailabilityObserver;
    @Inject
    VoiceHelp voiceHelp;
    @Inject
    MainActivity mainActivity;
    @Inject
    SearchHistory searchHistory;
    @Inject
    ContactEngine contactEngine;

    private SceneMapNavigationRouteBinding binding;

    /**
     * Holds a routing response or failure that arrived while the fragment was not resumed.
     * onResume takes it out of this field before executing it, so a replay that is parked again is
     * stored afresh and not lost.
     */
    private PendingRouteCalculationCallback pendingRouteCallback;

    /**
     * Set by onSearchCancelled and reset by each calculateRoute; while true, onResponse,
     * handlePossibleRoutes and onFailure discard whatever arrives.
     */
    private boolean searchCancelled;

    /**
     * True from calculateRoute until showSuccessfulRoute or showNoRoute clears it. onResume uses
     * it to post the search-started event again, and getNotPossibleMessage uses it to pick its
     * spoken text.
     */
    private boolean calculating;

    /**
     * Copied from routeHolder in onCreateView. When it is null the view is returned before the
     * pager is set up, which is why the state methods return early on null.
     */
    @Nullable
    private MapItemResult searchedItem;

    /**
     * Created only in setupRoutePager. Several methods use it without a null check, so they rely
     * on onCreateView having found a searched item.
     */
    private RoutePagerAdapter routePagerAdapter;

    /**
     * Used only for resolving contact addresses; plain address text goes through the geocoder
     * procurer instead.
     */
    private Geocoder geocoder = new MapboxGeocoder();
    /**
     * Shared by both address paths. The contact path calls it directly, with a single built result
     * or with a failure, so both paths end in the same UI-thread handling.
     */
    private ResolveAddressGeocoderCallback addressGeocoderCallback = new ResolveAddressGeocoderCallback();

    /**
     * Pager position that was last framed and drawn. A value of -1 means none, so the first
     * settled page event after a new calculation always recentres and redraws.
     */
    private int selectedRouteIndex = -1;

    @Override
    @SuppressLint("MissingPermission")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = SceneMapNavigationRouteBinding.inflate(inflater, container, false);
        binding.setScene(this);

        // Whatever opens this scene must have put the destination into routeHolder; this scene
        // never chooses one itself.
        searchedItem = routeHolder.getSearchedItem();

        // Without a destination there is no pager, no state page and no map work, only the empty
        // layout.
        if (searchedItem == null) {
            return binding.getRoot();
        }

        // The pager must exist before showCalculatingState or showNoRoute run, because both
        // replace its items.
        setupRoutePager();

        mFragment.hideCompassAndCenterButton(true);

        // Without a current location the no-route page is shown after a short delay,
        // otherwise the calculating state is shown.
        if (locationEngine.getCurrentLocation() == null) {
            showNoRouteDelayed();
        }
        else {
            showCalculatingState();
        }

        // Coordinates are missing or invalid. With a non-empty address, resolution runs
        // asynchronously and the geocoder callback later calls showRouteInfo and adds the history
        // entry, so both are skipped here. With no address the code falls through, and
        // showRouteInfo gets the invalid location and shows the no-route page.
        Location searchedLocation = searchedItem.getLocation();
        if (searchedLocation == null ||
                !LocationExtensionsKt.isValid(searchedLocation)) {

            String address = searchedItem.getAddress();

            if (address != null && !address.isEmpty()) {

                // The searched item has no valid coordinates, decode its address
                decodeAddress(address);

                return binding.getRoot();
            }
        }

        showRouteInfo(searchedItem.getLocation());

        // The history entry records the last known own location together with the destination.
        searchHistory.add(searchedItem, locationEngine.getLastLocation());

        // Listeners are attached only once the map instance is available; the method reference
        // returns Kotlin's Unit through setupMapListeners.
        mapBoxEngine.withMapBoxMap(this::setupMapListeners);

        return binding.getRoot();
    }

    /**
     * Adds a one-shot pre-draw listener that fits the map viewport to the measured layout. It also
     * adds a one-shot layout listener that frames the destination and, when the view is folded,
     * runs the fold animation.
     */
    private Unit setupMapListeners(MapboxMap mapboxMap) {
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new UpdateViewPortPreDrawListener());

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first, so later layout passes do not move the camera again.
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // searchedItem is non-null here, because this method is only reached after
                        // the null check in onCreateView.
                        Location searchedLocation = searchedItem.getLocation();
                        if (searchedLocation != null) {
                            moveCameraToLocation(searchedLocation);
                        }

                        if (isFoldView()) {
                            animateToFoldView();
                        }
                    }
                });
        // The Kotlin callback expects a Unit result; null is returned in its place.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull Scene scene) {
        super.onViewCreated(scene);

        // Follow mode is set to NONE before this scene positions the camera itself through its
        // framing methods.
        mapStateProcurerSupplier.get().changeFollowMode(FollowMode.NONE);

        // Both registrations are undone in onDismissView.
        voiceHelp.addVoiceHelpCallback(this);
        gladosFacade.registerVoiceRelation(this);
    }

    /**
     * Entry point once a destination location is known, from onCreateView and from the geocoder
     * callbacks. A null or invalid location leads to the delayed no-route page; any other location
     * starts the route flow.
     */
    private void showRouteInfo(@Nullable Location searchedLocation) {
        Log.d(logTag, "Showing route information");
        if (searchedLocation == null || !LocationExtensionsKt.isValid(searchedLocation)) {
            showNoRouteDelayed();
        }
        else {
            showLocationRoute(searchedLocation);
        }
    }

    private void showNoRouteDelayed() {
        // Runs showNoRoute on the main thread 100 ms later. If the scene is no longer visible by
        // then, showNoRoute only clears the calculating flag.
        binding.getRoot().postDelayed(this::showNoRoute, 100);
    }

    /**
     * Registers the one-shot location listener, whose onLocationReceivedOnce leads to a route
     * check. With GPS off, the check is scheduled right away instead of waiting for a fix. If
     * routeHolder still has routes from an earlier calculation, they are shown and framed without
     * calculating again.
     */
    private void showLocationRoute(@NonNull Location searchedLocation) {
        registerGpsListener();
        if (!gpsAvailabilityObserver.isGpsEnabled()) {
            scheduleRouteCheck();
        }

        mapProcurerSupplier.get().markLocation(searchedLocation);

        runAfterLayout(binding.getRoot());

        if (routeHolder.getPossibleRoutes() != null &&
                !routeHolder.getPossibleRoutes().isEmpty()) {

            showSuccessfulRoute();
            moveCameraToLocation(searchedLocation);
        }
    }

    /**
     * Centres on the route after the next layout pass, when the view bounds used for framing are
     * known; the listener removes itself so it fires once.
     */
    private void runAfterLayout(View v) {
        v.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        centerOnRoute();
                    }
                });
    }

    /**
     * Contact results are resolved against the contact's stored addresses; every other item goes
     * straight to the geocoder.
     */
    private void decodeAddress(String address) {

        if (searchedItem == null) {
            return;
        }

        Log.v(logTag, "Decode Address for " + searchedItem.getTitle());

        // Resolve contact search item address from the contact's addresses
        if (searchedItem instanceof MapContactItemResult) {

            MapContactItemResult searchedItem = (MapContactItemResult) this.searchedItem;

            decodeContactAddress(address, searchedItem);
        }
        else {
            decodeAddressWithGeocoder(address);
        }
    }

    /**
     * Finds the first contact with the searched id by a linear scan. If none matches, the contact
     * has gone and the address text is geocoded as plain text.
     */
    private void decodeContactAddress(String address, MapContactItemResult searchedItem) {
        long searchedContactItemId = searchedItem.getContactId();

        Contact searchedContactItem = null;
        for (Contact contact : contactEngine.getContacts()) {
            if (contact.getId() == searchedContactItemId) {
                searchedContactItem = contact;
                break;
            }
        }

        if (searchedContactItem == null) {

            // The contact item does not exist, fall back to geocoder
            decodeAddressWithGeocoder(address);
        }
        else {
            geocodeContact(address, searchedContactItem);
        }
    }

    /**
     * Geocodes the contact's addresses with the Mapbox geocoder field; the callback keeps the
     * address text so it can pick the matching entry.
     */
    private void geocodeContact(String address, Contact searchedContactItem) {
        ContactAddressesAsyncTaskGeocoder addressesAsyncTaskGeocoder = new ContactAddressesAsyncTaskGeocoder();
        addressesAsyncTaskGeocoder.geocodeAddressesFromContact(geocoder, searchedContactItem,
                new ResolveContactAddressCallback(address));
    }

    /**
     * Results and failures both reach the shared addressGeocoderCallback.
     */
    private void decodeAddressWithGeocoder(String address) {
        geocoderProcurerSupplier.get().decode(address, 1, addressGeocoderCallback);
    }

    /**
     * Handles the geocoding result for the destination. Results are passed to the UI thread with
     * runOnUiThread before any view is touched, and a detached fragment (null activity) drops
     * them. An empty result list is dropped as well, without showing the no-route page.
     */
    private class ResolveAddressGeocoderCallback implements AbstractGeocoder.GeocoderResultCallback {

        @Override
        @SuppressLint("MissingPermission")
        public void onResponse(List<Geocoder.GeocoderResult> geocoderResults) {

            Activity activity = getActivity();
            if (searchedItem == null || geocoderResults.isEmpty() || activity == null) {
                return;
            }

            activity.runOnUiThread(() -> applyGeocoderResult(geocoderResults));
        }

        /**
         * Uses only the first result. The item is updated and written back to routeHolder so later
         * readers see the new coordinates, then it is added to history and the route flow starts
         * with the result's location.
         */
        private void applyGeocoderResult(List<Geocoder.GeocoderResult> geocoderResults) {
            Geocoder.GeocoderResult geocoderResult = geocoderResults.get(0);

            searchedItem.updateWithGeocoderResult(geocoderResult);
            routeHolder.setSearchedItem(searchedItem);

            searchHistory.add(searchedItem, locationEngine.getLastLocation());

            showRouteInfo(geocoderResult.getLocation());
        }

        @Override
        public void onFailure() {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            activity.runOnUiThread(this::notifyGeocodeFailure);
        }

        /**
         * Passing null sends showRouteInfo down the delayed no-route branch.
         */
        private void notifyGeocodeFailure() {
            showRouteInfo(null);
        }
    }

    /**
     * Whether the contact had addresses to geocode or they were just geocoded, the outcome is
     * decided the same way, by deliverContactAddresses.
     */
    private class ResolveContactAddressCallback implements ContactAddressesAsyncGeocoder.Callback {

        /**
         * The searched item's address text, compared by exact string equality with each of the
         * contact's entries.
         */
        private String address;

        private ResolveContactAddressCallback(String address) {
            this.address = address;
        }

        @Override
        public void onNoContactAddressesToGeocode(@NotNull Contact contact) {
            deliverContactAddresses(contact);
        }

        @Override
        public void onContactAddressesGeocoded(@NotNull Contact contact) {
            deliverContactAddresses(contact);
        }

        /**
         * Entries are built relative to the current location. The first entry whose text equals
         * the searched address and whose location is valid is wrapped as a single geocoder result.
         * An equal entry with an invalid location is skipped, and the search goes on. With no
         * usable match, the failure path shows the no-route page.
         */
        private void deliverContactAddresses(@NotNull Contact contact) {

            Location lastKnownLocation = locationEngine.getCurrentLocation();
            List<SearchEntry> contactAddresses = contact.getAddressesAsSearchEntries(lastKnownLocation);

            for (SearchEntry address : contactAddresses) {
                if (!address.getAddress().equals(this.address)) {
                    continue;
                }

                if (LocationExtensionsKt.isValid(address.getLocation())) {
                    Geocoder.GeocoderResult geocoderResult = new Geocoder.GeocoderResult(address.getInfo(), address.getAddress(), address.getLatitude(), address.getLongitude(), 1.0);
                    addressGeocoderCallback.onResponse(Collections.singletonList(geocoderResult));

                    return;
                }
            }

            addressGeocoderCallback.onFailure();
        }
    }

    /**
     * Starts the pager with one empty placeholder page, so it has a page before any state is
     * shown. ViewPager keeps up to ten pages on each side alive, and the page listener frames and
     * redraws a route when the user settles on another page.
     */
    private void setupRoutePager() {
        List<RoutePagerViewModel> items = new ArrayList<>();
        items.add(new RoutePagerViewModel());
        routePagerAdapter = new RoutePagerAdapter(items, this);
        binding.vpMapRoute.setAdapter(routePagerAdapter);
        binding.vpMapRoute.setOffscreenPageLimit(10);
        binding.vpMapRoute.setPageTransformer(false, new FadePageTransformer());
        binding.vpMapRoute.setCurrentItem(0, false);
        binding.vpMapRoute.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset != 0) {
                    // Ignore events which are not settled with a navigation page
                    return;
                }
                if (selectedRouteIndex == position) {
                    // Ignore page changes, which are caused by re calculating routes, -> re-fit of the routes view port
                    return;
                }

                // A settled page that differs from the last one is framed and redrawn as the
                // chosen route. After a new calculation the index is -1, so settling on page 0
                // still counts as a change.
                selectedRouteIndex = position;
                centerOnRoute();
                drawAlternativeRoutes();
            }

            @Override
            public void onPageSelected(int position) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Replaces all pages with one calculating page showing the destination (empty text when there
     * is no full address) and hides the start button until routes exist.
     */
    private void showCalculatingState() {
        if (searchedItem == null) {
            return;
        }

        RoutePagerViewModel viewModel = new RoutePagerViewModel.Builder()
                .setDestination(searchedItem.getFullAddress() != null ? searchedItem.getFullAddress() : "")
                .setShowCalculating(true)
                .setShowRouteInfo(false)
                .setShowNoRouteCalculatedInfo(false)
                .setShowDivider(false)
                .setShowOwnLocationAvailable(true)
                .build();
        routePagerAdapter.setItems(Collections.singletonList(viewModel));

        binding.cvMapRouteStartNavigation.setVisibility(View.GONE);
    }

    /**
     * The location is read now, not when the check runs, so a fix that arrives during the 100 ms
     * delay is only seen by a later trigger.
     */
    private void scheduleRouteCheck() {
        // Check the route after a short delay
        Location lastKnownLocation = locationEngine.getCurrentLocation();
        binding.getRoot().postDelayed(() -> checkRouteLocation(lastKnownLocation), 100);
    }

    /**
     * A null location shows the no-route page. A non-null location recalculates only when the
     * holder's list is non-null and empty; a null or non-empty list leaves everything unchanged.
     * For example, after showNoRoute stores an empty list, turning GPS on with a fix available
     * leads here and starts a new calculation.
     */
    private void checkRouteLocation(Location lastKnownLocation) {
        if (lastKnownLocation == null) {
            handleMissingLocation();
        }
        else if (routeHolder.getPossibleRoutes() != null &&
                routeHolder.getPossibleRoutes().isEmpty()) {

            recalculateRoute();
        }
    }

    private void recalculateRoute() {
        showCalculatingState();
        calculateRoute();
    }

    private void handleMissingLocation() {
        Log.w(logTag, "No location for route calculation available");

        showNoRoute();
    }

    /**
     * Both ends are needed. If either is missing, the request is deferred to the route check,
     * which shows the no-route page when the own location is absent.
     */
    private void calculateRoute() {
        Log.d(logTag, "Calculating route");

        Location startLocation = locationEngine.getCurrentLocation();
        Location destinationLocation = searchedItem != null ? searchedItem.getLocation() : null;

        if (startLocation == null || destinationLocation == null) {
            scheduleRouteCheck();
            return;
        }

        notifySearchStarted();

        // Clearing the cancel flag lets the coming response through. Resetting the index makes the
        // first settled page of the new result recentre and redraw.
        searchCancelled = false;
        calculating = true;
        selectedRouteIndex = -1;

        // The result comes back to this scene's onResponse or onFailure.
        routingEngine.calculateRoute(startLocation, destinationLocation, false, this);
    }

    /**
     * Clears the drawn routes, then draws every known route with the current page's route last.
     * The two lists are parallel: entry i of the types describes route i, with ALTERNATIVE for the
     * others and CHOSEN for the page's route. On a page without a route, for example the
     * calculating or no-route page, both lists stay empty and nothing is redrawn after the
     * clearing. Tapping a drawn route calls selectRoute.
     */
    private void drawAlternativeRoutes() {
        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources();
        CustomDirectionsRoute activeRoute = routePagerAdapter.getItemAtPosition(binding.vpMapRoute.getCurrentItem()).getRoute();

        final List<CustomDirectionsRoute> sortedRouteList = new ArrayList<>();
        final List<RouteType> sortedRouteTypes = new ArrayList<>();

        final List<CustomDirectionsRoute> possibleRoutes = routeHolder.getPossibleRoutes();
        if (possibleRoutes == null) {
            return;
        }

        for (CustomDirectionsRoute route : possibleRoutes) {
            if (activeRoute != null && !activeRoute.equals(route)) {
                sortedRouteList.add(route);
                sortedRouteTypes.add(RouteType.ALTERNATIVE);
            }
        }

        if (activeRoute != null) {
            sortedRouteList.add(activeRoute);
            sortedRouteTypes.add(RouteType.CHOSEN);
        }

        mapProcurerSupplier.get().drawRoutes(sortedRouteTypes, sortedRouteList, this::selectRoute);
    }

    /**
     * Scrolls with animation to the first page whose route equals the tapped one; the page
     * listener then does the framing and redrawing. A route matching no page changes nothing.
     */
    private void selectRoute(DirectionsRoute route) {
        for (int i = 0; i < routePagerAdapter.getItems().size(); i++) {
            CustomDirectionsRoute routePage = routePagerAdapter.getItemAtPosition(i).getRoute();
            if(routePage != null && routePage.equals(route)) {
                binding.vpMapRoute.setCurrentItem(i, true);
                break;
            }
        }
    }

    @Override
    protected void animateToFoldView() {
        super.animateToFoldView();

        // Animates the bounds change of the layout while all pages collapse.
        ChangeBounds move = new ChangeBounds();
        TransitionManager.beginDelayedTransition(
                binding.lytNavigationRouteRoot,
                move);
        routePagerAdapter.collapseAllChilds();
    }

    @Override // from super
    protected void animateToFoldOutView() {
        super.animateToFoldOutView();
        // Checked after super so the transition and expansion are skipped once the scene has lost
        // its fragment.
        if (mFragment == null) { return; }

        AutoTransition move = new AutoTransition();
        // The expand animation runs only on API 23 and later; on older versions the pages expand
        // without a transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TransitionManager.beginDelayedTransition(
                    binding.lytNavigationRouteRoot,
                    move);
        }
        routePagerAdapter.expandAllChilds();
    }

    /**
     * Also called from voice with a null view. It clears the drawn routes and the destination
     * marker, stores the current page's route as the chosen one, and hands over to the active
     * navigation scene.
     */
    @Override
    public void onClickStartNavigation(@Nullable View view) {

        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources();
        mapProcurerSupplier.get().removeMarker();

        CustomDirectionsRoute activeRoute = routePagerAdapter.getItemAtPosition(binding.vpMapRoute.getCurrentItem()).getRoute();
        routeHolder.setChosenRoute(activeRoute);
        mFragment.switchToNavigationActiveScene();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onClickShowRoute(View view) {
        animateToFoldOutView();
        centerOnRoute();
    }

    /**
     * With no route list in the holder, nothing happens. With an empty list, the camera frames the
     * destination. Otherwise it frames the current page's route, or the destination when that page
     * has no route.
     */
    private void centerOnRoute() {
        final List<CustomDirectionsRoute> sortedRouteList = routeHolder.getPossibleRoutes();
        if (sortedRouteList == null) {
            return;
        }

        TransitionManager.beginDelayedTransition(
                binding.lytNavigationRouteRoot,
                new ChangeBounds());

        Location searchedLocation = searchedItem != null ? searchedItem.getLocation() : null;
        if (sortedRouteList.isEmpty()) {
            if (searchedLocation != null) {
                moveCameraToLocation(searchedLocation);
            }
            return;
        }

        CustomDirectionsRoute activeRoute =
                routePagerAdapter.getItemAtPosition(binding.vpMapRoute.getCurrentItem()).getRoute();
        if (activeRoute != null) {
            mapCameraProcurerSupplier.get().centerToRoute(activeRoute, null);
        }
        else if (searchedLocation != null) {
            moveCameraToLocation(searchedLocation);
        }
    }
    
    /**
     * Without an own fix, the camera moves to the destination and keeps its current bearing; with
     * a fix, it is centred so that both locations are framed.
     */
    private void moveCameraToLocation(@NonNull Location searchedLocation) {
        Location ownLocation = locationEngine.getLastLocation();
        if (ownLocation == null) {
            mapCameraProcurerSupplier.get().moveCamera(searchedLocation, null, MapProcurers.BEARING_CURRENT);
        }
        else {
            mapCameraProcurerSupplier.get().centerToLocation(ownLocation, searchedLocation, null);
        }
    }

    /**
     * Checks run in order: a hidden scene or a cancelled search drops the response, and a paused
     * fragment parks it for onResume. A missing body or an empty route list shows the no-route
     * page. Otherwise each route is wrapped and the list is sorted with the duration comparator,
     * so the page order follows that ordering.
     */
    @Override
    public void onResponse(@NonNull Call<DirectionsResponse> call,
                           @NonNull Response<DirectionsResponse> response) {

        if (!mFragment.isSceneVisible(this) || searchCancelled) {
            return;
        }

        if (!mFragment.isResumed()) {
            pendingRouteCallback = new PendingRouteCalculationCallback(this, call, response);
            return;
        }

        final DirectionsResponse responseBody = response.body();

        if (responseBody == null) {
            // No selectable route, show no route screen
            showNoRoute();
            return;
        }

        final List<DirectionsRoute> directionsRoutes =
                responseBody.routes();

        if (directionsRoutes.isEmpty()) {
            // No selectable route, show no route screen
            showNoRoute();
            return;
        }

        final List<CustomDirectionsRoute> possibleRoutes = new ArrayList<>();
        for (DirectionsRoute route : directionsRoutes) {
            possibleRoutes.add(new CustomDirectionsRoute(route));
        }
        Collections.sort(possibleRoutes, CustomDirectionsRoute.Companion.getDURATION_COMPARATOR());

        // Geo sources are built before the routes are shown; handlePossibleRoutes runs when that
        // completes.
        routeHolder.generateGeoSources(possibleRoutes, () -> handlePossibleRoutes(this, call, response, possibleRoutes));
    }

    /**
     * Repeats the visibility, cancel and resume checks because it runs after geo-source generation
     * finishes, by which time the scene may be hidden or paused. Parking stores the original
     * response, not the converted list.
     */
    private void handlePossibleRoutes(Callback<DirectionsResponse> callback, @NonNull Call<DirectionsResponse> call, @NonNull Response<DirectionsResponse> response, List<CustomDirectionsRoute> possibleRoutes) {
        if (!mFragment.isSceneVisible(this) || searchCancelled) {
            return;
        }

        if (!mFragment.isResumed()) {
            pendingRouteCallback = new PendingRouteCalculationCallback(callback, call, response);
            return;
        }

        // Stored before showSuccessfulRoute because that method reads the list back from
        // routeHolder.
        routeHolder.setPossibleRoutes(possibleRoutes);

        notifySearchFinished();
        showSuccessfulRoute();

        // Update the view port once the new layout has been measured
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new UpdateViewPortPreDrawListener());
    }

    /**
     * Builds one page per route, with distance and duration text; a null distance is shown as 0.0.
     * The enumeration counter is 1-based, and a single route gets -1: three routes give pages
     * numbered 1, 2 and 3. It then shows the start button, centres after layout and draws the
     * routes.
     */
    private void showSuccessfulRoute() {
        Log.d(logTag, "Showing successful route");

        final List<CustomDirectionsRoute> possibleRoutes = routeHolder.getPossibleRoutes();
        if (possibleRoutes == null || searchedItem == null) {
            return;
        }

        calculating = false;

        final AppContext appContext = getFragment().getApplicationContext();
        final List<RoutePagerViewModel> items = new ArrayList<>();

        int enumeration = 0;

        for (CustomDirectionsRoute route : possibleRoutes) {
            enumeration++;
            Double distanceValue = route.distance();
            final RoutePagerViewModel viewModel = new RoutePagerViewModel.Builder()
                    .setDestination(searchedItem.getFullAddress() != null ? searchedItem.getFullAddress() : "")
                    .setShowCalculating(false)
                    .setShowRouteInfo(true)
                    .setShowNoRouteCalculatedInfo(false)
                    .setShowDivider(true)
                    .setShowOwnLocationAvailable(true)
                    .setDistance(
                            appContext.getString(R.string.map_navigation_route_distance,
                                    MapUtil.prettifyDistance(appContext, distanceValue != null ? distanceValue : 0.0))
                    )
                    .setDuration(
                            appContext.getString(R.string.map_navigation_route_duration,
                                    MapUtil.prettifyDuration(appContext, route.duration(), false))
                    )
                    .setRoute(route)
                    .setEnumeration(this.routeHolder.getPossibleRoutes().size() <= 1 ? -1 : enumeration)
                    .build();
            items.add(viewModel);
        }

        routePagerAdapter.setItems(items);

        binding.cvMapRouteStartNavigation.setVisibility(View.VISIBLE);
        runAfterLayout(binding.getRoot());

        drawAlternativeRoutes();
    }

    /**
     * A cancelled search drops the failure. Otherwise the search indicator is cleared before any
     * parking, and a paused fragment parks the throwable for onResume. When resumed, the no-route
     * page appears only while the fragment is visible.
     */
    @Override
    public void onFailure(@NonNull Call<DirectionsResponse> call,
                          @NonNull Throwable throwable) {

        if (searchCancelled) {
            return;
        }

        notifySearchFinished();

        if (!mFragment.isResumed()) {
            pendingRouteCallback = new PendingRouteCalculationCallback(this, call, throwable);
            return;
        }

        Log.w(logTag, "calculateRoute, an error occurred while calculating the route", throwable);

        if (mFragment.isVisible()) {
            showNoRoute();
        }
    }

    /**
     * The calculating flag is cleared even when the scene is hidden. When visible, route drawings
     * and alternative markers are removed and a single no-route page shows whether an own location
     * exists and whether GPS is on. Storing an empty list, not null, is what lets
     * checkRouteLocation start a new calculation later.
     */
    private void showNoRoute() {
        if (searchedItem == null) {
            return;
        }

        calculating = false;

        if (!mFragment.isSceneVisible(this)) {
            return;
        }

        markerUtil.removeAllMarkersFromType(MarkerType.ALTERNATIVE_ROUTE);
        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources();

        final RoutePagerViewModel viewModel = new RoutePagerViewModel.Builder()
                .setDestination(searchedItem.getFullAddress() != null ? searchedItem.getFullAddress() : "")
                .setShowCalculating(false)
                .setShowRouteInfo(false)
                .setShowNoRouteCalculatedInfo(true)
                .setShowDivider(true)
                .setShowOwnLocationAvailable(locationEngine.getLastLocation() != null)
                .setGpsEnabled(gpsAvailabilityObserver.isGpsEnabled())
                .build();
        routePagerAdapter.setItems(Collections.singletonList(viewModel));

        routeHolder.setPossibleRoutes(Collections.emptyList());

        binding.cvMapRouteStartNavigation.setVisibility(View.GONE);

        animateToFoldOutView();
    }

    private void notifySearchStarted() {
        // The event carries onSearchCancelled as the action to run when the user cancels.
        eventBus.post(new ChangeSearchingStateEvent(true, this::onSearchCancelled));
    }

    /**
     * Sets the cancel flag last. Any routing response or failure that arrives afterwards is
     * discarded.
     */
    private void onSearchCancelled() {
        notifySearchFinished();

        if (mFragment.isVisible()) {
            showNoRoute();
        }

        searchCancelled = true;
    }

    private void notifySearchFinished() {
        eventBus.post(new ChangeSearchingStateEvent(false, null));
    }

    /**
     * Undoes the registrations from onViewCreated and clears the searching indicator and the
     * alternative-route markers.
     */
    @Override
    public void onDismissView() {
        super.onDismissView();

        notifySearchFinished();

        markerUtil.removeAllMarkersFromType(MarkerType.ALTERNATIVE_ROUTE);

        voiceHelp.removeVoiceHelpCallback(this);
        gladosFacade.unregisterVoiceRelation(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the one-shot location listener that showLocationRoute registered.
        unregisterGpsListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (pendingRouteCallback != null) {
            PendingRouteCalculationCallback callback = pendingRouteCallback;
            pendingRouteCallback = null;
            callback.execute();
        }

        // A calculation still running when the fragment resumes posts the searching indicator
        // again.
        if (calculating) {
            notifySearchStarted();
        }
    }

    @Override
    public void onGpsTurnedOn() {
        // Turning GPS on or off both lead to a delayed route check with the current location.
        scheduleRouteCheck();
    }

    @Override
    public void onGpsTurnedOff() {
        scheduleRouteCheck();
    }

    /**
     * Moves only if there is a later page: with three pages and the pager on index 2, it returns
     * false.
     */
    private boolean selectNextRoute() {
        if (routePagerAdapter.getCount() > 1
                && binding.vpMapRoute.getCurrentItem() + 1 < routePagerAdapter.getCount()) {

            binding.vpMapRoute.setCurrentItem(binding.vpMapRoute.getCurrentItem() + 1, true);
            return true;
        }
        return false;
    }

    /**
     * Moves only if the pager is past the first page; on index 0 it returns false.
     */
    private boolean selectPreviousRoute() {
        if (routePagerAdapter.getCount() > 1
                && binding.vpMapRoute.getCurrentItem() > 0) {

            binding.vpMapRoute.setCurrentItem(binding.vpMapRoute.getCurrentItem() - 1, true);
            return true;
        }
        return false;
    }

    private boolean hasMultipleRoutes() {
        return routePagerAdapter.getCount() > 1;
    }

    /**
     * Reports whether rect overlaps the pager or the start button, using their layout bounds.
     * RectF.intersect shrinks rect to the overlap when it returns true, so a caller's rectangle is
     * changed on a hit.
     */
    @Override
    public boolean intersect(@NotNull RectF rect) {
        RectF rectangleA = new RectF(
                binding.vpMapRoute.getLeft(),
                binding.vpMapRoute.getTop(),
                binding.vpMapRoute.getRight(),
                binding.vpMapRoute.getBottom());

        RectF rectangleB = new RectF(
                binding.cvMapRouteStartNavigation.getLeft(),
                binding.cvMapRouteStartNavigation.getTop(),
                binding.cvMapRouteStartNavigation.getRight(),
                binding.cvMapRouteStartNavigation.getBottom());

        return (rect.intersect(rectangleA) || rect.intersect(rectangleB));
    }

    @Override
    public void onLocationReceivedOnce(@NotNull Location location) {
        // A single fix is enough to trigger the route check.
        scheduleRouteCheck();
    }

    /**
     * Unregisters before removing this listener, the reverse of registerGpsListener.
     */
    private void unregisterGpsListener() {
        locationObserver.unregister();
        locationObserver.removeListener(this);
    }

    private void registerGpsListener() {
        locationObserver.addListener(this);
        locationObserver.register();
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // A detached fragment has no resources, so an empty explainer is returned.
        Activity activity = getActivity();
        if (activity == null) {
            return "";
        }

        return activity.getResources().getString(R.string.help_start_navigation);
    }

    @Override
    public void onVoiceHelpOpened(@NotNull View v) {
    }

    @Override
    public void onVoiceHelpClosed(@NotNull View v) {
        // Restores the back-arrow button when voice help closes.
        mainActivity.useArrowBackButton();
    }

    /**
     * "Stop navigation" leaves the route overview as the back button does; the start commands
     * share startNavigationByVoice.
     */
    @VoiceCommand(
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = {ContextCue.MAP_NAVIGATION},
            instructions = {InstructionCue.STOP, InstructionCue.NAVIGATE}
    )
    public CommandResult stopNavigation(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        mFragment.goBackToRouteScene();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
    }

    @VoiceCommand(
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = {ContextCue.MAP_NAVIGATION},
            instructions = {InstructionCue.START, InstructionCue.NAVIGATE}
    )
    public CommandResult startNavigation(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        return startNavigationByVoice();
    }

    @VoiceCommand(
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = {ContextCue.MAP_NAVIGATION},
            instructions = {InstructionCue.START}
    )
    public CommandResult start(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        return startNavigationByVoice();
    }

    /**
     * Acts only when the fragment is visible and the dashboard is closed, after bringing the main
     * view to the front of the parent pager. Without routes it answers with a spoken message whose
     * text depends on whether a calculation is running; with routes it starts navigation with the
     * current page's route. In any other case it returns an error result with no message.
     */
    private CommandResult startNavigationByVoice() {
        if (mFragment.isVisible() && !mFragment.isDashBoardOpened()) {
            ((MapFragment) mFragment.getParentFragment()).showMainViewInViewPager();

            List<CustomDirectionsRoute> possibleRoutes = routeHolder.getPossibleRoutes();
            if (possibleRoutes == null || possibleRoutes.isEmpty()) {
                return new CommandResult(
                        true,
                        new SpeakableString(getNotPossibleMessage()),
                        true
                );
            }
            else {
                onClickStartNavigation(null);
                return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND;
            }
        }

        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @NonNull
    private String getNotPossibleMessage() {
        AppContext appContext = getFragment().getApplicationContext();
        // While routes are being calculated the message differs from the one for a finished
        // calculation with no route.
        if (calculating) {
            return appContext.getString(R.string.map_route_navigation_not_possible_calculating);
        }
        else {
            return appContext.getString(R.string.map_route_navigation_not_possible_no_route);
        }
    }

    @SuppressWarnings("unused")
    @VoiceCommand(
            contexts = {ContextCue.MAP_NAVIGATION},
            instructions = {InstructionCue.PREVIOUS}
    )
    public CommandResult prevRoute(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same gate as startNavigationByVoice. On page 0 of three, it speaks the beginning-of-list
        // message. A single page, which includes the calculating and no-route pages, gives the
        // no-alternatives message.
        if (!mFragment.isDashBoardOpened() && mFragment.isVisible()) {
            ((MapFragment) mFragment.getParentFragment()).showMainViewInViewPager();
            if (selectPreviousRoute()) {
                return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
            }
            else {
                if (hasMultipleRoutes()) {
                    String message = mFragment.getString(R.string.map_navigation_routes_reached_beginning_of_list);
                    return new CommandResult(true, new SpeakableString(message));
                }
                else {
                    String message = mFragment.getString(R.string.map_navigation_no_alternatives);
                    return new CommandResult(true, new SpeakableString(message));
                }
            }
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @SuppressWarnings("unused")
    @VoiceCommand(
            contexts = {ContextCue.MAP_NAVIGATION},
            instructions = {InstructionCue.NEXT}
    )
    public CommandResult nextRoute(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Mirrors prevRoute. On the last of three pages it speaks the end-of-list message; a
        // single page gives the no-alternatives message.
        if (!mFragment.isDashBoardOpened() && mFragment.isVisible()) {
            ((MapFragment) mFragment.getParentFragment()).showMainViewInViewPager();
            if (selectNextRoute()) {
                return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
            }
            else {
                if (hasMultipleRoutes()) {
                    String message = mFragment.getString(R.string.map_navigation_routes_reached_end_of_list);
                    return new CommandResult(true, new SpeakableString(message));
                }
                else {
                    String message = mFragment.getString(R.string.map_navigation_no_alternatives);
                    return new CommandResult(true, new SpeakableString(message));
                }
            }
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        return "";
    }

    @Override
    public boolean hasVoiceMapSettings() {
        return false;
    }

    /**
     * A one-shot listener that fits the map viewport to the measured height of the layout root,
     * plus an extra top padding taken from resources. It removes itself first and returns true, so
     * the current draw goes ahead.
     */
    private class UpdateViewPortPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        @Override
        public boolean onPreDraw() {
            binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);

            float topPadding = getResources()
                    .getDimension(R.dimen.map_navigation_route_padding_additional_top);

            updateViewPort(
                    binding.lytNavigationRouteRoot.getMeasuredHeight(), (int) topPadding);

            return true;
        }
    }
}
