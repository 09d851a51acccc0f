package com.welnezo.search_defaults;

public final class BuildConfig {
  // Fields from build type: release
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.search_defaults";
  public static final boolean DEBUG = false;
  public static final int BUILD_CODE = 2604610;
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "26.46.10";
}
