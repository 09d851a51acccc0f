package com.welnezo.monitoring;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.monitoring";

  public static final String BUILD_TYPE = "release";

  public static final int BUILD_CODE = 2604610;

  public static final String BUILD_NAME = "26.46.10";

  public static final String a = "YOUR_A_KEY";

  public static final String afas = "YOUR_AFAS_KEY";

  public static final String afat = "YOUR_AFAT_KEY";

  public static final String atl = "YOUR_ATL_CREDENTIALS";

  public static final String b = "YOUR_B_ID";

  public static final String ctp = "YOUR_CTP_ID";

  public static final String e = "YOUR_E_KEY";

  public static final String f = "YOUR_F_KEY";

  public static final String fc = "YOUR_FC_CREDENTIALS";

  public static final String g = "YOUR_G_ID";

  public static final String g_atca = "YOUR_G_ATCA_ID";

  public static final String gff = "messenger-service";

  public static final String gne = "YOUR_GNE_TOKEN";

  public static final String gt = "YOUR_GT_ID";

  public static final String h = "YOUR_H_CREDENTIALS";

  public static final String i = "YOUR_I_KEY";

  public static final String j = "YOUR_J_KEY";

  public static final String je = "YOUR_JE_CREDENTIALS";

  public static final String k = "YOUR_K_CREDENTIALS";

  public static final String l = "YOUR_L_ID";

  public static final String n = "YOUR_N_ID";

  public static final String s = "YOUR_S_KEY";

  public static final String syk = "YOUR_SYK_KEY";

  public static final String tui = "YOUR_TUI_ID";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String wlt = "YOUR_WLT_KEY";
}
