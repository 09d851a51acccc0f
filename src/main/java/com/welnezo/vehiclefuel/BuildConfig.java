package com.welnezo.vehiclefuel;

public final class BuildConfig {
    public static final int BUILD_CODE = 2604610;
    public static final String BUILD_NAME = "26.46.10";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.vehiclefuel";
    public static final String a = "YOUR_KEY_A";
    public static final String afas = "YOUR_KEY_AFAS";
    public static final String afat = "YOUR_KEY_AFAT";
    public static final String atl = "YOUR_KEY_ATL";
    public static final String b = "YOUR_KEY_B";
    public static final String ctp = "YOUR_KEY_CTP";
    public static final String e = "YOUR_KEY_E";
    public static final String f = "YOUR_KEY_F";
    public static final String fc = "YOUR_KEY_FC";
    public static final String g = "YOUR_KEY_G";
    public static final String g_atca = "YOUR_KEY_G_ATCA";
    public static final String gff = "messenger-service";
    public static final String gne = "YOUR_KEY_GNE";
    public static final String gt = "YOUR_KEY_GT";
    public static final String h = "YOUR_KEY_H";
    public static final String i = "YOUR_KEY_I";
    public static final String j = "YOUR_KEY_J";
    public static final String je = "YOUR_KEY_JE";
    public static final String k = "YOUR_KEY_K";
    public static final String l = "YOUR_KEY_L";
    public static final String n = "YOUR_KEY_N";
    public static final String s = "YOUR_KEY_S";
    public static final String syk = "YOUR_KEY_SYK";
    public static final String tui = "YOUR_KEY_TUI";
    public static final String vnu = "calltracker-virtual-number-android";
    public static final String wlt = "YOUR_KEY_WLT";
}
