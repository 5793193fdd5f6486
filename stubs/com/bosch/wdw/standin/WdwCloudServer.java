// Stand-in for the WDW cloud server (the maker's backend, which can't be had): registers devices,
// logs them in with expiring access tokens and stores the uploaded WDW data, in memory. The tests
// run it on a free loopback port; the app reaches it through the system property "wdw.url"
// (CloudConfig.WDW_URL). Endpoints, with the JSON bodies of the app's CloudService:
//   POST /api/v1/auth/device_reg {productId, userId, configName}
//        -> {password, start, expire, timestamp, message, result}; 400 without userId/productId/configName
//   GET  /login?userId=&password= -> {accessToken, tokenExpiration, timestamp, message};
//        401 for unknown, wrong or expired credentials
//   POST /api/v1/wdw/send, header Authorization = access token, {triggeredAt, tripId, data}
//        -> {timestamp, message}; 401 for an unknown or expired token, 400 without tripId/data
package com.bosch.wdw.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mapbox.standin.MapboxStandInServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class WdwCloudServer {
  private static final ObjectMapper JSON = new ObjectMapper();

  /** Lifetime of registered credentials, and of access tokens (a test may change it). */
  private final long credentialLifetimeMillis = 30L * 24 * 3600 * 1000;
  public volatile long tokenLifetimeMillis = 3600 * 1000;

  /** Each request as "METHOD path", and each accepted upload's body, in order. */
  public final List<String> requests = new CopyOnWriteArrayList<>();
  public final List<Map<String, Object>> uploads = new CopyOnWriteArrayList<>();

  private final Map<String, String> passwords = new ConcurrentHashMap<>();
  private final Map<String, Long> credentialExpiries = new ConcurrentHashMap<>();
  private final Map<String, Long> tokenExpiries = new ConcurrentHashMap<>();
  private final HttpServer server;

  public WdwCloudServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
    requests.add(route);
    long now = System.currentTimeMillis();
    Map<String, Object> answer = new HashMap<>();
    int status = 200;
    switch (route) {
      case "POST /api/v1/auth/device_reg": {
        Map<String, Object> body = JSON.readValue(exchange.getRequestBody(), Map.class);
        Object userId = body.get("userId");
        if (userId == null || "".equals(userId) || body.get("productId") == null || body.get("configName") == null) {
          status = 400;
          answer.put("message", "userId, productId and configName are required");
          break;
        }
        String password = UUID.randomUUID().toString();
        passwords.put(userId.toString(), password);
        credentialExpiries.put(userId.toString(), now + credentialLifetimeMillis);
        answer.put("password", password);
        answer.put("start", format(now));
        answer.put("expire", format(now + credentialLifetimeMillis));
        answer.put("result", "OK");
        answer.put("message", "registered " + userId);
        break;
      }
      case "GET /login": {
        Map<String, String> query = MapboxStandInServer.query(exchange.getRequestURI().getRawQuery());
        String userId = String.valueOf(query.get("userId"));
        Long expiry = credentialExpiries.get(userId);
        if (query.get("password") == null || !query.get("password").equals(passwords.get(userId)) || expiry < now) {
          status = 401;
          answer.put("message", "invalid credentials");
          break;
        }
        String token = UUID.randomUUID().toString();
        tokenExpiries.put(token, now + tokenLifetimeMillis);
        answer.put("accessToken", token);
        answer.put("tokenExpiration", format(now + tokenLifetimeMillis));
        answer.put("message", "logged in " + userId);
        break;
      }
      case "POST /api/v1/wdw/send": {
        Map<String, Object> body = JSON.readValue(exchange.getRequestBody(), Map.class);
        Long expiry = tokenExpiries.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        if (expiry == null || expiry <= now) {
          status = 401;
          answer.put("message", "invalid or expired token");
        } else if (body.get("tripId") == null || body.get("data") == null) {
          status = 400;
          answer.put("message", "tripId and data are required");
        } else {
          uploads.add(body);
          answer.put("message", "stored trip " + body.get("tripId"));
        }
        break;
      }
      default:
        status = 404;
        answer.put("message", "no such endpoint: " + route);
    }
    answer.put("timestamp", format(now));
    byte[] bytes = JSON.writeValueAsBytes(answer);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The date format the app parses: "yyyy-MM-dd'T'HH:mm:ss.SSSZ". */
  private static String format(long millis) {
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(millis));
  }
}
