// Stand-in server for the Foursquare v2 venues API (an outside server, not reachable here), for
// tests and the start command, on a free loopback port: venues/search answers the places of the
// requested categories (or their subcategories) within the radius of "ll", nearest first; venues/explore the places whose
// name, address or city matches "query"; search/autocomplete the names that start with a word of
// "query". Client id and secret are not checked.
package com.foursquare.standin;

import com.mapbox.standin.MapboxStandInServer;
import com.mapbox.standin.Place;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FoursquareStandInServer {
  private final HttpServer server;
  private final List<Place> places;

  public FoursquareStandInServer(List<Place> places) throws IOException {
    this.places = places;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/v2/", this::handle);
  }

  public FoursquareStandInServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    String body;
    int status = 200;
    try {
      body = respond(exchange.getRequestURI().getPath(), MapboxStandInServer.query(exchange.getRequestURI().getRawQuery())).toString();
    } catch (RuntimeException | JSONException e) {
      status = 400;
      body = "{\"meta\":{\"code\":400,\"errorDetail\":\"" + e.getMessage() + "\"}}";
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JSONObject respond(String path, Map<String, String> q) throws JSONException {
    String[] ll = q.getOrDefault("ll", "0,0").split(",");
    double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
    double radius = Double.parseDouble(q.getOrDefault("radius", "100000"));
    int limit = Integer.parseInt(q.getOrDefault("limit", "30"));
    String query = q.getOrDefault("query", "");
    List<Place> found = new ArrayList<>();
    for (Place place : places) {
      if (place.categoryId == null || place.distanceTo(lat, lng) > radius) continue;
      if (path.endsWith("/venues/search")) {
        List<String> ids = Arrays.asList(q.getOrDefault("categoryId", "").split(","));
        if (ids.contains(place.categoryId) || ids.contains(place.parentCategoryId)) found.add(place);
      } else if (path.endsWith("/search/autocomplete")) {
        for (String word : query.toLowerCase().split("\\s+")) {
          if (!word.isEmpty() && place.name.toLowerCase().startsWith(word)) { found.add(place); break; }
        }
      } else if (place.matches(query)) {
        found.add(place);
      }
    }
    found.sort(Comparator.comparingDouble(place -> place.distanceTo(lat, lng)));
    JSONArray items = new JSONArray();
    for (Place place : found.subList(0, Math.min(limit, found.size()))) {
      // The id is the hex of the name's hash, so places sharing a name share an id, whereas
      // Foursquare ids are 24-character hex strings, one per venue.
      JSONObject venue = new JSONObject().put("id", Integer.toHexString(place.name.hashCode())).put("name", place.name)
          .put("location", new JSONObject().put("address", place.address).put("postalCode", place.postalCode)
              .put("city", place.city).put("lat", place.lat).put("lng", place.lng))
          .put("categories", new JSONArray().put(new JSONObject().put("id", place.categoryId).put("name", place.categoryName)));
      items.put(path.endsWith("/search/autocomplete")
          ? new JSONObject().put("object", new JSONObject().put("querystring", place.name))
          : path.endsWith("/venues/explore") ? new JSONObject().put("venue", venue) : venue);
    }
    JSONObject response = path.endsWith("/venues/search") ? new JSONObject().put("venues", items)
        : new JSONObject().put("groups", new JSONArray().put(new JSONObject().put("items", items)));
    return new JSONObject().put("meta", new JSONObject().put("code", 200)).put("response", response);
  }
}
