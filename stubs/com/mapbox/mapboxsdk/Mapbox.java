// Stand-in for the Mapbox Maps SDK 6.x entry point (com.mapbox.mapboxsdk.Mapbox): the SDK's renderer
// needs Android-only native code, so this keeps the application context only.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
  private static Mapbox instance;
  private final Context context;

  private Mapbox(Context context) {
    this.context = context;
  }

  public static synchronized Mapbox getInstance(Context context, String accessToken) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new Mapbox(context.getApplicationContext());
    }
    return instance;
  }

  public static Context getApplicationContext() {
    return instance != null ? instance.context : null;
  }
}
