package com.welnezo.buyer_insights_api;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.buyer_insights_api";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "26.46.10";
  public static final int BUILD_CODE = 2604610;
}
