package com.welnezo.contact;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.contact";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_NAME = "26.46.10";

  public static final int BUILD_CODE = 2604610;

  public static final String gff = "messenger-service";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String a = "A_KEY_PLACEHOLDER";

  public static final String afas = "AFAS_KEY_PLACEHOLDER";

  public static final String afat = "AFAT_KEY_PLACEHOLDER";

  public static final String atl = "YXRhcHBzOkdFTHVlVEZOUER5TWc4OHY=";

  public static final String b = "B_APP_ID_PLACEHOLDER";

  public static final String ctp = "CTP_APP_ID_PLACEHOLDER";

  public static final String e = "E_KEY_PLACEHOLDER";

  public static final String f = "F_KEY_PLACEHOLDER";

  public static final String fc = "YXBwbGljYXRpb24tYW5kcm9pZDpiNmMzZjE4OC0xZWI3LTRhNGMtOTIyOC02M2RlZjg4OGNlYzI=";

  public static final String g = "G_APP_ID_PLACEHOLDER";

  public static final String g_atca = "G_ATCA_APP_ID_PLACEHOLDER";

  public static final String gne = "GNE_TOKEN_PLACEHOLDER";

  public static final String gt = "GT_APP_ID_PLACEHOLDER";

  public static final String h = "YW5kcm9pZC1hcHA6cnVsaERDb2NEWHczRGJ6SDV0dTQzQm5ZUHVYMG92";

  public static final String i = "I_KEY_PLACEHOLDER";

  public static final String j = "J_KEY_PLACEHOLDER";

  public static final String je = "JE_CREDENTIALS_PLACEHOLDER";

  public static final String k = "YW5kcm9pZDpUdk1Cc0ZQRHhiUUx3Uk1sUVJwYw";

  public static final String l = "L_APP_ID_PLACEHOLDER";

  public static final String n = "N_APP_ID_PLACEHOLDER";

  public static final String s = "S_KEY_PLACEHOLDER";

  public static final String syk = "SYK_APP_ID_PLACEHOLDER";

  public static final String tui = "TUI_APP_ID_PLACEHOLDER";

  public static final String wlt = "WLT_KEY_PLACEHOLDER";
}
