// Stand-in for the Adjust attribution SDK's com.adjust.sdk.AdjustConfig (an attribution service,
// not rebuilt here): holds the app token and environment the app starts Adjust with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
  public static final String ENVIRONMENT_PRODUCTION = "production";

  final Context context;
  final String appToken;
  final String environment;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.context = context;
    this.appToken = appToken;
    this.environment = environment;
  }
}
