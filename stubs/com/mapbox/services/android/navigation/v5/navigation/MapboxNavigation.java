// Stand-in for the Mapbox Navigation SDK 0.x MapboxNavigation (not served): follows the location
// engine along the started route, reports progress, fires the milestones, tells off-route when a
// location is farther from the route than allowed, and asks the faster-route engine, fetching a
// new route from the current location to the destination, whether to offer it.
package com.mapbox.services.android.navigation.v5.navigation;

import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineListener;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.milestone.Milestone;
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener;
import com.mapbox.services.android.navigation.v5.offroute.OffRouteListener;
import com.mapbox.services.android.navigation.v5.route.FasterRoute;
import com.mapbox.services.android.navigation.v5.route.FasterRouteListener;
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapboxNavigation implements LocationEngineListener {
  private final Context context;
  private final String accessToken;
  private final MapboxNavigationOptions options;
  private final List<Milestone> milestones = new CopyOnWriteArrayList<>();
  private final List<MilestoneEventListener> milestoneListeners = new CopyOnWriteArrayList<>();
  private final List<NavigationEventListener> navigationListeners = new CopyOnWriteArrayList<>();
  private final List<OffRouteListener> offRouteListeners = new CopyOnWriteArrayList<>();
  private final List<ProgressChangeListener> progressListeners = new CopyOnWriteArrayList<>();
  private final List<FasterRouteListener> fasterRouteListeners = new CopyOnWriteArrayList<>();
  private LocationEngine locationEngine;
  private FasterRoute fasterRouteEngine;
  private DirectionsRoute route;
  private RouteProgress progress;
  private boolean running;
  private boolean fetchingFasterRoute;

  public MapboxNavigation(Context context, String accessToken, MapboxNavigationOptions options) {
    this.context = context.getApplicationContext();
    this.accessToken = accessToken;
    this.options = options;
  }

  public void addMilestone(Milestone milestone) { milestones.add(milestone); }
  public void addMilestoneEventListener(MilestoneEventListener l) { milestoneListeners.add(l); }
  public void removeMilestoneEventListener(MilestoneEventListener l) { milestoneListeners.remove(l); }
  public void addNavigationEventListener(NavigationEventListener l) { navigationListeners.add(l); }
  public void removeNavigationEventListener(NavigationEventListener l) { navigationListeners.remove(l); }
  public void addOffRouteListener(OffRouteListener l) { offRouteListeners.add(l); }
  public void removeOffRouteListener(OffRouteListener l) { offRouteListeners.remove(l); }
  public void addProgressChangeListener(ProgressChangeListener l) { progressListeners.add(l); }
  public void removeProgressChangeListener(ProgressChangeListener l) { progressListeners.remove(l); }
  public void addFasterRouteListener(FasterRouteListener l) { fasterRouteListeners.add(l); }

  public void setFasterRouteEngine(FasterRoute fasterRouteEngine) {
    this.fasterRouteEngine = fasterRouteEngine;
  }

  public void setLocationEngine(LocationEngine locationEngine) {
    if (this.locationEngine != null) {
      this.locationEngine.removeLocationEngineListener(this);
    }
    this.locationEngine = locationEngine;
    if (running) {
      locationEngine.addLocationEngineListener(this);
    }
  }

  public void startNavigation(DirectionsRoute directionsRoute) {
    route = directionsRoute;
    progress = null;
    for (Milestone milestone : milestones) {
      milestone.reset();
    }
    // Only a notification is posted here, unlike the SDK, which starts its own foreground
    // navigation service.
    if (!running) {
      running = true;
      if (options.navigationNotification != null) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(
            options.navigationNotification.getNotificationId(), options.navigationNotification.getNotification());
      }
      if (locationEngine != null) {
        locationEngine.addLocationEngineListener(this);
      }
      for (NavigationEventListener listener : navigationListeners) {
        listener.onRunning(true);
      }
    }
  }

  public void stopNavigation() {
    if (!running) {
      return;
    }
    running = false;
    if (locationEngine != null) {
      locationEngine.removeLocationEngineListener(this);
    }
    if (options.navigationNotification != null) {
      ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(
          options.navigationNotification.getNotificationId());
      options.navigationNotification.onNavigationStopped(context);
    }
    for (NavigationEventListener listener : navigationListeners) {
      listener.onRunning(false);
    }
  }

  public void onDestroy() {
    stopNavigation();
    milestoneListeners.clear();
    navigationListeners.clear();
    offRouteListeners.clear();
    progressListeners.clear();
    fasterRouteListeners.clear();
  }

  @Override
  public void onConnected() {
  }

  @Override
  public void onLocationChanged(Location location) {
    if (!running || route == null || location == null) {
      return;
    }
    RouteProgress previous = progress;
    RouteProgress current = RouteProgress.create(route, location,
        previous != null ? previous.legIndex() : 0, previous != null ? previous.currentLegProgress().stepIndex() : 0);
    // Off-route here compares one location's distance with the maximum, unlike the SDK, which asks
    // its off-route engine.
    if (options.enableOffRouteDetection && current.distanceFromRoute() > options.maximumDistanceOffRoute) {
      for (OffRouteListener listener : offRouteListeners) {
        listener.userOffRoute(location);
      }
      return;
    }
    progress = current;
    if (options.navigationNotification != null) {
      options.navigationNotification.updateNotification(current);
    }
    for (ProgressChangeListener listener : progressListeners) {
      listener.onProgressChange(location, current);
    }
    for (Milestone milestone : milestones) {
      if (route == current.directionsRoute() && milestone.isOccurring(previous, current)) {
        LegStep upcoming = current.currentLegProgress().upComingStep();
        String instruction = upcoming != null ? upcoming.maneuver().instruction() : "";
        for (MilestoneEventListener listener : milestoneListeners) {
          listener.onMilestoneEvent(current, instruction, milestone);
        }
      }
    }
    if (options.enableFasterRouteDetection && fasterRouteEngine != null && !fetchingFasterRoute
        && route == current.directionsRoute() && fasterRouteEngine.shouldCheckFasterRoute(location, current)) {
      fetchFasterRoute(location, current);
    }
  }

  private void fetchFasterRoute(Location location, final RouteProgress routeProgress) {
    List<Point> points = LineString.fromPolyline(route.geometry(), 6).coordinates();
    fetchingFasterRoute = true;
    NavigationRoute.builder(context).accessToken(accessToken)
        .origin(Point.fromLngLat(location.getLongitude(), location.getLatitude()), (double) location.getBearing(), 90.0)
        .destination(points.get(points.size() - 1)).annotations("maxspeed", "congestion", "distance")
        .build().getRoute(new Callback<DirectionsResponse>() {
          @Override
          public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
            fetchingFasterRoute = false;
            DirectionsResponse body = response.body();
            if (running && body != null && body.routes() != null && !body.routes().isEmpty()
                && fasterRouteEngine.isFasterRoute(body, routeProgress)) {
              for (FasterRouteListener listener : fasterRouteListeners) {
                listener.fasterRouteFound(body.routes().get(0));
              }
            }
          }

          @Override
          public void onFailure(Call<DirectionsResponse> call, Throwable t) {
            fetchingFasterRoute = false;
          }
        });
  }
}
