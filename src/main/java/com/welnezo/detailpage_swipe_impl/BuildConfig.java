package com.welnezo.detailpage_swipe_impl;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.detailpage_swipe_impl";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_NAME = "26.46.10";
    public static final int BUILD_CODE = 2604610;
    public static final String a = "<SECRET_PLACEHOLDER>";
    public static final String b = "<SECRET_PLACEHOLDER>";
    public static final String e = "<SECRET_PLACEHOLDER>";
    public static final String f = "<SECRET_PLACEHOLDER>";
    public static final String g = "<SECRET_PLACEHOLDER>";
    public static final String g_atca = "<SECRET_PLACEHOLDER>";
    public static final String gt = "<SECRET_PLACEHOLDER>";
    public static final String h = "<SECRET_PLACEHOLDER>";
    public static final String i = "<SECRET_PLACEHOLDER>";
    public static final String j = "<SECRET_PLACEHOLDER>";
    public static final String k = "<SECRET_PLACEHOLDER>";
    public static final String l = "<SECRET_PLACEHOLDER>";
    public static final String n = "<SECRET_PLACEHOLDER>";
    public static final String s = "<SECRET_PLACEHOLDER>";
    public static final String syk = "<SECRET_PLACEHOLDER>";
    public static final String tui = "<SECRET_PLACEHOLDER>";
    public static final String afas = "<SECRET_PLACEHOLDER>";
    public static final String afat = "<SECRET_PLACEHOLDER>";
    public static final String atl = "<SECRET_PLACEHOLDER>";
    public static final String vnu = "calltracker-virtual-number-android";
    public static final String ctp = "<SECRET_PLACEHOLDER>";
    public static final String fc = "<SECRET_PLACEHOLDER>";
    public static final String gne = "<SECRET_PLACEHOLDER>";
    public static final String je = "<SECRET_PLACEHOLDER>";
    public static final String gff = "messenger-service";
    public static final String wlt = "<SECRET_PLACEHOLDER>";
}
