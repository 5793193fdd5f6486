/*
 * Hosts map navigation and swaps between route, active and finished scenes through the inherited
 * scene manager, keeping the latest one in currentScene. On view creation it inflates the layout
 * and turns a passed search item into an empty route list in the shared RouteHolder. It then picks
 * the starting scene from that list and the routing service's navigation state, and subscribes to
 * the event bus. After the view exists it enables the map settings and, by navigation state,
 * either schedules the finished scene or asks for navigation data. Starting navigation launches
 * the routing service and moves to the active scene once the startup lock is free; a
 * route-finished event moves to the finished scene. Destroying the view unsubscribes, clears map
 * markers and routes, shows the compass and centre button, and disables orientation.
 */
package com.bosch.softtec.twinapp.feature.map.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.IntentModule;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.bus.event.map.RequestNavigationInfosEvent;
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent;
import com.bosch.softtec.twinapp.databinding.FragmentMapNavigationBinding;
import com.bosch.softtec.twinapp.feature.map.MapBaseFragment;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationScene;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingUIItem;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsAdapter;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.view.gesture.ViewTouchedCallback;
import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.LinkedHashSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment, that is responsible for showing and managing map navigation. It shows the following
 * scenes:
 * <ul>
 *     <li>{@link MapNavigationRouteScene} - shown when possible routes are available.</li>
 *     <li>{@link MapNavigationActiveScene} - shown while navigation is active.</li>
 *     <li>{@link MapNavigationFinishedScene} - shown when the route has been finished.</li>
 * </ul>
 */
@VoiceRelevance(context = ContextCue.MAP_NAVIGATION)
public class MapNavigationFragment extends MapBaseFragment implements ViewTouchedCallback {
    public static final String MAP_SEARCH_RESULT = "searchResult";
    /**
     * Argument key read by applyRouteItemArgument. Its value must be a MapItemResult parcelable.
     */
    public static final String BUNDLE_ROUTE_ITEM = "bundleRouteItem";
    private static final String LOG_TAG = LogTag.of(MapNavigationFragment.class);

    @Inject
    Supplier<MapProcurers.MapProcurer> mapProcurerSupplier;
    @Inject
    RouteHolder routeHolder;
    @Inject
    Executor executor;
    @Inject
    @IntentModule.RoutingServiceIntentQualifier
    Intent routingServiceIntent;
    @Inject
    MapSettingsAdapter mapSettingsAdapter;
    @Inject
    MapFragment mapFragment;

    private FragmentMapNavigationBinding binding;
    /**
     * Latest scene handed to the scene manager, read by searchQuery to pick the spoken answer. It
     * is written in onCreateView, in showFinishedScene and in the runnable posted by
     * switchToNavigationActiveScene.
     */
    private MapNavigationScene currentScene;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before startInitialScene runs, because the starting scene is
        // attached to binding.sceneMapNavigation.
        binding = FragmentMapNavigationBinding.inflate(inflater, container, false);
        binding.lytFragmentMapNavigation.setViewTouchedCallback(this);

        // This must run before startInitialScene. A passed route item sets possible routes to an
        // empty, non-null list, which makes startInitialScene pick the route scene instead of the
        // finished scene.
        applyRouteItemArgument();
        currentScene = startInitialScene(savedInstanceState);

