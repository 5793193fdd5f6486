// Stand-in for the maker's WDW SDK implementation (not served; the push server registration is
// not rebuilt). A started client watches the GPS provider (PROVIDERS_CHANGED_ACTION) until
// stopMonitoring and reports each change of getAvailability() (fine location granted, GPS provider
// on) to onAvailabilityChanged. Monitoring runs while it is AVAILABLE: the client then receives the
// push bridges' local broadcasts (WDWFirebaseMessagingService, WDWFirebaseInstanceIdService),
// evaluates each pushed message into a WarningEvent for the callback (format: see ClientSettings;
// an unreadable one gives onErrorOccured), records the device's location updates as the trip's
// track, and hands each warning with the track since the last one to onDataCollected as JSON:
//   {"meta": {"tripId", "fleetId", "sdkVersion"}, "warning", "distance", "track": [{"lat", "lon", "speed", "time"}]}
package com.bosch.wdw.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bosch.wdw.Availability;
import com.bosch.wdw.Error;
import com.bosch.wdw.LogLevel;
import com.bosch.wdw.WDWClient;
import com.bosch.wdw.WDWFirebaseInstanceIdService;
import com.bosch.wdw.WDWFirebaseMessagingService;
import com.bosch.wdw.WarningEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class WDWClientImpl implements WDWClient {
  private static final String TAG = "WDWClient";

  private final Context context;
  private final ClientSettings settings;
  private final LocationManager locationManager;
  /** The last availability reported; null while the client is not started. */
  private Availability availability;
  private boolean monitoring;
  private String tripId;
  private JSONArray track = new JSONArray();

  private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (WDWFirebaseMessagingService.ACTION_MESSAGE.equals(intent.getAction())) {
        evaluateMessage(intent.getStringExtra(WDWFirebaseMessagingService.EXTRA_MESSAGE));
      } else {
        log(LogLevel.Info, "Push token refreshed");
      }
    }
  };

  private final BroadcastReceiver providerReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      followAvailability();
    }
  };

  private final LocationListener locationListener = location -> {
    try {
      track.put(new JSONObject().put("lat", location.getLatitude()).put("lon", location.getLongitude())
          .put("speed", location.getSpeed()).put("time", location.getTime()));
    } catch (JSONException e) {
      log(LogLevel.Warning, "Unusable location: " + location);
    }
  };

  public WDWClientImpl(Context context, ClientSettings settings) {
    this.context = context;
    this.settings = settings;
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @Override
  public void startMonitoring() {
    if (availability != null) {
      return;
    }
    context.registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    followAvailability();
  }

  @Override
  public void stopMonitoring() {
    if (availability == null) {
      return;
    }
    availability = null;
    context.unregisterReceiver(providerReceiver);
    stopTaking();
  }

  /** Reports a change of availability, and takes pushes and records the track while AVAILABLE. */
  private void followAvailability() {
    Availability now = getAvailability();
    if (now == availability) {
      return;
    }
    availability = now;
    settings.getCallback().onAvailabilityChanged(now);
    if (now == Availability.AVAILABLE) {
      startTaking();
    } else {
      stopTaking();
    }
  }

  @SuppressLint("MissingPermission")
  private void startTaking() {
    monitoring = true;
    tripId = UUID.randomUUID().toString();
    track = new JSONArray();
    IntentFilter filter = new IntentFilter(WDWFirebaseMessagingService.ACTION_MESSAGE);
    filter.addAction(WDWFirebaseInstanceIdService.ACTION_TOKEN);
    LocalBroadcastManager.getInstance(context).registerReceiver(pushReceiver, filter);
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener, Looper.getMainLooper());
  }

  private void stopTaking() {
    if (!monitoring) {
      return;
    }
    monitoring = false;
    LocalBroadcastManager.getInstance(context).unregisterReceiver(pushReceiver);
    locationManager.removeUpdates(locationListener);
  }

  @Override
  public Availability getAvailability() {
    boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    return permitted && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? Availability.AVAILABLE : Availability.UNAVAILABLE;
  }

  @Override
  public void evaluateMessage(String message) {
    WarningEvent event = settings.getMessageEvaluator().evaluate(message);
    if (event == null) {
      log(LogLevel.Warning, "Unreadable message: " + message);
      settings.getCallback().onErrorOccured(new Error("Unreadable message: " + message));
      return;
    }
    settings.getCallback().onWarningReceived(event);
    try {
      JSONObject meta = new JSONObject().put("tripId", tripId).put("fleetId", settings.getFleetID()).put("sdkVersion", VERSION);
      JSONObject data = new JSONObject().put("meta", meta).put("warning", event.getCurrentWarningType())
          .put("distance", event.getDistance()).put("track", track);
      track = new JSONArray();
      settings.getCallback().onDataCollected(data.toString());
    } catch (JSONException e) {
      log(LogLevel.Warning, "Could not collect data: " + e.getMessage());
    }
  }

  private void log(LogLevel level, String message) {
    if (level.compareTo(settings.getLogLevel()) >= 0) {
      Log.println(level.priority(), TAG, message);
    }
  }
}
