package com.sendbird.android.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sendbird.android.auth";
  public static final String BUILD_TYPE = "release";
  public static final String ATTRIBUTES = "";
  public static final int ATTR_UPDATE_DELAY_SEC = 0;
  public static final String VERSION_NAME = "1.0.9";
}
