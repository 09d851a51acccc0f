package com.welnezo.urlopeners;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.urlopeners";

  public static final String BUILD_TYPE = "release";

  public static final int BUILD_CODE = 2604610;
  public static final String BUILD_NAME = "26.46.10";
  public static final String a = "YOUR_API_KEY";
  public static final String afas = "YOUR_API_KEY";
  public static final String afat = "YOUR_API_KEY";
  public static final String atl = "YOUR_API_KEY";
  public static final String b = "YOUR_API_KEY";
  public static final String ctp = "YOUR_API_KEY";
  public static final String e = "YOUR_API_KEY";
  public static final String f = "YOUR_API_KEY";
  public static final String fc = "YOUR_API_KEY";
  public static final String g = "YOUR_API_KEY";
  public static final String g_atca = "YOUR_API_KEY";
  public static final String gff = "messenger-service";
  public static final String gne = "YOUR_API_KEY";
  public static final String gt = "YOUR_API_KEY";
  public static final String h = "YOUR_API_KEY";
  public static final String i = "YOUR_API_KEY";
  public static final String j = "YOUR_API_KEY";
  public static final String je = "YOUR_API_KEY";
  public static final String k = "YOUR_API_KEY";
  public static final String l = "YOUR_API_KEY";
  public static final String n = "YOUR_API_KEY";
  public static final String s = "YOUR_API_KEY";
  public static final String syk = "YOUR_API_KEY";
  public static final String tui = "YOUR_API_KEY";
  public static final String vnu = "calltracker-virtual-number-android";
  public static final String wlt = "YOUR_API_KEY";
}
