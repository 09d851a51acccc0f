package com.welnezo.push;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.push";

  public static final String BUILD_TYPE = "release";

  public static final String a = "YOUR_A_PLACEHOLDER";

  public static final String afas = "YOUR_AFAS_PLACEHOLDER";

  public static final String BUILD_NAME = "26.46.10";

  public static final String afat = "YOUR_AFAT_PLACEHOLDER";

  public static final String atl = "YOUR_ATL_PLACEHOLDER";

  public static final String b = "YOUR_B_PLACEHOLDER";

  public static final String ctp = "YOUR_CTP_PLACEHOLDER";

  public static final String e = "YOUR_E_PLACEHOLDER";

  public static final String f = "YOUR_F_PLACEHOLDER";

  public static final String fc = "YOUR_FC_PLACEHOLDER";

  public static final String g = "YOUR_G_PLACEHOLDER";

  public static final String g_atca = "YOUR_G_ATCA_PLACEHOLDER";

  public static final String gff = "messenger-service";

  public static final String gne = "YOUR_GNE_PLACEHOLDER";

  public static final int BUILD_CODE = 2604610;

  public static final String gt = "YOUR_GT_PLACEHOLDER";

  public static final String h = "YOUR_H_PLACEHOLDER";

  public static final String i = "YOUR_I_PLACEHOLDER";

  public static final String j = "YOUR_J_PLACEHOLDER";

  public static final String je = "YOUR_JE_PLACEHOLDER";

  public static final String k = "YOUR_K_PLACEHOLDER";

  public static final String l = "YOUR_L_PLACEHOLDER";

  public static final String n = "YOUR_N_PLACEHOLDER";

  public static final String s = "YOUR_S_PLACEHOLDER";

  public static final String syk = "YOUR_SYK_PLACEHOLDER";

  public static final String tui = "YOUR_TUI_PLACEHOLDER";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String wlt = "YOUR_WLT_PLACEHOLDER";
}
