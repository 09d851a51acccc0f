package com.welnezo.core;

public final class BuildConfig {
    public static final String e = "PLACEHOLDER_E";
    public static final String l = "PLACEHOLDER_L";
    public static final String gne = "PLACEHOLDER_GNE";
    public static final String g_atca = "PLACEHOLDER_G_ATCA";
    public static final String BUILD_NAME = "26.46.10";
    public static final boolean DEBUG = false;
    public static final String n = "PLACEHOLDER_N";
    public static final String h = "PLACEHOLDER_H";
    public static final String fc = "PLACEHOLDER_FC";
    public static final String k = "PLACEHOLDER_K";
    public static final String atl = "PLACEHOLDER_ATL";
    public static final String gt = "PLACEHOLDER_GT";
    public static final String s = "PLACEHOLDER_S";
    public static final String j = "PLACEHOLDER_J";
    public static final String je = "PLACEHOLDER_JE";
    public static final String g = "PLACEHOLDER_G";
    public static final String i = "PLACEHOLDER_I";
    public static final String syk = "PLACEHOLDER_SYK";
    public static final String tui = "PLACEHOLDER_TUI";
    public static final String wlt = "PLACEHOLDER_WLT";
    public static final String BUILD_TYPE = "release";
    public static final String b = "PLACEHOLDER_B";
    public static final String afas = "PLACEHOLDER_AFAS";
    public static final String afat = "PLACEHOLDER_AFAT";
    public static final String ctp = "PLACEHOLDER_CTP";
    public static final String a = "PLACEHOLDER_A";
    public static final int BUILD_CODE = 2604610;
    public static final String f = "PLACEHOLDER_F";
    public static final String gff = "messenger-service";
    public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.core";
    public static final String vnu = "calltracker-virtual-number-android";
}
