package com.welnezo.utilities.webview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.utilities.webview";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "26.46.10";
  public static final int BUILD_CODE = 2604610;
}
