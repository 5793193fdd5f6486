// Stand-in for Mapbox telemetry's TelemetryEnabler (the telemetry service sends usage events to
// Mapbox): keeps the user's choice in the app's preferences only.
package com.mapbox.android.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import com.mapbox.mapboxsdk.Mapbox;

public class TelemetryEnabler {
  public enum State { ENABLED, DISABLED }

  private static SharedPreferences preferences() {
    Context context = Mapbox.getApplicationContext();
    if (context == null) {
      try {
        context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return context.getSharedPreferences("MapboxSharedPreferences", Context.MODE_PRIVATE);
  }

  public static State retrieveTelemetryStateFromPreferences() {
    return State.valueOf(preferences().getString("mapboxTelemetryState", State.ENABLED.name()));
  }

  public static State updateTelemetryState(State state) {
    preferences().edit().putString("mapboxTelemetryState", state.name()).apply();
    return state;
  }
}
