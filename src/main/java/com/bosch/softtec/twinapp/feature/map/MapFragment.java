/*
 * Hosts a Mapbox map under a two-page ViewPager, where page 0 holds the map settings and page 1
 * holds the container for the search, preview and navigation child fragments, and a separate layer
 * container holds the map state fragment. Each fragment lifecycle step is forwarded to both the
 * MapView and the injected engine procurer, and saved state passes through both. Back presses
 * first close the settings page, then may switch to the previous tab, then fall back to the base
 * class. Dashboard slides fade the pager and map layers, setting changes update the settings
 * adapter and log analytics, a voice command opens the settings page, and language changes clear
 * the search history.
 */
package com.bosch.softtec.twinapp.feature.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.transition.Fade;
import androidx.viewpager.widget.ViewPager;

import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.cloud.analytics.MapAnalyticsEvent;
import com.bosch.softtec.twinapp.databinding.FragmentMapBinding;
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine;
import com.bosch.softtec.twinapp.feature.map.adapter.ScreenSlidePagerAdapter;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory;
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment;
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsSupporter;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.system.language.LanguageChangeCallback;
import com.bosch.softtec.twinapp.system.language.LanguageChangeObserver;
import com.bosch.softtec.twinapp.transition.Segue;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.pager.transformer.FadePageTransformer;
import com.google.common.base.Supplier;
import com.mapbox.android.telemetry.TelemetryEnabler;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * This Fragment is handling the map view
 */
@VoiceRelevance(context = ContextCue.MAP)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.MAP)
public class MapFragment extends BaseFragment implements MapSettingsManager.OnMapSettingsChangedListener {

    /**
     * Tag used for every debug log line in this fragment.
     */
    private static final String logTag = LogTag.of(MapFragment.class);
    /**
     * Registered in onViewCreated and removed in onDestroyView, so the search history is only
     * cleared by language changes while the view exists.
     */
    private final LanguageChangeCallback languageChangeCallback = new LanguageChangeCallback() {
        @Override
        public void onLanguageChanged() {
            searchHistory.clear();
        }
    };

    /**
     * Receives the map asynchronously through getMapAsync and gets the same start, resume, pause,
     * stop, destroy and save or restore calls as mapView, each one issued just before the mapView
     * call.
     */
    @Inject
    MapProcurers.MapEngineProcurer MapEngineProcurer;

    /**
     * Obtained through get() at each use rather than held, for example to cancel camera animations
     * at the start of goBack.
     */
    @Inject
    Supplier<MapProcurers.MapCameraProcurer> cameraProcurerSupplier;

    /**
     * Also fetched at each use; it handles compass taps and the compass alpha.
     */
    @Inject
    Supplier<MapProcurers.MapProcurer> procurerSupplier;


    /**
     * {@link SearchHistory} of the map search, cleared when the language changes
     */
    @Inject
    SearchHistory searchHistory;

    /**
     * {@link LanguageChangeObserver} is used to observe language changes
     */
    @Inject
    LanguageChangeObserver languageChangeObserver;

    /**
     * This fragment adds itself as a listener in onCreateView and removes itself in onDestroyView,
     * so onMapSettingsChanged only fires while a view exists.
     */
    @Inject
    MapSettingsManager mapSettingsManager;

    /**
     * Its update result decides whether a settings change is logged to analytics.
     */
    @Inject
    MapSettingsAdapter mapSettingsAdapter;

    @Inject
    WidgetEngine widgetEngine;

    /**
     * Set in onCreateView; goBack and onDashboardSlide check it for null before using it.
     */
    private FragmentMapBinding binding;
    /**
     * Taken from the binding in initMapView and driven by this fragment's lifecycle callbacks.
     */
    private MapView mapView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so Mapbox is initialised with the access token before the
        // MapView inside the binding is inflated.
        Mapbox.getInstance(getApplicationContext(), AppInfoUtil.getMapboxAccessToken());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentMapBinding.inflate(inflater);
        // Gives the layout access to the main activity for its bindings.
        binding.setActivity(getMainActivity());

