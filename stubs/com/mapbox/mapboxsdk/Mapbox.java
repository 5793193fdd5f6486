// Stand-in for the Mapbox Maps SDK 6.x entry point (com.mapbox.mapboxsdk.Mapbox): the SDK's renderer
// needs Android-only native code, so this keeps the application context and the access token only.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
  private static Mapbox instance;
  private final Context context;
  private final String accessToken;

  private Mapbox(Context context, String accessToken) {
    this.context = context;
    this.accessToken = accessToken;
  }

  public static synchronized Mapbox getInstance(Context context, String accessToken) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new Mapbox(context.getApplicationContext(), accessToken);
    }
    return instance;
  }

  public static Context getApplicationContext() {
    return instance != null ? instance.context : null;
  }

  public static String getAccessToken() {
    return instance != null ? instance.accessToken : null;
  }
}
