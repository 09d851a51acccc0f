package com.welnezo.dp_listing_source.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public BuildConfig() {
  }

  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.dp_listing_source.api";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "26.46.10";
  public static final int BUILD_CODE = 2604610;
}
