package com.welnezo.utm_tracking.api;

/**
 * A class providing access to constants about the specific build.
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.utm_tracking.api";

  /** The build type, typically {@code "debug"} or {@code "release"}. */
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String BUILD_NAME = "26.46.10";

  public static final int BUILD_CODE = 2604610;
}
