// Part of the stand-in servers for Mapbox geocoding and Foursquare (outside servers, not reachable
// here): one place of the place list the servers answer from.
package com.mapbox.standin;

import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Place {
  public final String name;
  public final String address;
  public final String postalCode;
  public final String city;
  public final double lat;
  public final double lng;
  public final String categoryId;
  public final String categoryName;
  /** The top-level category that holds categoryId (Foursquare answers a category's subcategories too). */
  public final String parentCategoryId;

  private Place(JSONObject o) {
    name = o.optString("name");
    address = o.optString("address");
    postalCode = o.optString("postalCode");
    city = o.optString("city");
    lat = o.optDouble("lat");
    lng = o.optDouble("lng");
    categoryId = o.optString("categoryId", null);
    categoryName = o.optString("categoryName", null);
    parentCategoryId = o.optString("parentCategoryId", null);
  }

  /** Reads a JSON array of {name, address, postalCode, city, lat, lng, categoryId, categoryName, parentCategoryId}. */
  public static List<Place> parse(String json) {
    try {
      JSONArray array = new JSONArray(json);
      List<Place> places = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        places.add(new Place(array.getJSONObject(i)));
      }
      return places;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** True when each comma-separated part of the query ("Rosenstrasse 3, Stuttgart") is in the name, address, postal code or city. */
  public boolean matches(String query) {
    String text = (name + " " + address + " " + postalCode + " " + city).toLowerCase();
    return !query.trim().isEmpty() && Arrays.stream(query.toLowerCase().split(",")).allMatch(part -> text.contains(part.trim()));
  }

  /** Meters to the given point. */
  public double distanceTo(double latitude, double longitude) {
    return new LatLng(lat, lng).distanceTo(new LatLng(latitude, longitude));
  }
}
