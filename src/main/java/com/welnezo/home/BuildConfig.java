package com.welnezo.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.home";
  public static final String BUILD_TYPE = "release";
  public static final int BUILD_CODE = 2403111;
  public static final String BUILD_NAME = "24.31.11";
}
