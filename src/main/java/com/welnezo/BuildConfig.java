package com.welnezo;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welnezo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zenvadex";
  public static final int VERSION_CODE = 2604610;
  public static final String VERSION_NAME = "26.46.10";
  public static final int BUILD_CODE = 2604610;
  public static final String BUILD_NAME = "26.46.10";
  public static final String APP_NAME = "welnezo";
  public static final Map<String, Boolean> DEV_TOGGLES = new HashMap();
}
