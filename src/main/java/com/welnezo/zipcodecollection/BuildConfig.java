package com.welnezo.zipcodecollection;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.zipcodecollection";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "24.31.11";
  public static final int BUILD_CODE= 2403111;
}
