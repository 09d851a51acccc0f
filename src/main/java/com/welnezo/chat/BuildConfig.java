package com.welnezo.chat;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.chat";
	public static final String BUILD_TYPE = "release";
	public static final String BUILD_NAME = "26.46.10";
	public static final int BUILD_CODE = 2604610;
	public static final String ctp = "PLACEHOLDER";
	public static final String g_atca = "PLACEHOLDER";
	public static final String j = "PLACEHOLDER";
	public static final String s = "PLACEHOLDER";
	public static final String n = "PLACEHOLDER";
	public static final String b = "PLACEHOLDER";
	public static final String i = "PLACEHOLDER";
	public static final String h = "PLACEHOLDER";
	public static final String k = "PLACEHOLDER";
	public static final String a = "PLACEHOLDER";
	public static final String g = "PLACEHOLDER";
	public static final String l = "PLACEHOLDER";
	public static final String f = "PLACEHOLDER";
	public static final String e = "PLACEHOLDER";
	public static final String wlt = "PLACEHOLDER";
	public static final String fc = "PLACEHOLDER";
	public static final String tui = "PLACEHOLDER";
	public static final String gt = "PLACEHOLDER";
	public static final String vnu = "calltracker-virtual-number-android";
	public static final String atl = "PLACEHOLDER";
	public static final String afat = "PLACEHOLDER";
	public static final String afas = "PLACEHOLDER";
	public static final String je = "PLACEHOLDER";
	public static final String gff = "messenger-service";
	public static final String gne = "PLACEHOLDER";
	public static final String syk = "PLACEHOLDER";
}
