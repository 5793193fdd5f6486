// Stand-in for the Adjust attribution SDK's com.adjust.sdk.Adjust (an attribution service, not
// rebuilt here): keeps the started configuration and whether an activity is in front; sends nothing.
package com.adjust.sdk;

public class Adjust {
  private static AdjustConfig config;
  private static boolean resumed;

  private Adjust() {
  }

  public static void onCreate(AdjustConfig adjustConfig) {
    if (config == null) {
      config = adjustConfig;
    }
  }

  public static void onResume() {
    resumed = config != null;
  }

  public static void onPause() {
    resumed = false;
  }
}
