package com.welnezo.mediarithmics;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.mediarithmics";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_NAME = "24.31.11";

  public static final int BUILD_CODE = 2403111;

  public static final boolean DEBUG = false;

  public static final String a = "PLACEHOLDER_A";

  public static final String b = "PLACEHOLDER_B";

  public static final String c = "PLACEHOLDER_C";

  public static final String ctp = "PLACEHOLDER_CTP";

  public static final String e = "PLACEHOLDER_E";

  public static final String eid = "PLACEHOLDER_EID";

  public static final String f = "PLACEHOLDER_F";

  public static final String fc = "PLACEHOLDER_FC";

  public static final String g = "PLACEHOLDER_G";

  public static final String gff = "messenger-service";

  public static final String h = "PLACEHOLDER_H";

  public static final String i = "PLACEHOLDER_I";

  public static final String j = "PLACEHOLDER_J";

  public static final String k = "PLACEHOLDER_K";

  public static final String l = "PLACEHOLDER_L";

  public static final String n = "PLACEHOLDER_N";

  public static final String o = "PLACEHOLDER_O";

  public static final String oti = "PLACEHOLDER_OTI";

  public static final String q = "PLACEHOLDER_Q";

  public static final String re = "PLACEHOLDER_RE";

  public static final String syk = "PLACEHOLDER_SYK";

  public static final String tui = "PLACEHOLDER_TUI";

  public static final String tyk = "PLACEHOLDER_TYK";

  public static final String u = "PLACEHOLDER_U";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String y = "PLACEHOLDER_Y";
}
