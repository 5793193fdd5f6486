package com.bosch.softtec.twinapp.feature.map.services.routing;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.application.CoreAppModule;
import com.bosch.softtec.twinapp.bus.event.map.ManeuverEvent;
import com.bosch.softtec.twinapp.bus.event.map.MapLaneGuidanceEvent;
import com.bosch.softtec.twinapp.bus.event.map.MapSpeakEvent;
import com.bosch.softtec.twinapp.bus.event.map.NewerRouteEvent;
import com.bosch.softtec.twinapp.bus.event.map.RequestNavigationInfosEvent;
import com.bosch.softtec.twinapp.bus.event.map.ResponseRouteEvent;
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent;
import com.bosch.softtec.twinapp.bus.event.map.RoutingInactiveEvent;
import com.bosch.softtec.twinapp.bus.event.map.SnappedLocationEvent;
import com.bosch.softtec.twinapp.bus.event.map.StartRoutingEvent;
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent;
import com.bosch.softtec.twinapp.bus.event.map.TravelUpdateEvent;
import com.bosch.softtec.twinapp.cloud.analytics.MapAnalyticsEvent;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute;
import com.bosch.softtec.twinapp.feature.map.services.CustomStepManeuver;
import com.bosch.softtec.twinapp.feature.map.services.DirectionTranslation;
import com.bosch.softtec.twinapp.feature.map.services.MapBoxDirections;
import com.bosch.softtec.twinapp.feature.map.services.routing.uptodate.NewRouteDeploymentCallback;
import com.bosch.softtec.twinapp.feature.map.services.routing.uptodate.NewerRouteDetectionEngine;
import com.bosch.softtec.twinapp.feature.map.util.MapUtil;
import com.bosch.softtec.twinapp.feature.map.util.Milestones;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.IntersectionLanes;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.MaxSpeed;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.StepIntersection;
import com.mapbox.api.directions.v5.models.StepManeuver;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.milestone.Milestone;
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener;
import com.mapbox.services.android.navigation.v5.milestone.RouteMilestone;
import com.mapbox.services.android.navigation.v5.milestone.StepMilestone;
import com.mapbox.services.android.navigation.v5.milestone.Trigger;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation;
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigationOptions;
import com.mapbox.services.android.navigation.v5.navigation.NavigationEventListener;
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener;
import com.mapbox.services.android.navigation.v5.route.FasterRouteListener;
import com.mapbox.services.android.navigation.v5.routeprogress.CurrentLegAnnotation;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteLegProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteStepProgress;

import dagger.android.DaggerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * service that is used to calculate possible routings via mapbox server
 *
 * Things to consider: the mapbox Server gives lightly edited OpenStreetMaps Data,
 * so if there is to less information about roads in OSM,
 * the mobile client can not adapt more
 *
 */

public class RoutingService extends DaggerService implements NewRouteDeploymentCallback, MilestoneEventListener, NavigationEventListener, OffRouteListener, FasterRouteListener, ProgressChangeListener {
    /**
    * Constants
     */
    private static final String logTag = LogTag.of(RoutingService.class);
    /**
     * Threads waiting for the service must wait on this monitor inside a synchronized block.
     * notifyAll wakes only threads already waiting; a waiter that arrives later is not woken by an
     * earlier start.
     */
    public static final Object ROUTING_SERVICE_STARTUP_LOCK = new Object();
    /**
     * Static so the static getters can read it without an instance. Reset to INACTIVE on destroy
     * and on RoutingInactiveEvent.
     */
    private static NavigationState navigationState = NavigationState.INACTIVE;

    /**
     * injected objects
     */
    @Inject
    EventBus eventBus;
    @Inject
    @CoreAppModule.AppQualifier
    Context context;
    /**
     * Do NOT use unless absolutely necessary. In services it is not recommended to access the current activity.
     */
    @Inject
    AppContext appContext;
    @Inject
    AnalyticsProcurer analyticsProcurer;
    @Inject
    MapBoxRoutingEngine routingEngine;
    @Inject
    RouteHolder routeHolder;
    @Inject
    @CoreAppModule.AppQualifier
    SharedPreferences preferences;
    @Inject
    AndroidNotificationFactory notificationFactory;
    @Inject
    GladosFacade gladosFacade;
    private MapboxNavigation mapboxNavigation;
    private boolean routingActive;

    private CustomDirectionsRoute route;
    private RouteProgress routeProgress;
    private Location lastLocation;
    private boolean offRouteCalculating;
    private boolean offRouteRecalculated;
    private ExactLocationEngine locationEngine;
    private Location lastOffRouteLocation;
    private RoutingStepState stepState;

    private NewerRouteTimer newerRouteTimer;
    private NewerRouteDetectionEngine newerRouteDetectionEngine;

    @Nullable
    private static StepManeuver lastArrivalManeuver = null;

    /**
     * lifecycle management
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after it is killed. Waiters are woken
        // on every start command.
        super.onStartCommand(intent, flags, startId);
        notifyServiceStarted();
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(logTag, "RoutingService was started");
        // Paired with unregister in onDestroy.
        this.eventBus.register(this);
        // Created once per service instance and reused by every routing session.
        this.locationEngine = new ExactLocationEngine(this.context, true);
    }

    /**
     * notifies all waiting threads that the service is now running
     */
    private void notifyServiceStarted() {
        synchronized (ROUTING_SERVICE_STARTUP_LOCK) {
            Log.d(logTag, "Notify instances which wait for the service.");
            ROUTING_SERVICE_STARTUP_LOCK.notifyAll();
        }
    }

