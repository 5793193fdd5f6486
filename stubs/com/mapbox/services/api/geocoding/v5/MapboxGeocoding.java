// Stand-in for mapbox-java-services 2.x MapboxGeocoding (served, but its builder refuses the empty
// access token the app holds): asks the Mapbox Geocoding v5 API (mapbox.places) at the URL in the
// system property "mapbox.api.url" (default api.mapbox.com) through Retrofit, passing the token
// on unchecked. Called members only.
package com.mapbox.services.api.geocoding.v5;

import com.mapbox.services.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.services.commons.models.Position;
import java.util.LinkedHashMap;
import java.util.Map;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class MapboxGeocoding {
  interface Service {
    @GET("geocoding/v5/mapbox.places/{query}.json")
    Call<GeocodingResponse> places(@Path("query") String query, @QueryMap Map<String, String> parameters);
  }

  private final Call<GeocodingResponse> call;

  private MapboxGeocoding(Builder b) {
    String url = b.baseUrl.endsWith("/") ? b.baseUrl : b.baseUrl + "/";
    Service service = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
        .build().create(Service.class);
    call = service.places(b.query, b.parameters);
  }

  public void enqueueCall(Callback<GeocodingResponse> callback) {
    call.enqueue(callback);
  }

  public void cancelCall() {
    call.cancel();
  }

  public static class Builder {
    private final String baseUrl = System.getProperty("mapbox.api.url", "https://api.mapbox.com");
    private String query;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    private Builder put(String name, String value) {
      if (value != null) parameters.put(name, value);
      return this;
    }

    private static String lngLat(Position p) {
      return p.getLongitude() + "," + p.getLatitude();
    }

    public Builder setAccessToken(String token) { return put("access_token", token); }
    public Builder setGeocodingTypes(String[] types) { return put("types", String.join(",", types)); }
    public Builder setLanguage(String language) { return put("language", language); }
    public Builder setLimit(int limit) { return put("limit", String.valueOf(limit)); }
    public Builder setLocation(String location) { query = location; return this; }
    public Builder setCoordinates(Position position) { query = lngLat(position); return this; }
    public Builder setProximity(Position position) { return put("proximity", position == null ? null : lngLat(position)); }

    public Builder setBbox(double minX, double minY, double maxX, double maxY) {
      return put("bbox", minX + "," + minY + "," + maxX + "," + maxY);
    }

    public Builder setBbox(Position corner, Position otherCorner) {
      return setBbox(Math.min(corner.getLongitude(), otherCorner.getLongitude()), Math.min(corner.getLatitude(), otherCorner.getLatitude()),
          Math.max(corner.getLongitude(), otherCorner.getLongitude()), Math.max(corner.getLatitude(), otherCorner.getLatitude()));
    }

    public MapboxGeocoding build() { return new MapboxGeocoding(this); }
  }
}
