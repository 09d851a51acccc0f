package com.welnezo.savedsearch;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.savedsearch";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String f = "PLACEHOLDER_SECRET";

  public static final String b = "PLACEHOLDER_SECRET";

  public static final String syk = "PLACEHOLDER_SECRET";

  public static final String atl = "PLACEHOLDER_SECRET";

  public static final String n = "PLACEHOLDER_SECRET";

  public static final String j = "PLACEHOLDER_SECRET";

  public static final String wlt = "PLACEHOLDER_SECRET";

  public static final String k = "PLACEHOLDER_SECRET";

  public static final String gff = "messenger-service";

  public static final String gt = "PLACEHOLDER_SECRET";

  public static final String tui = "PLACEHOLDER_SECRET";

  public static final String l = "PLACEHOLDER_SECRET";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String i = "PLACEHOLDER_SECRET";

  public static final String fc = "PLACEHOLDER_SECRET";

  public static final String e = "PLACEHOLDER_SECRET";

  public static final String afas = "PLACEHOLDER_SECRET";

  public static final String ctp = "PLACEHOLDER_SECRET";

  public static final String a = "PLACEHOLDER_SECRET";

  public static final String s = "PLACEHOLDER_SECRET";

  public static final String afat = "PLACEHOLDER_SECRET";

  public static final String je = "PLACEHOLDER_SECRET";

  public static final String g = "PLACEHOLDER_SECRET";

  public static final String gne = "PLACEHOLDER_SECRET";

  public static final String h = "PLACEHOLDER_SECRET";

  public static final String g_atca = "PLACEHOLDER_SECRET";

  public static final int BUILD_CODE = 2604610;

  public static final String BUILD_NAME = "26.46.10";
}
