package com.welnezo.search_guidance_api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.search_guidance_api";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "24.19.5";
  public static final int BUILD_CODE = 2401905;
}
