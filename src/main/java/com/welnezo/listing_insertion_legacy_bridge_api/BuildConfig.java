package com.welnezo.listing_insertion_legacy_bridge_api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.listing_insertion_legacy_bridge_api";
  public static final String BUILD_TYPE = "release";
  public static final int BUILD_CODE = 2604610;
  public static final String BUILD_NAME = "26.46.10";
}
