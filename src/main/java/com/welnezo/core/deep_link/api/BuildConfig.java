package com.welnezo.core.deep_link.api;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.core.deep_link.api";

  public static final boolean DEBUG = false;

  public static final String BUILD_NAME = "26.46.10";

  public static final String BUILD_TYPE = "release";

  public static final int BUILD_CODE = 2604610;
}
