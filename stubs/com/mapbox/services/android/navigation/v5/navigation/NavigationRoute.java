// Stand-in for the Mapbox Navigation SDK 0.x NavigationRoute (not served): asks the Mapbox
// Directions API for a driving route through the served client's DirectionsService and models.
// The API address is the system property "mapbox.api.url" (the SDK's default host otherwise); the
// access token is passed on unchecked.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;
import com.google.gson.GsonBuilder;
import com.mapbox.api.directions.v5.DirectionsAdapterFactory;
import com.mapbox.api.directions.v5.DirectionsService;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.gson.PointDeserializer;
import java.util.Locale;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NavigationRoute {
  private final Builder b;

  private NavigationRoute(Builder builder) {
    b = builder;
  }

  /**
   * The context is ignored here, so language, voice units and annotations stay unset unless given.
   * The SDK's builder(Context) fills in language and voice units from the device locale and
   * presets the annotations.
   */
  public static Builder builder(Context context) {
    return new Builder();
  }

  private static String baseUrl() {
    String url = System.getProperty("mapbox.api.url", "https://api.mapbox.com");
    return url.endsWith("/") ? url : url + "/";
  }

  public void getRoute(Callback<DirectionsResponse> callback) {
    DirectionsService service = new Retrofit.Builder().baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
            .registerTypeAdapterFactory(DirectionsAdapterFactory.create())
            .registerTypeAdapter(Point.class, new PointDeserializer()).create()))
        .build().create(DirectionsService.class);
    String coordinates = b.origin.longitude() + "," + b.origin.latitude() + ";"
        + b.destination.longitude() + "," + b.destination.latitude();
    String bearings = b.bearing == null ? null : (b.bearing.intValue() + "," + b.tolerance.intValue() + ";");
    service.getCall("MapboxNavigation", "mapbox", "driving-traffic", coordinates, b.accessToken, b.alternatives,
        "polyline6", "full", null, true, bearings, true, b.annotations, b.language, true, true, true, b.voiceUnits,
        null, null, null, null).enqueue(callback);
  }

  public static final class Builder {
    private String accessToken;
    private String annotations;
    private String language;
    private String voiceUnits;
    private Boolean alternatives;
    private Point origin;
    private Point destination;
    private Double bearing;
    private Double tolerance;

    public Builder accessToken(String v) { accessToken = v; return this; }
    public Builder annotations(String... v) { annotations = String.join(",", v); return this; }
    public Builder language(Locale v) { language = v.getLanguage(); return this; }
    public Builder voiceUnits(String v) { voiceUnits = v; return this; }
    public Builder alternatives(Boolean v) { alternatives = v; return this; }
    public Builder origin(Point v) { origin = v; return this; }
    public Builder origin(Point v, Double bearing, Double tolerance) {
      origin = v;
      this.bearing = bearing;
      this.tolerance = tolerance;
      return this;
    }
    public Builder destination(Point v) { destination = v; return this; }
    public NavigationRoute build() { return new NavigationRoute(this); }
  }
}
