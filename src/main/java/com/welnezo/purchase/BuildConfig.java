package com.welnezo.purchase;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.purchase";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_NAME = "26.46.10";

  public static final int BUILD_CODE = 2604610;
}
