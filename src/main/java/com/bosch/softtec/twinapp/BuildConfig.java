package com.bosch.softtec.twinapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String ADJUST_ENVIRONMENT = "production";

  public static final String APPLICATION_ID = "com.vendor.drivingapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodFullNormalVendorFree";

  public static final int VERSION_CODE = 1010801001;

  public static final String VERSION_NAME = "1.8.1";

  public static final int BUILD_NUMBER = 0;

  public static final boolean IS_DEMO = false;

  public static final String FLAVOR_label = "vendor";

  public static final String FLAVOR_flav = "normal";

  public static final String FLAVOR_mode = "full";

  public static final String FLAVOR_stage = "prod";

  public static final String FLAVOR_pricing = "free";
}