        // A null state means a fresh creation. An empty bundle stands in, because initMapView
        // and mapView.onCreate need a non-null one.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
            // When the arguments carry "childSegueStack", no initial child segues are started
            // here.
            if (!getArguments().containsKey("childSegueStack")) {
                // The state layer goes into the layer container first, then showInitialChildSegue
                // fills the main container.
                segueChild(R.string.segue_fragment_map_state, savedInstanceState);
                showInitialChildSegue();
            }
        }
        // Must come before the alpha and map setup below, which work on the pager it configures.
        setupViewPager();

        // With the dashboard already open the map starts fully transparent; onDashboardSlide
        // raises the alpha again as the dashboard closes.
        if (isDashBoardOpened()) {
            binding.vpMap.setAlpha(0f);
            setAlphaForMapBoxLayers(0f);
        }

        // Receives either the restored state or the empty bundle created above, never null.
        initMapView(savedInstanceState);

        mapSettingsManager.addMapSettingsChangedListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        languageChangeObserver.addListener(languageChangeCallback);
    }

    /**
     * @param color 32bit color in ARGB format. See constants in Color class and Color.rgb(..).
     */
    public void setTransparencyLayerColor(int color) {
        // Later scrolls in the pager overwrite this color, because onPageScrolled resets the
        // background on each callback.
        binding.vpMap.setBackgroundColor(color);
    }

    /**
     * Sets up the view pager holding the map settings and the map fragment container.
     */
    private void setupViewPager() {

        // The order fixes the page indices used throughout: 0 is the settings page and 1 is the
        // child fragment container, as setCurrentItem, areMapSettingsOpened and goBack assume.
        List<View> mapFragmentList = new ArrayList<>();
        mapFragmentList.add(binding.lytMapSettingsContainer);
        mapFragmentList.add(binding.lytMapFragmentContainer);

        binding.vpMap.setAdapter(new ScreenSlidePagerAdapter(mapFragmentList));
        // A limit of 10 exceeds the two pages, so neither page is ever detached.
        binding.vpMap.setOffscreenPageLimit(10);
        binding.vpMap.setPageTransformer(false, new FadePageTransformer());
        // Opens on the map content without animation, so settings start closed.
        binding.vpMap.setCurrentItem(1, false);
        binding.vpMap.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // ViewPager reports the leftmost visible page, so while any part of the settings
                // page is on screen the position is 0 and the child is told settings are shown;
                // this can repeat the same value on many scroll frames.
                notifyMapSettingsVisibility(position == 0);

                if (position == 0) {
                    // Map Settings opened - Blend color from transparent to translucent overlay color depending on scroll position.
                    binding.vpMap.setBackgroundColor(AppInfoUtil.blendColors(getResources().getColor(android.R.color.transparent),
                            ColorUtil.fetchColorFromAttr(getActivity(), R.attr.translucent_overlay), positionOffset));
                } else {
                    // Map Settings closed - Set background color to transparent to use the map activity background color.
                    binding.vpMap.setBackgroundResource(android.R.color.transparent);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so these two cases cover every selection.
                switch (position) {
                    case 0:
                        onMapSettingsOpened();
                        break;
                    case 1:
                        onMapSettingsClosed();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void onMapSettingsClosed() {
        Log.d(logTag, "map settings closed");
        // Tells the voice help context that settings are closed, so help offered can match the
        // visible page.
        mVoiceHelpContext.setIsMapSettingsOpened(false);
    }

    private void onMapSettingsOpened() {
        Log.d(logTag, "map settings opened");
        mVoiceHelpContext.setIsMapSettingsOpened(true);
    }

    /**
     * Only a top child that implements MapSettingsSupporter is notified; other children and a
     * missing child are ignored.
     */
    private void notifyMapSettingsVisibility(boolean shown) {
        final SegueFragment topChildFragmentSafe = getTopChildFragment();
        if (topChildFragmentSafe instanceof MapSettingsSupporter) {
            ((MapSettingsSupporter) topChildFragmentSafe).onMapSettingsVisibilityChanged(shown);
        }
    }

    /**
     * Shows the initial child fragment: navigation if a search result was passed, search otherwise.
     */
    private void showInitialChildSegue() {
        // check if search result was passed as argument
        final MapItemResult searchResult = getArguments().getParcelable("searchResult");
        // A passed search result is copied under "bundleRouteItem" and the navigation fragment
        // opens; otherwise search opens. Both segues reuse this fragment's own argument bundle.
        if (searchResult != null) {
            // put result as argument for the navigation fragment
            getArguments().putParcelable("bundleRouteItem", searchResult);
            segueChild(R.string.segue_fragment_map_navigation, getArguments());
        } else {
            segueChild(R.string.segue_fragment_map_search, getArguments());
        }
    }

    /**
     * Clears the arguments during an active, stopped or finished navigation, then chooses: empty
     * arguments with existing children reuse this instance marked as a full back stack; being the
     * only tab inserts a silent search entry and forces a new instance; otherwise a new instance
     * is made, with a silent search entry only when arguments are empty. For example, arguments
     * holding a search result with no navigation running, outside the only-tab case, return true
     * and insert no entry.
     */
    @Override
    protected boolean isNewInstanceNeeded(@NonNull final Bundle args) {
        // check navigation state
        final NavigationState navigationState = RoutingService.getNavigationState();
        if (navigationState == NavigationState.ACTIVE
                || navigationState == NavigationState.STOPPED
                || navigationState == NavigationState.FINISHED) {
            // in these situation we want to delete the argument to not reopen the search fragment
            args.clear();
        }

        // The "isFullBackStack" flag written here is what goBack later checks to skip switching
        // tabs.
        if (args.isEmpty() && getChildFragmentSize() > 0) {
            // if bundle empty, do not force new creation
            args.putBoolean("isFullBackStack", true);
            return false;
        } else if (isOnlyTab()) {
            // If the fragment is the only tab on it's stack
            // we add a first fragment with fullbackstack
            Log.d(logTag, "Map is currently the only tab, adding initial back stack entry");
            args.putBoolean("isFullBackStack", true);
            insertSilentBackStackEntry(R.string.segue_fragment_map_search, args);
            return true;
        } else { // Create first backstack-entry with arguments for search fragment
            if (args.isEmpty()) {
                // The base result is ignored; this branch always returns true.
                super.isNewInstanceNeeded(args);
                insertSilentBackStackEntry(R.string.segue_fragment_map_search, args);
            }
            return true;
        }
    }

    /**
     * True only while page 0, the settings page, is the current item.
     */
    public boolean areMapSettingsOpened() {
        return binding.vpMap.getCurrentItem() == 0;
    }

    /**
     * Any running camera animation is cancelled first so the previous fragment has no leftover
     * movement.
     */
    @Override
    public boolean goBack() {
        // Stop any running movement so that the previous fragment has no influence.
        cameraProcurerSupplier.get().cancelCameraAnimation();
        // An open settings page is closed by animating back to page 1, which consumes the back
        // press.
        if (binding != null && binding.vpMap.getCurrentItem() != 1) {
            binding.vpMap.setCurrentItem(1, true);
            return true;
        } else {
            final SegueFragment topChildFragmentSafe = getTopChildFragment();
            if (topChildFragmentSafe == null) {
                return false;
            } else {
                int sceneStackSize = topChildFragmentSafe.getSceneManager().getSceneBackStackSize();
                // Switches tabs only when a single child with a single scene remains, the map was
                // opened with arguments from elsewhere, and no full back stack was marked; if the
                // switch fails, the base class handles the press.
                if (getChildFragments().size() == 1
                        && sceneStackSize == 1
                        && !getArguments().isEmpty()
                        && !getArguments().containsKey("isFullBackStack")) {
                    // Only navigate back to the previous tab when arguments are given.
                    // When entering the Map Tab via Navigation bar there are no Arguments.

                    //We are in the first instance of the map tab. Switch to previous Tab.
                    if (switchToPreviousTab(true)) {
                        return true;
                    }
                }
            }
            return super.goBack();
        }
    }

    private void initMapView(@Nonnull final Bundle savedInstanceState) {

        mapView = binding.mapboxView;
        // The MapView must receive onCreate before getMapAsync; the engine then gets the view and
        // restores its own saved state from the same bundle.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(MapEngineProcurer);
        MapEngineProcurer.setupMapView(mapView);
        MapEngineProcurer.onRestoreInstanceState(savedInstanceState);

        // Comes last because the compass is looked up among the MapView's children set up above.
        setupCompassTouchListener();
    }

    private void setupCompassTouchListener() {
        // Replaces any earlier touch listener on the compass with onCompassTouch.
        findCompassView().setOnTouchListener((view, motionEvent) -> onCompassTouch(view, motionEvent));
    }

    /**
     * Returns true for every event, so the compass consumes all touches; only ACTION_DOWN triggers
     * the procurer's compass action and a click, so one tap acts once.
     */
    private boolean onCompassTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            procurerSupplier.get().compassClicked();
            view.performClick();
        }
        return true;
    }

    /**
     * <p>
     * Find compass view because it is the closest to the default button we need. But it is not
     * possible to access it directly. All ChildViews are counted as {@link View} not as subclasses.
     * ({@link CompassView}).
     *
     * @return Found compass view.
     */
    private View findCompassView() {
        // Scans only direct children of the MapView; if no CompassView is among them, the
        // exception below fails map setup in onCreateView.
        for (int i = 0; i < mapView.getChildCount(); i++) {
            final View childAt = mapView.getChildAt(i);

            if (childAt instanceof CompassView) {
                return childAt;
            }
        }
        throw new RuntimeException("CompassView not found.");
    }

    /**
     * Setting transparency for map layers.
     *
     * @param alpha new alpha value.
     */
    public void setAlphaForMapBoxLayers(float alpha) {
        // Map layers and compass are faded together so they keep the same transparency.
        setMapLayersAlpha(alpha);
        setCompassAlpha(alpha);
    }

    private void setMapLayersAlpha(float alpha) {
        // Fades the layer container that hosts the map state fragment.
        binding.lytMapFragmentLayers.setAlpha(alpha);
    }

    private void setCompassAlpha(float alpha) {
        procurerSupplier.get().setCompassAlpha(alpha);
    }

    @Override
    public boolean onDashboardSlide(float slideOffset) {
        // Acts only when the base class handled the slide; offsets outside 0 to 1 then return
        // false even though the base handled them.
        final boolean isHandled = super.onDashboardSlide(slideOffset);
        if (isHandled) {
            if (slideOffset > 1 || slideOffset < 0) {
                return false;
            }
            // should not happen, but to ensure that binding is not null
            if (binding == null) {
                return false;
            }
            // Inverts the offset: offset 0.25 gives alpha 0.75, offset 1 gives 0, so the map fades
            // out as the dashboard opens.
            float alpha = Math.abs(1 - slideOffset);

            binding.vpMap.setAlpha(alpha);
            setAlphaForMapBoxLayers(alpha);
        }
        return isHandled;
    }

    @Override
    public void onStart() {
        super.onStart();
        MapEngineProcurer.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        MapEngineProcurer.onResume();
        mapView.onResume();

        // The telemetry setting defaults to allowed and is read on each resume, so a change takes
        // effect on the next resume.
        final SharedPreferences preferences = mAppContext.getSharedPreferences("settings_map", Context.MODE_PRIVATE);
        final boolean isAllowed = preferences.getBoolean("map_telemetry", true);
        TelemetryEnabler.updateTelemetryState(isAllowed ? TelemetryEnabler.State.ENABLED : TelemetryEnabler.State.DISABLED);
    }

    @Override
    public void onPause() {
        super.onPause();
        MapEngineProcurer.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        MapEngineProcurer.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only the MapView is told of low memory; the engine procurer has no such call here.
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations from onCreateView and onViewCreated; the MapView is destroyed
        // here with the view rather than in onDestroy.
        languageChangeObserver.removeListener(languageChangeCallback);

        mapSettingsManager.removeMapSettingsChangedListener(this);

        MapEngineProcurer.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both are null-checked because state can be saved when no view has been created.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
        if (MapEngineProcurer != null) {
            MapEngineProcurer.onSaveInstanceState(outState);
        }
    }

    /**
     * Search, preview and navigation share the main container, while the state fragment lives in
     * the layer container beneath it.
     */
    @Override
    @NonNull
    protected Set<Segue> getSegues() {
        final Set<Segue> segues = super.getSegues();
        segues.add(createSegue(R.string.segue_fragment_map_search, R.id.lyt_map_fragment_container, MapSearchFragment.class));
        segues.add(createSegue(R.string.segue_fragment_map_preview, R.id.lyt_map_fragment_container, MapPreviewFragment.class));
        segues.add(createSegue(R.string.segue_fragment_map_state, R.id.lyt_map_fragment_layers, MapStateFragment.class));
        segues.add(createSegue(R.string.segue_fragment_map_navigation, R.id.lyt_map_fragment_container, MapNavigationFragment.class));
        return segues;
    }

    /**
     * Every map segue uses the same fade-in transition for entering and exiting in both
     * orientations.
     */
    private Segue createSegue(@StringRes int transitionId, @IdRes int containerViewId, Class<? extends SegueFragment> fragmentClass) {
        Segue segue = new Segue(transitionId, containerViewId, fragmentClass);
        segue.setEnterTransitionPortrait(Segue.enrichWithDefaults(new Fade(Fade.IN)));
        segue.setExitTransitionPortrait(Segue.enrichWithDefaults(new Fade(Fade.IN)));
        segue.setEnterTransitionLandscape(Segue.enrichWithDefaults(new Fade(Fade.IN)));
        segue.setExitTransitionLandscape(Segue.enrichWithDefaults(new Fade(Fade.IN)));
        return segue;
    }

    // ---------------------------------------- Voice commands ------------------------------------------

    @VoiceCommand(contexts = ContextCue.MAP,
            instructions = InstructionCue.SETTINGS,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            availability = VoiceAvailability.OFFLINE)
    public CommandResult switchMapSettings(GrammarParts<ContextCue, InstructionCue> grammar) {
        // A hidden fragment cannot show settings, so the command fails silently.
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (getTopChildFragment() instanceof MapSettingsSupporter) {
            // When the top child supports settings but reports none for voice, the user is told by
            // speech and the command fails without a further message.
            if (!((MapSettingsSupporter) getTopChildFragment()).hasVoiceMapSettings()) {
                //No settings are available
                final String notAvailableText = getString(R.string.map_settings_not_available);
                mGlados.speak(new SpeakableString(notAvailableText), null);
                return CommandResult.RESULT_ERROR_NO_MESSAGE;
            }
        }

        // Collapses an expanded dashboard and animates to page 0; if settings are already open,
        // the command fails without a message.
        if (binding.vpMap.getCurrentItem() != 0) {
            // close dashboard
            closeDashboardWhenExpanded();
            binding.vpMap.setCurrentItem(0, true);
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
    }

    /**
     * Calling this to show the content of the View Pager
     */
    public void showMainViewInViewPager() {
        // Page 1 is the child fragment container, so this closes settings with animation.
        binding.vpMap.setCurrentItem(1, true);
    }

    /**
     * Collapse map settings
     */
    public void closeSettings() {
        if (areMapSettingsOpened()) {
            showMainViewInViewPager();
        }
    }

    @Override
    public void onMapSettingsChanged(MapSetting mapSetting) {
        // The adapter returns null when nothing should be logged; otherwise the event name is the
        // lower-cased setting name plus its state, so an activated constant ABC logs "abc_on".
        final MapSettingsItem settingsItem = mapSettingsAdapter.update(mapSetting);
        if (settingsItem != null) {
            String settingName = mapSetting.name().toLowerCase() + (settingsItem.isActivated() ? "_on" : "_off");

            AnalyticsEvent event = MapAnalyticsEvent.createChangeMapSettings().name(settingName);
            mAnalyticsProcurer.logEvent(event);
        }
    }

    /**
     * True while the child fragment manager has no back stack entries.
     */
    public boolean isFreshStartOfMapFragment() {
        return getChildFragmentManager().getBackStackEntryCount() == 0;
    }

    public boolean isMapSearchFragmentOnStack() {
        // Compares the bottom entry's name with the search fragment class name, so it relies on
        // entries being named after their fragment class.
        return getChildFragmentManager().getBackStackEntryCount() != 0
                && getChildFragmentManager().getBackStackEntryAt(0).getName().equals(MapSearchFragment.class.getName());
    }

    public boolean isMapSearchFragmentVisible() {
        final int backStackEntryCount = getChildFragmentManager().getBackStackEntryCount();
        // Looks at the top entry instead; an empty back stack also counts as search being visible.
        return backStackEntryCount == 0 ||
                getChildFragmentManager()
                        .getBackStackEntryAt(backStackEntryCount - 1)
                        .getName()
                        .equals(MapSearchFragment.class.getName());
    }

    public void setCenterButtonVisibility(int visibility) {
        // Shows or hides the whole layer container, including the map state fragment inside it.
        binding.lytMapFragmentLayers.setVisibility(visibility);
    }

    protected void closeDashboardWhenExpanded() {
        MainActivity activity = getMainActivity();
        // A null activity or a collapsed dashboard leaves everything unchanged.
        if (activity != null && activity.isDashBoardOpened()) {
            activity.collapseDashboard();
        }
    }

    @Override
    protected int getInitialChildStack() {
        return 1;
    }
}