    /**
     * creates the service as foreground service (App is running, even if he is not visible to the user)
     */
    private void createNavigation() {

        MapboxNavigationOptions.Builder optionsBuilder = MapboxNavigationOptions.builder();

        optionsBuilder.navigationNotification(createNavigationNotification());

        // Default milestones are off, so only the milestones registered in addMilestones reach
        // onMilestoneEvent.
        optionsBuilder
                .userLocationSnapDistance(20.0)
                .maximumDistanceOffRoute(20.0)
                .defaultMilestonesEnabled(false)
                .snapToRoute(true)
                .enableFasterRouteDetection(true)
                .enableOffRouteDetection(true);

        MapboxNavigationOptions options = optionsBuilder.build();
        try {
            this.mapboxNavigation = new MapboxNavigation(context, AppInfoUtil.getMapboxAccessToken(), options);
            addMilestones(this.mapboxNavigation);
        } catch (IllegalStateException e) {
            // On this exception the field keeps its previous value. startRouting then bails out if
            // it is null.
            Log.w(logTag, "App was in background when starting MapBoxNavigation");
        }
    }

    @Override
    public void onDestroy() {
        Log.i(logTag, "onDestroy");
        // Order matters: the state is reset first; stopRouting then ends navigation and the bus is
        // unregistered last.
        resetNavigationState();
        super.onDestroy();
        this.stopRouting();
        this.eventBus.unregister(this);
    }