        // Paired with unregister in onDestroyView, so RouteFinishedEvent reaches the fragment only
        // while its view exists.
        mEventBus.register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // true enables orientation as well; onDestroyView passes false.
        updateMapSettings(true);
        // FINISHED rebuilds the finished scene with destination and last arrival maneuver. ACTIVE
        // posts a request for the current navigation data. Any other state keeps the scene chosen
        // in onCreateView.
        switch (RoutingService.getNavigationState()) {
            case FINISHED:
                Bundle bundle = new Bundle();
                // The destination is added only when a searched item exists, so the finished scene
                // can receive the maneuver alone.
                if (routeHolder.getSearchedItem() != null)
                    bundle.putParcelable("bundleDestination", routeHolder.getSearchedItem().getLocation());
                bundle.putSerializable("bundleLastStepManeuver", RoutingService.getLastReceivedArrivalManeuver());
                // The bundle uses the same keys as onRouteFinishedEvent, and the scene change is
                // handed to executor.postMain rather than run inline.
                executor.postMain(()-> showFinishedSceneOnMain(bundle));
                break;
            case ACTIVE: {
                mEventBus.post(new RequestNavigationInfosEvent());
                break;
            }
            default:
                break;
        }
    }

    private void showFinishedSceneOnMain(Bundle args){
        showFinishedScene(args);
    }

    /**
     * Updates the map settings entries. All entries are enabled except orientation,
     * which follows the given flag.
     * @param active whether the orientation setting is enabled
     */
    private void updateMapSettings(boolean active) {
        // LinkedHashSet keeps insertion order, so the adapter receives perspective, appearance,
        // announcements, live traffic and orientation in that order.
        final LinkedHashSet<MapSettingUIItem> mapSettingsItems = new LinkedHashSet<>();
        mapSettingsItems.add(new MapSettingUIItem(MapSetting.PERSPECTIVE, true));
        mapSettingsItems.add(new MapSettingUIItem(MapSetting.APPEARANCE, true));
        mapSettingsItems.add(new MapSettingUIItem(MapSetting.ANNOUNCEMENTS, true));
        mapSettingsItems.add(new MapSettingUIItem(MapSetting.LIVE_TRAFFIC, true));
        mapSettingsItems.add(new MapSettingUIItem(MapSetting.ORIENTATION, active));
        mapSettingsAdapter.updateMapSettingsEntries(mapSettingsItems);
    }

    /**
     * With no arguments or no item under BUNDLE_ROUTE_ITEM, the RouteHolder is left untouched and
     * keeps whatever routes it already had.
     */
    private void applyRouteItemArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            MapItemResult mapItemResult = arguments.getParcelable(BUNDLE_ROUTE_ITEM);
            if (mapItemResult != null) {
                routeHolder.setSearchedItem(mapItemResult);
                routeHolder.setPossibleRoutes(Collections.emptyList());
            }
        }
    }

    private MapNavigationScene startInitialScene(Bundle savedInstanceState) {
        MapNavigationScene scene = null;
        // Only null counts as "no routes". Any non-null list, even an empty one, leads to the
        // route scene.
        if (routeHolder.getPossibleRoutes() == null) {
            scene = new MapNavigationFinishedScene();
        } else {
            scene = new MapNavigationRouteScene();
        }

        // While navigation is active, the active scene is shown first and the scene chosen above
        // is put at back stack index 0, so going back reaches it. The entry is inserted only on a
        // fresh start, not when savedInstanceState is present.
        if (RoutingService.getNavigationState() == NavigationState.ACTIVE) {
            currentScene = mSceneManager.setStartingScene(binding.sceneMapNavigation, new MapNavigationActiveScene());

            if (savedInstanceState == null) {
                mSceneManager.insertBackStackEntry(scene, 0);
            }

            // Returns the active scene, which the caller assigns to currentScene again.
            return currentScene;
        }
        return mSceneManager.setStartingScene(binding.sceneMapNavigation, scene);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEventBus.unregister(this);
        // Both map calls go through the supplier, so they act on whatever procurer it yields at
        // destroy time.
        mapProcurerSupplier.get().removeMarker();
        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources();
        // false makes the compass and the centre button visible again after navigation leaves.
        hideCompassAndCenterButton(false);
        updateMapSettings(false);
    }

    /**
     * hide=true sets both views to GONE; false sets both to VISIBLE.
     */
    public void hideCompassAndCenterButton(boolean hide) {
        mapProcurerSupplier.get().setCompassVisibility(hide ? View.GONE : View.VISIBLE);
        setCenterButtonVisibility(!hide ? View.VISIBLE : View.GONE);
    }

    private void setCenterButtonVisibility(int visibility) {
        // Skips the update while the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }
        mapFragment.setCenterButtonVisibility(visibility);
    }

    /**
     * Moves to the active scene only around the routing service startup. A background thread
     * enters ROUTING_SERVICE_STARTUP_LOCK, waits at most 100 ms for a notify, then posts the scene
     * switch to the main thread. That main-thread runnable must take the same lock again, so it
     * blocks while any other code holds it.
     */
    public void switchToNavigationActiveScene() {
        final MapNavigationScene activeScene = new MapNavigationActiveScene();

        Runnable serviceStarter = new Runnable() {
            @Override
            public void run() {
                // make sure the routing service start process has begun and is in early state before we continue
                synchronized (RoutingService.ROUTING_SERVICE_STARTUP_LOCK) {
                    try {
                        Log.d(LOG_TAG, "Waiting for navigation service to start");
                        // wait releases the lock while waiting, so other code can take it during
                        // these 100 ms. It is reacquired after a notify or the timeout.
                        RoutingService.ROUTING_SERVICE_STARTUP_LOCK.wait(100);
                    } catch (InterruptedException e) {
                        Log.w(LOG_TAG, "Waiting for navigation was interrupted");
                    }

                    executor.postMain(new Runnable() {
                        public void run() {
                            // make sure the routing service start process is completed before we are able to go on
                            synchronized (RoutingService.ROUTING_SERVICE_STARTUP_LOCK) {
                                currentScene = mSceneManager.go(activeScene);
                            }
                        }
                    });
                }
            }
        };

        // The waiting thread is started before the start request for the routing service is sent.
        new Thread(serviceStarter, "SwitchToNavigationActiveThread").start();

        getActivity().startService(routingServiceIntent);
    }

    /**
     * EventBus delivers this on the main thread, so the scene change runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRouteFinishedEvent(RouteFinishedEvent event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundleDestination", routeHolder.getSearchedItem().getLocation());
        bundle.putSerializable("bundleLastStepManeuver", event.getFinishingManeuver());
        showFinishedScene(bundle);
    }

    /**
     * A null bundle leaves the finished scene without arguments. The scene manager's go result
     * becomes currentScene.
     */
    private void showFinishedScene(@Nullable Bundle bundle) {
        MapNavigationScene finishedScene = new MapNavigationFinishedScene();
        if (bundle != null) {
            finishedScene.setArguments(bundle);
        }
        currentScene = mSceneManager.go(finishedScene);
    }

    /**
     * Cue to recognize search query.
     *
     * @param grammarParts glados grammar parts
     * @return command result of voice processor
     */
    @VoiceCommand(
            availability = VoiceAvailability.ONLINE,
            behaviour = VoiceBehaviour.NO_PARTIAL,
            contexts = ContextCue.MAP_NAVIGATION,
            instructions = InstructionCue.SEARCH
    )
    public CommandResult searchQuery(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Answers that a route view is already open when the route scene is current and the
        // fragment is visible, and otherwise that navigation is already running. No search is
        // started.
        String output = getString(
                currentScene instanceof MapNavigationRouteScene && isVisible() ?
                        R.string.already_in_map_route : R.string.already_in_navigation);

        return new CommandResult(true,
                new SpeakableString(output),
                true);
    }

    /**
     * Closes voice help and collapses the dashboard first when they are open, then runs the
     * activity's back handling. From the active scene this can return to the scene inserted at
     * back stack index 0. Without a MainActivity nothing happens.
     */
    public void goBackToRouteScene() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity == null) {
            return;
        }
        if (isVoiceHelpOpened()) {
            mainActivity.closeVoiceHelp();
        }
        if (isDashBoardOpened()) {
            mainActivity.collapseDashboard();
        }
        mainActivity.onBackPressed();
    }

    @Override
    public boolean touchedUIElement(MotionEvent event) {
        // The local variable shadows the currentScene field and reads the manager's scene
        // directly. Only the active scene handles touches, and every other scene yields false.
        BaseScene currentScene = mSceneManager.getCurrentScene();
        if (currentScene instanceof MapNavigationActiveScene) {
            return ((MapNavigationActiveScene) currentScene).touchedUIElement(event);
        }
        return false;
    }

    public boolean isSceneVisible(MapNavigationScene scene) {
        // Compares against the manager's current scene with equals, and is false whenever the
        // fragment is not visible.
        return this.isVisible() && mSceneManager.getCurrentScene().equals(scene);
    }

    @Override
    public boolean hasVoiceMapSettings() {
        // Both map settings calls assume every scene in this manager is a MapNavigationScene and
        // forward to the current one.
        return ((MapNavigationScene) mSceneManager.getCurrentScene()).hasVoiceMapSettings();
    }

    @Override
    public void onMapSettingsVisibilityChanged(boolean isVisible) {
        ((MapNavigationScene) mSceneManager.getCurrentScene()).onMapSettingsVisibilityChanged(isVisible);
    }
}
