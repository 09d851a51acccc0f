package com.solraren.android.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  // Fields from build type: release
  public static final String BRANCH_NAME = "release/4.24.0";

  public static final String BUILD_TYPE = "release";

  public static final String COMMIT_HASH = "b811e7a09";

  public static final String LIBRARY_PACKAGE_NAME = "com.solraren.android.common";
}