    /**
     * listens for events concerning the routing
     */

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRouteFinishedEvent(RouteFinishedEvent event) {
        stopRouting();
        // Set after stopRouting, which never touches navigationState, so FINISHED is what remains.
        navigationState = NavigationState.FINISHED;
        lastArrivalManeuver = event.getFinishingManeuver();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStopRoutingEvent(StopRoutingEvent event) {
        stopRouting();
        navigationState = NavigationState.STOPPED;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRoutingInactiveEvent(RoutingInactiveEvent event) {
        resetNavigationState();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onStartRoutingEvent(StartRoutingEvent event) {
        // ACTIVE is set even if startRouting bails out early.
        navigationState = NavigationState.ACTIVE;
        this.startRouting(event);
    }

    /**
     * re-sends the current maneuver, route, travel info and lane guidance on request
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onRequestNavigationInfosEvent(RequestNavigationInfosEvent event) {
        StepManeuver maneuver = getUpcomingManeuver();
        this.eventBus.post(new ManeuverEvent(maneuver));
        if (this.routingActive) {
            this.eventBus.post(new ResponseRouteEvent(this.route));
            this.postTravelUpdate(this.routeProgress);
            // Lanes are re-sent only in the two pre-maneuver states set by milestones 11 and 12.
            if (maneuver != null && (this.stepState == RoutingStepState.RIGHT_BEFORE || this.stepState == RoutingStepState.SOME_TIME_BEFORE)) {
                postLaneGuidance(getUpcomingIntersections(), maneuver);
            }
        }
    }

    /**
     * reset the navigation state to "inactive"
     */
    private void resetNavigationState() {
        navigationState = NavigationState.INACTIVE;
    }

    /**
     * sometimes after finishing the destination we miss the finish maneuver then we use this method to find out what would have been the last step
     * @return last maneuver
     */
    @Nullable
    public static StepManeuver getLastReceivedArrivalManeuver() {
        // Returns null unless the last end of routing was an arrival. A later stop or start hides
        // a stale arrival maneuver.
        return navigationState == NavigationState.FINISHED ? lastArrivalManeuver : null;
    }

    public static NavigationState getNavigationState() {
        return navigationState;
    }

    /**
     * if anything fails the current step is returned instead
     * @return the next maneuver that the driver has to make
     */
    @Nullable
    private StepManeuver getUpcomingManeuver() {
        if (this.routeProgress == null) {
            // we are currently handling follow short route

            List<LegStep> legSteps = this.getRouteLegSteps();

            if (legSteps == null) return null;

            // With two or more steps, step 1 is shown against step 0. With one step, step 0 is
            // shown itself.
            if (legSteps.size() > 1) {
                // next step
                return buildManeuver(legSteps.get(0), legSteps.get(1), null);
            } else {
                // current step
                return buildManeuver(legSteps.get(0), null, null);
            }

        } else {
            // we have currently an active routeProgress
            return getCurrentManeuver();
        }
    }

    /**
     * @return the next step in the route plan
     */
    private StepManeuver getCurrentManeuver(){
        RouteLegProgress legProgress = this.routeProgress.currentLegProgress();
        LegStep nextLegStep = legProgress.upComingStep();
        LegStep currentLegStep = legProgress.currentStep();

        if (nextLegStep == null) {
            // we are nearly there (last step is current step)
            return buildManeuver(currentLegStep, null, legProgress.currentStepProgress());
        } else {
            return buildManeuver(currentLegStep, nextLegStep,  legProgress.currentStepProgress());
        }
    }

    /**
     * this will produce a StepManeuver based on current routing status and the next maneuver
     * @param currentLegStep the current leg step
     * @param nextLegStep the upcoming step does not necessarily have to be set (can be null)
     * @param stepProgress the current step progress can be null
     * @return the maneuver to display
     */
    private StepManeuver buildManeuver(@NonNull LegStep currentLegStep, @Nullable LegStep nextLegStep, @Nullable RouteStepProgress stepProgress) {
        // fill in the data the maneuver based on current routing information
        // use current step when there is no other step, or settings are weird
        if (nextLegStep == null)
            return currentLegStep.maneuver();

        StepManeuver nextStepManeuver = nextLegStep.maneuver();
        // more than 5 km left on the current step
        if ((stepProgress != null && stepProgress.distanceRemaining() > NavigationConstants.DISTANCE_GO_STRAIGHT) || (stepProgress == null && currentLegStep.distance() > NavigationConstants.DISTANCE_GO_STRAIGHT)) {
            // generate a generic follow on string so we deliver as much information as possible
            Point loc = nextStepManeuver.location();


            // Synthetic "follow straight" maneuver placed at the next maneuver's location with its
            // bearings and exit. Raw location is longitude first, then latitude. The empty
            // instruction is replaced by the translated text in CustomStepManeuver.
            StepManeuver fakeManeuver = StepManeuver.builder()
                    .bearingAfter(nextStepManeuver.bearingAfter())
                    .bearingBefore(nextStepManeuver.bearingBefore())
                    .exit(nextStepManeuver.exit())
                    .instruction("")
                    .modifier("straight")
                    .type("follow")
                    .rawLocation(new double[]{loc.longitude(), loc.latitude() })
                    .build();

            // translate the instruction
            final String instruction = new DirectionTranslation(this.context).translateInstruction(nextLegStep, fakeManeuver, false);

            return new CustomStepManeuver(fakeManeuver, instruction);

        } else {
            // use plain next maneuver
            return nextStepManeuver;
        }
    }

    /**
     * @return the upcoming intersections
     */
    private List<StepIntersection> getUpcomingIntersections() {
        if (routeProgress == null) {
            List<LegStep> legSteps = this.getRouteLegSteps();

            // Same step choice as getUpcomingManeuver: step 1 if it exists, else step 0. Returns
            // an empty list when there are no steps.
            return legSteps != null ?  legSteps.size() > 1 ? legSteps.get(1).intersections() : legSteps.get(0).intersections() : Collections.<StepIntersection>emptyList();
        }
        // get the upcoming step (that steps' intersections also know as `bannerIntersections`)
        // route progress can be null if app opened up after follow short cut is concerned
        LegStep upcomingStep = routeProgress.currentLegProgress().upComingStep();
        // On the last step there is no upcoming step, so the list is empty.
        return upcomingStep != null ? upcomingStep.intersections() : Collections.<StepIntersection>emptyList();
    }

    /**
     * @return all the leg steps from this route
     */
    @Nullable
    private List<LegStep> getRouteLegSteps() {
        if (route == null) return null;
        // this is a map box specific thing: only the first leg is used
        List<RouteLeg> legs = route.legs();
        // Only the first leg is read. The result is null when the route has no legs.
        @Nullable RouteLeg leg = legs != null && legs.size() > 0 ? legs.get(0) : null;

        return leg != null ? leg.steps() : null;
    }

    /**
     * automatically called and used to connect the mapbox navigation callbacks with real android callback implementations
     * @param event start routing event specify the routing to be taken
     * this event can be seen as asynchronous method call
     */
    private void startRouting(@NonNull StartRoutingEvent event) {
        Log.i(logTag, "start routing");

        // A duplicate start while active is ignored.
        if (this.routingActive) {
            return;
        }
        // Runs only when routing is not active, so a running navigation is never replaced.
        createNavigation();
        // If the navigation could not be created, routingActive stays false.
        if (this.mapboxNavigation == null) {
            return;
        }


        // routingActive is set before any listener is attached. offRouteRecalculated is cleared so
        // onProgressChange starts in the engine-location branch.
        this.routingActive = true;
        this.offRouteRecalculated = false;
        this.offRouteCalculating = false;
        this.applyRoute(event.getRoute(), true);

        // Setup listeners
        this.mapboxNavigation.addMilestoneEventListener(this);
        this.mapboxNavigation.addNavigationEventListener(this);
        this.mapboxNavigation.addOffRouteListener(this);
        this.mapboxNavigation.addProgressChangeListener(this);
        this.mapboxNavigation.addFasterRouteListener(this);

        // setup newer route detection
        this.newerRouteDetectionEngine = new NewerRouteDetectionEngine();
        // The faster-route check is replaced by this engine. increaseCheckInterval relies on this
        // field, so it requires startRouting to have run.
        this.mapboxNavigation.setFasterRouteEngine(this.newerRouteDetectionEngine);

        this.mapboxNavigation.setLocationEngine(locationEngine);
        locationEngine.activate();
        try {
            // Without location permission this throws. It is logged and navigation still starts.
            locationEngine.requestLocationUpdates();
        } catch (SecurityException e) {
            Log.w(logTag, "Security error while starting active routing");
        }
        // Starts with this.route, the translated copy made by applyRoute, not the route carried by
        // the event.
        this.mapboxNavigation.startNavigation(this.route);
    }

    /**
     * stopping routing
     */
    private void stopRouting() {
        Log.i(logTag, "stop routing");

        if (this.mapboxNavigation != null) {
            // remove all listeners
            this.mapboxNavigation.removeMilestoneEventListener(this);
            this.mapboxNavigation.removeNavigationEventListener(this);
            this.mapboxNavigation.removeOffRouteListener(this);
            this.mapboxNavigation.removeProgressChangeListener(this);
        }
        // Always run, even when routing never started, so locationEngine must be created before
        // any stopRouting (done in onCreate).
        locationEngine.deactivate();
        locationEngine.removeLocationUpdates();
        // The cancel analytics event is logged whenever active routing stops, which includes
        // arrival (onRouteFinishedEvent) and service destruction.
        if (routingActive) {
            if (this.mapboxNavigation != null) {
                this.mapboxNavigation.stopNavigation();
            }
            MapAnalyticsEvent analyticsEvent = MapAnalyticsEvent.createCancelNavigation();
            analyticsProcurer.logEvent(analyticsEvent);

            this.routingActive = false;
            // The instance is destroyed and dropped so the next start builds a fresh one. This
            // only happens while routing was active.
            if(this.mapboxNavigation!=null) this.mapboxNavigation.onDestroy();
            this.mapboxNavigation = null;
        }
    }

    /**
     * start to executing the calculated route
     *
     * @param route    the directions route to follow
     * @param announce true if the new route should be announced
     */
    private void applyRoute(@NonNull CustomDirectionsRoute route, boolean announce) {
        // NONE makes onRequestNavigationInfosEvent skip lane guidance until milestone 11 or 12
        // fires for the new route.
        this.stepState = RoutingStepState.NONE;
        this.routeProgress = null;
        this.route = new DirectionTranslation(this.context).translateRoute(route);
        this.eventBus.post(new ResponseRouteEvent(this.route));

        // voice announcement
        List<LegStep> steps;
        List<RouteLeg> legs = this.route.legs();
        if (legs != null && legs.size() > 0 ) {
            steps = legs.get(0).steps();
        } else {
            // should not happen
            steps = Collections.emptyList();
        }

        // At least two steps are needed. A one-step route gets no announcement. The flag only
        // gates the voice text; the maneuver event is still posted.
        if (steps != null && steps.size() > 1) {

            announceNextStep(steps.get(0), steps.get(1), announce);

        }
        // The new route has no progress yet, so whole-route figures are sent.
        this.postTravelUpdate(null);
    }

    /**
     * sends travel update event (used by NavigationActivity
     * @param routeProgress progress of current route (can be null)
     */
    private void postTravelUpdate(@Nullable RouteProgress routeProgress) {
        // if route progress is null we either have show short route or we have an error
        if (routeProgress == null) {

            // only here when we have 'follow short route'
            Double durationDouble = this.route.duration();
            Double distanceDouble = this.route.distance();
            double duration = durationDouble != null ? durationDouble : 0.0;
            double distance = distanceDouble != null ? distanceDouble : 0.0;

            List<RouteLeg> routeLegs = this.route.legs();
            RouteLeg leg = routeLegs != null && routeLegs.size() > 0 ? routeLegs.get(0) : null;
            List<LegStep> legSteps = leg != null ? leg.steps() : null;
            LegStep step = legSteps != null ? legSteps.get(0) : null;
            Double stepDistanceDouble = step != null ? step.distance() : null;
            double currentStepDistanceRemaining = stepDistanceDouble != null ? stepDistanceDouble : 0.0;

            this.eventBus.post(new TravelUpdateEvent(duration, distance, currentStepDistanceRemaining, getMaxSpeed(null)));
            return;
        }

        // route is set we know detailed infos
        float duration = (float) routeProgress.currentLegProgress().durationRemaining();
        float distance = (float) routeProgress.currentLegProgress().distanceRemaining();
        float currentStepDistanceRemaining = (float) routeProgress.currentLegProgress().currentStepProgress().distanceRemaining();

        this.eventBus.post(new TravelUpdateEvent(duration, distance, currentStepDistanceRemaining, getMaxSpeed(routeProgress)));
    }

    /**
     * @param progress current progress
     * @return the speed limit for current segment
     */
    @Nullable
    private MaxSpeed getMaxSpeed(@Nullable RouteProgress progress) {
        if (this.route == null) {
            return null;
        }
        // Unknown position or missing annotation yields an explicit unknown limit, so the UI can
        // tell it apart from having no route.
        if (progress == null) {
            // eeks we do not know where we are ... assume worst case
            return MaxSpeed.builder().unknown(true).build();
        }
        // we know our position and need to know the max speed
        CurrentLegAnnotation annotation = progress.currentLegProgress().currentLegAnnotation();
        if (annotation == null) {
            return MaxSpeed.builder().unknown(true).build();
        }
        return annotation.maxspeed();
    }

    /**
     * speaks a instruction with distance. This is one of the "pre" states of a step. I.e. 400 meter before your next turn "then turn right"
     * speaking happens through eventBus voice announcement
     * @param instruction a textual description macueuver
     * @param distance translated to meters
     */
    private void speakDistanceInstruction(@Nullable String instruction, double distance) {
        String dist = prettifyDistance(distance);
        this.eventBus.post(new MapSpeakEvent(dist + " " + instruction));
    }

    /**
     * @param distanceRemaining in meters
     * @return a human readable string
     */
    private String prettifyDistance(double distanceRemaining) {
        return MapUtil.prettifyDistanceForVoice(this.getApplicationContext(), distanceRemaining, true);
    }

    /**
     * post a MapLaneGuidanceEvent
     * @param upcomingIntersections all intersections from the upcoming step
     */
    private void postLaneGuidance(@Nullable List<StepIntersection> upcomingIntersections, @NonNull StepManeuver maneuver) {
        final MapLaneGuidanceEvent laneEvent = new MapLaneGuidanceEvent(null, null);

        if (upcomingIntersections == null || upcomingIntersections.isEmpty()){
            eventBus.post(laneEvent);
            return;
        }

        for (StepIntersection intersection : upcomingIntersections ) {
            List<IntersectionLanes> lanes = intersection.lanes();

            if (lanes == null || lanes.size() == 0) continue;

            List<String> indications = lanes.get(0).indications();

            if (indications == null) continue;

            //Don't add intersections with a single lane
            if (lanes.size() == 1 && indications.size() == 1) continue;

            Point interLoc = intersection.location();
            Point maneLoc = maneuver.location();

            // only show guidance if lane intersection is at the check point

            if (interLoc.latitude() == maneLoc.latitude() && interLoc.longitude() == maneLoc.longitude()) {
                Log.i(logTag, "[Upcoming Lanes] " + lanes);

                laneEvent.setIntersectionLanes(lanes);
                laneEvent.setManeuver(maneuver);
            }
        }
        eventBus.post(laneEvent);
    }
    //region event receiving

    /**
     * will be called during routing progresses on arm
     * @param rawLocation Location engine provided location (ignore)
     */
    @Override
    public void userOffRoute(Location rawLocation) {
        Location advancedLocation = locationEngine.getCurrentLocation();

        // do not recalculate if we are already running a calculation
        if (this.offRouteCalculating || advancedLocation == null) {
            return;
        }

        // check if the last off route calculation is due
        if (this.lastOffRouteLocation != null &&
                (advancedLocation.getTime() - this.lastOffRouteLocation.getTime()) <= (1000 * 15) &&
                (this.lastOffRouteLocation.distanceTo(advancedLocation) <= 100 || advancedLocation.getTime() - this.lastOffRouteLocation.getTime() <= (1000 * 5))) {
            // the last calc is less than 15 seconds ago and route is not too far off don't do another one
            return;
        }


        // Stored before the request, so a failed request still throttles the next one.
        this.lastOffRouteLocation = advancedLocation;

        Log.i(logTag, "off route detected, calculating new route");
        // Single-flight flag. It is cleared by switchToRoute, an empty answer or onFailure, and
        // blocks further recalculation until then.
        this.offRouteCalculating = true;
        // we now know we have drifted off route this means we will have to do an actual snapping
        this.offRouteRecalculated = true;

        // get a new route
        this.routingEngine.calculateRoute(advancedLocation, true, new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<DirectionsResponse> call, @NonNull Response<DirectionsResponse> response) {
                Log.i(logTag, "new route received after off-route");

                DirectionsResponse directionsResponse = response.body();

                // Navigation stopped while the request ran; the result is dropped.
                if (mapboxNavigation == null || directionsResponse == null) { offRouteCalculating = false; return; }

                List<DirectionsRoute> directionsRoutes = directionsResponse.routes();

                if (directionsRoutes.isEmpty()) {offRouteCalculating = false; return;}

                List<CustomDirectionsRoute> customRoutes = new ArrayList<>();
                for (DirectionsRoute route: directionsRoutes){
                    customRoutes.add(new CustomDirectionsRoute(route));
                }

                // Here route is the service field, the route being followed, not the loop variable
                // above. The candidate closest to it is chosen.
                CustomDirectionsRoute newRoute = MapBoxDirections.calculateBestMatchingRoute(customRoutes, route);

                // false: no geometry merge, and applyRoute announces the new route.
                deployRoute(newRoute, false);

            }

            @Override
            public void onFailure(@NonNull Call<DirectionsResponse> call, @NonNull Throwable t) {
                Log.i(logTag, "a failure occurred while calculating new route");

                offRouteCalculating = false;
            }
        });
    }

    /**
     * finish deploying the calculated new routeHolder of   {@link #userOffRoute(Location)}}
     * @param newRoute the route to deploy
     * @param automaticSwitch true if the geometry of the new route is combined with the current one
     */
    private void deployRoute(CustomDirectionsRoute newRoute, boolean automaticSwitch) {
        // Merges the current route's geometry into the new one before it is shown.
        if (automaticSwitch) {
            newRoute = new CustomDirectionsRoute(newRoute, MapUtil.combineGeometries(this.route, newRoute));
        }
        final CustomDirectionsRoute resultRoute = newRoute;
        // switchToRoute runs only after the geo sources exist. applyRoute announces only when
        // automaticSwitch is false.
        this.routeHolder
                .generateGeoSources(Collections.singletonList(newRoute),
                        () -> switchToRoute(resultRoute, automaticSwitch));
    }

    /**
     * applies a new route
     * @param routePlan route to be selected
     * @param automaticSwitch see {@link #deployRoute(CustomDirectionsRoute, boolean)}
     */
    private void switchToRoute(CustomDirectionsRoute routePlan, boolean automaticSwitch) {
        // If navigation was stopped meanwhile, nothing is applied and the off-route flags are left
        // as they are.
        if(this.mapboxNavigation == null) return;
        // stop if there is no active route
        this.offRouteCalculating = false;
        this.offRouteRecalculated = false;

        // flush msg
        eventBus.post(new MapLaneGuidanceEvent(null, null));

        // start the new route
        this.applyRoute(routePlan, !automaticSwitch);
        this.mapboxNavigation.startNavigation(this.route);
    }

    @Override
    public void onRunning(boolean running) {

    }

    @SuppressLint("MissingPermission")
    @Override
    // Advanced location is received in this method
    public void onProgressChange(Location location, RouteProgress routeProgress) {
        // required in case that the aggressive location estimator kicks in
        this.routeProgress = routeProgress;

        // user is on route we just use the raw or aggressive location estimator
        // again this varies from map provider
        if (!(this.offRouteRecalculated) && (routeProgress.currentLegProgress().stepIndex() > 0 || routeProgress.currentLegProgress().currentStepProgress().distanceTraveled() > 200.0)) {
            // we advanced a step, on "this" side aggressive engine seems wrong so we use the "raw" one instead
            this.lastLocation = location;
        } else {
            // either we did not advance or we are in the "offroute recalculated time"
            this.lastLocation = locationEngine.getCurrentLocation();
        }

        // send a travel update
        this.postTravelUpdate(routeProgress);

        Location advancedLocation = this.lastLocation;
        // The engine may have no fix. The travel update above is still sent.
        if (advancedLocation == null) {
            return;
        }

        // update UI (most listeners of this event are created for map rotation, the event will happen quite frequently)
        this.eventBus.post(new SnappedLocationEvent(advancedLocation));
    }
    //endregion

    /**
     * registers the milestones used for announcements and maneuver updates
     * @param mapBoxNavigation the instance to be configured
     */
    private void addMilestones(MapboxNavigation mapBoxNavigation) {
        // TODO play with those values
        mapBoxNavigation.addMilestone(new RouteMilestone.Builder().setIdentifier(Milestones.MILESTONE_DEPARTURE).setTrigger(
                Trigger.all(Trigger.eq(8, 292),
                        Trigger.eq(9, 292),
                        Trigger.lte(7, 15))
        ).build());

        // second step to finish the routing 75m before current step distance remaining
        // this should display as "next step"
        mapBoxNavigation.addMilestone(new StepMilestone.Builder().setIdentifier(Milestones.MILESTONE_ARRIVAL).setTrigger(
                Trigger.all(Trigger.eq(6, 292),
                        Trigger.eq(16, 292),
                        // find better values
                        Trigger.lte(1, NavigationConstants.MAXIMUM_REMAINING_DISTANCE_ARRIVAL)
                )
        ).build());

        // distance to next 'maneuver'
        // will be announced 20 m before action
        mapBoxNavigation.addMilestone(new StepMilestone.Builder()
                .setIdentifier(Milestones.MILESTONE_RIGHT_BEFORE)
                .setTrigger(
                        Trigger.all(
                                // real life:
                                // we have no idea what the driving speed might be so any action has to be quasi announced right ahead ... 20 meter before: driving slowly that is like feet...
                                Trigger.lt(0, NavigationConstants.REMAINING_TIME_BEFORE_SECOND_INSTRUCTION),
                                Trigger.gt(2, NavigationConstants.MINIMUM_LENGTH_SECOND_INSTRUCTION)))
                .build());

        // Set longer announcement time for fast roads
        mapBoxNavigation.addMilestone(new StepMilestone.Builder()
                .setIdentifier(Milestones.MILESTONE_SOME_TIME_BEFORE)
                .setTrigger(
                        Trigger.all(
                                Trigger.gt(3, 70.0),
                                Trigger.gt(2, NavigationConstants.MINIMUM_LENGTH_FIRST_INSTRUCTION),
                                Trigger.lt(0, NavigationConstants.REMAINING_TIME_BEFORE_FIRST_INSTRUCTION)))
                .build());

        // 1. Announcement of the next route step, X km before the end of current route step (includes instruction)
        mapBoxNavigation.addMilestone(new StepMilestone.Builder()
                .setIdentifier(Milestones.MILESTONE_GO_STRAIGHT_EVENT_BEFORE)
                .setTrigger(
                        Trigger.all(
                                Trigger.gt(2, NavigationConstants.DISTANCE_GO_STRAIGHT),
                                Trigger.lt(1, NavigationConstants.DISTANCE_GO_STRAIGHT)))
                .build());

        // 2. Announcement of the next route step (only when the plugin was started during a driving step, which is longer then X meters)
        mapBoxNavigation.addMilestone(new StepMilestone.Builder()
                .setIdentifier(Milestones.MILESTONE_FINISHED_MANEUVER)
                .setTrigger(Trigger.all(Trigger.eq(5, 292),
                        Trigger.neq(8, 292),
                        Trigger.gt(2, 20.0)))
                .build());
    }

    /**
     * @return A custom navigation notification instance.
     */
    private NavigationNotification createNavigationNotification() {
        Notification notification = notificationFactory.createNotification(R.string.map_navigation_is_active);
        return new NavigationNotification(notification, 84);
    }

    /**
     * mapbox specific on step event instance
     */
    @Override
    public void onMilestoneEvent(RouteProgress routeProgress, String instruction, Milestone milestone) {

        // store the progress so we always have a valid route progress if we need one
        this.routeProgress = routeProgress;

        Log.i(logTag, "New Milestone: " + milestone.getIdentifier());
        // Current step progress must be a variable since this mapBoxNavigation has progress updates
        // and leads to multiple method calls from this method if being asked in condition
        // just stick as long as possible to the old naming scheme for step and upcomming step
        RouteLegProgress legProgress = this.routeProgress.currentLegProgress();
        double distance = legProgress.currentStepProgress().distanceRemaining();
        LegStep upcomingStep = legProgress.upComingStep();
        StepManeuver upcomingManeuver = upcomingStep != null ? upcomingStep.maneuver() : null;
        // Empty list when there is no upcoming step, so lane guidance gets an empty input.
        List<StepIntersection> upComingIntersections = upcomingStep != null ? upcomingStep.intersections() : new ArrayList<StepIntersection>();

        if (upcomingManeuver != null) {
                Log.i(logTag, "[Upcoming Step] Type: " + upcomingManeuver.type() + " - Modifier: " + upcomingManeuver.modifier());
        }

        switch (milestone.getIdentifier()) {

        //todo ???:  do not change the function of the milestones here. Postpone or Stopp steps until the `instruction` is clear

            // warning to user 20 meter before current step finishes
            case Milestones.MILESTONE_RIGHT_BEFORE:
                stepState = RoutingStepState.RIGHT_BEFORE;
                // speak like `after 20m drive right`
                if (upcomingManeuver != null) {
                    speakDistanceInstruction(upcomingManeuver.instruction(), distance);
                    postLaneGuidance(upComingIntersections, upcomingManeuver);
                 }
                break;
            // this is around 70 meter before current step
            case Milestones.MILESTONE_SOME_TIME_BEFORE:
                stepState = RoutingStepState.SOME_TIME_BEFORE;
                if (upcomingManeuver != null) {
                    speakDistanceInstruction(upcomingManeuver.instruction(), distance);
                    postLaneGuidance(upComingIntersections, upcomingManeuver);
                }
                break;
            // current step.
            case Milestones.MILESTONE_FINISHED_MANEUVER:
                stepState = RoutingStepState.STARTED;
                // The only milestone that passes true, so the long-step voice text is spoken here.
                announceNextStep(legProgress.currentStep(), upcomingStep, true);
                break;
            case Milestones.MILESTONE_ARRIVAL:
                if (upcomingManeuver != null) {
                    // the name for the arrival step sometimes already is set to the final street name.
                    // since announcement will then be "in 70 meter drive final Blabla street and arrive at destination".
                    // so for arrival event we will always use the 'else message' (reason is same as 'then drive right home')
                    final String info = getString(R.string.map_navigation_finished_voice_info);

                    eventBus.post(new MapSpeakEvent(info));
                    // This service subscribes to RouteFinishedEvent in POSTING mode, so the post
                    // runs onRouteFinishedEvent right here: routing is stopped and the state
                    // becomes FINISHED before this switch ends.
                    eventBus.post(new RouteFinishedEvent(upcomingManeuver));
                }
                break;
            // maneuver view, this should not be announced :)
            case Milestones.MILESTONE_GO_STRAIGHT_EVENT_BEFORE:
                if (upcomingStep != null) {
                    // Display only; no voice output for this milestone.
                    eventBus.post(new ManeuverEvent(upcomingStep.maneuver()));
                }
                break;
            default:
                break;
        }
        // Sent after every milestone, including unknown identifiers.
        postTravelUpdate(routeProgress);
    }

    /**
     * Posts next step information for long steps (> 5km)
     * @param currentStep current executed step
     * @param upcomingStep upcoming executed step (can be null)
     * @param authorizeVoiceAnnouncement this is the welcome state of the step, so always announce this
     */
    private void announceNextStep(@NonNull LegStep currentStep, @Nullable LegStep upcomingStep, boolean authorizeVoiceAnnouncement) {
        if(upcomingStep == null) return;
        StepManeuver upcomingManeuver = upcomingStep.maneuver();
        // post upcoming lane guidance
        if (currentStep.distance() > NavigationConstants.DISTANCE_GO_STRAIGHT) {
            StepManeuver displayManeuver = buildManeuver(currentStep, upcomingStep, null);
            ManeuverEvent event = new ManeuverEvent(displayManeuver);
            eventBus.post(event);

            // announce only once
            if (authorizeVoiceAnnouncement) {
                String distanceToNextAction = MapUtil.prettifyDistanceForVoice(this.getApplicationContext(), currentStep.distance(), false);
                eventBus.post(new MapSpeakEvent(getString(R.string.map_route_navigation_follow_x_route, distanceToNextAction)));
            }
            // A null list posts an empty lane event, clearing old guidance.
            postLaneGuidance(null, upcomingManeuver);
        } else {
            // do not send several follow ups if we have real information in next step
            ManeuverEvent event = new ManeuverEvent(upcomingManeuver);
            eventBus.post(event);
            postLaneGuidance(null, upcomingManeuver);
        }
    }

    /**
     * Listener method for the MapBox navigation service.
     * This is called, when a faster route was found
     */
    @Override
    public void fasterRouteFound(DirectionsRoute directionsRoute) {
        CustomDirectionsRoute newRoute = new CustomDirectionsRoute(directionsRoute, directionsRoute.geometry());

        RouteAdviser routeAdviser = new RouteAdviser(routeProgress, route, directionsRoute);
        double timeDiff = routeAdviser.getTimeDifference();
        double distDiff = routeAdviser.getDistanceDifference();

        preferences.getBoolean("new_route_developer_options", false);

        final RouteAdviser.Action routeUpdateAction = routeAdviser.lookupAction();

        // AUTO deploys at once with merged geometry. INFO and USER both go through the timer; only
        // USER asks for the dialog.
        switch (routeUpdateAction) {
            case AUTO:
                // Automatically switch to route
                this.deployRoute(newRoute, true);
                break;
            case INFO:
                // Inform user about route (no user action needed)
                this.notifyNewerRoute(timeDiff, distDiff, newRoute, false);
                break;
            case USER:
                // Ask user to switch route
                this.notifyNewerRoute(timeDiff, distDiff, newRoute, true);
                break;
            default:
                break;
        }
    }

    /**
     * informs about a newer route and schedules its deployment
     *
     * @param timeDiff      time difference to current route
     * @param distanceDiff  distance difference to current route
     * @param alternativeRoute the newer route
     * @param showInfoDialog indicates whether we show an alert that connects
     */
    private void notifyNewerRoute(double timeDiff, double distanceDiff, CustomDirectionsRoute alternativeRoute, boolean showInfoDialog) {
        // when a new route is calculated while the timer is still running, we cancel the current one
        this.cancelNewerRouteTimer();

        // run a new timer, if a newer route is found, so we are able to deploy it (using deployRoute) manually on user request
        this.startNewerRouteTimer(timeDiff, distanceDiff, alternativeRoute);

        // Passes this service as the callback, so the UI can cancel, restart or widen the check
        // interval. The timer is already running when this is posted.
        eventBus.post(new NewerRouteEvent(timeDiff, distanceDiff, showInfoDialog, this));
    }

    /**
     * ends the waiting for the newer route to be calculated
     */
    private void cancelNewerRouteTimer() {
        if (this.newerRouteTimer != null) {
            this.newerRouteTimer.cancel();
        }
        this.newerRouteTimer = null;
    }

    /**
     * wait until the newer route is calculated
     */
    private void startNewerRouteTimer(double timeDiff, double distanceDiff, @NonNull CustomDirectionsRoute route) {
        // Since calculation is linear we have to wait until the calculation is done.
        // But we can use a timer and pretend the user, that there is a calculation in progress.
        final long halfSecond = 500;
        // 500 ms is both the duration and the tick interval, so onFinish fires after about half a
        // second.
        this.newerRouteTimer = new NewerRouteTimer(halfSecond, timeDiff, distanceDiff, route);
        this.newerRouteTimer.start();
    }

    /**
     * User has canceled the deployment of a newer route
     */
    @Override
    public void cancelRouteDeployment() {
        // The reference is kept so restartRouteDeployment can start the same timer again.
        if (this.newerRouteTimer != null) {
            this.newerRouteTimer.cancel();
        }
    }

    /**
     * User has canceled but changed his mind
     */
    @Override
    public void restartRouteDeployment() {
        if (this.newerRouteTimer != null) {
            // After a restart the voice text is suppressed, and the route is still deployed when
            // the timer ends.
            this.newerRouteTimer.cancelAnnouncement();
            this.newerRouteTimer.start();
        }
    }


    @Override
    public void increaseCheckInterval() {
        this.newerRouteDetectionEngine.increaseCheckInterval();
        this.cancelNewerRouteTimer();
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only as a started service.
        return null;
    }

    /**
     * We pretend to the user that there is a calculation in progress.
     * After this apps internal delay a new route is applied in {@link #onFinish()}
     */
    private class NewerRouteTimer extends CountDownTimer {

        private double timeDifference;
        private double distanceDifference;
        private CustomDirectionsRoute timerRoute;
        private boolean announcementSuppressed = false;

        private NewerRouteTimer(long durationMillis, double timeDifference, double distanceDifference, CustomDirectionsRoute timerRoute) {
            super(durationMillis, durationMillis);
            this.timeDifference = timeDifference;
            this.distanceDifference = distanceDifference;
            this.timerRoute = timerRoute;
        }

        /**
         * prevents this newer route from beeing annoucend
         */
        private void cancelAnnouncement() {
            this.announcementSuppressed = true;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }

        /**
         * applies the newer route and announces it
         */
        @Override
        public void onFinish() {
            if (!this.announcementSuppressed) {
                // now we should have calculated because the timer is going off with delay
                eventBus.post(new MapSpeakEvent(MapUtil.getNewRouteInfo(context, this.timeDifference, this.distanceDifference, false, true)));
            }
            // false: deployed without geometry merge, so applyRoute announces it. The field is
            // cleared afterwards so no stale timer remains.
            deployRoute(this.timerRoute, false);
            cancelNewerRouteTimer();
        }
    }
}
