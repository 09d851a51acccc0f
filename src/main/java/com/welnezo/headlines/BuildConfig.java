package com.welnezo.headlines;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.headlines";

  public static final String BUILD_TYPE = "release";

  public static final String h = "<H_PLACEHOLDER>";

  public static final String fc = "<FC_PLACEHOLDER>";

  public static final String atl = "<ATL_PLACEHOLDER>";

  public static final String BUILD_NAME = "26.46.10";

  public static final String gt = "<GT_PLACEHOLDER>";

  public static final String i = "<I_PLACEHOLDER>";

  public static final String j = "<J_PLACEHOLDER>";

  public static final String je = "<JE_PLACEHOLDER>";

  public static final String e = "<E_PLACEHOLDER>";

  public static final String k = "<K_PLACEHOLDER>";

  public static final String l = "<L_PLACEHOLDER>";

  public static final String n = "<N_PLACEHOLDER>";

  public static final String s = "<S_PLACEHOLDER>";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String afat = "<AFAT_PLACEHOLDER>";

  public static final String afas = "<AFAS_PLACEHOLDER>";

  public static final String f = "<F_PLACEHOLDER>";

  public static final String b = "<B_PLACEHOLDER>";

  public static final String g = "<G_PLACEHOLDER>";

  public static final String wlt = "<WLT_PLACEHOLDER>";

  public static final String a = "<A_PLACEHOLDER>";

  public static final String gne = "<GNE_PLACEHOLDER>";

  public static final String g_atca = "<G_ATCA_PLACEHOLDER>";

  public static final String tui = "<TUI_PLACEHOLDER>";

  public static final String gff = "messenger-service";

  public static final String syk = "<SYK_PLACEHOLDER>";

  public static final String ctp = "<CTP_PLACEHOLDER>";

  public static final int BUILD_CODE = 2604610;
}
