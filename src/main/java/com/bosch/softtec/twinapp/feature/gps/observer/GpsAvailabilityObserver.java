/*
 * registerInternal records whether GPS is on and subscribes to provider-change broadcasts. Each
 * broadcast re-reads the GPS state and notifies listeners only when it differs from the recorded
 * one. isGpsEnabled and both register methods use the injected context, so it must be set before
 * they run.
 */
package com.bosch.softtec.twinapp.feature.gps.observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.twinapp.util.DaggerObserver;

import javax.inject.Inject;

/**
 * Watches the location providers and tells its listeners when the GPS provider is switched on or
 * off.
 */
public class GpsAvailabilityObserver extends DaggerObserver<GpsAvailabilityListener> {

  @Inject
  Context context;

  /**
   * Holds the last reported state; the receiver compares against it to drop broadcasts that leave
   * GPS unchanged.
   */
  private boolean gpsEnabled;

  private final BroadcastReceiver providersChangedReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context receiverContext, Intent intent) {
      boolean enabled = isGpsEnabled();
      // For example, if the network provider toggles while GPS stays on, enabled and gpsEnabled
      // are both true and nothing is sent.
      if (enabled == gpsEnabled) {
        return;
      }
      gpsEnabled = enabled;
      for (GpsAvailabilityListener listener : getListeners()) {
        if (enabled) {
          listener.onGpsTurnedOn();
        } else {
          listener.onGpsTurnedOff();
        }
      }
    }
  };

  public GpsAvailabilityObserver(HasDaggerObjectInjector hasDaggerObjectInjector) {
    super(hasDaggerObjectInjector);
  }

  public boolean isGpsEnabled() {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  @Override
  protected void registerInternal() {
    // Seeded before subscribing, so the first broadcast compares against the state at registration
    // rather than a stale value.
    gpsEnabled = isGpsEnabled();
    context.registerReceiver(providersChangedReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
  }

  @Override
  protected void unregisterInternal() {
    context.unregisterReceiver(providersChangedReceiver);
  }
}
