package com.welnezo.imagecropping;

public final class BuildConfig
{
  public static final int BUILD_CODE = 2604610;
  public static final String f = "YOUR_F_VALUE";
  public static final String wlt = "YOUR_WLT_VALUE";
  public static final String a = "YOUR_A_VALUE";
  public static final String s = "YOUR_S_VALUE";
  
  public static final String BUILD_NAME = "26.46.10";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.imagecropping";
  
  public static final boolean DEBUG = false;

  public static final String afas = "YOUR_AFAS_VALUE";
  public static final String afat = "YOUR_AFAT_VALUE";
  public static final String atl = "YOUR_ATL_VALUE";
  public static final String b = "YOUR_B_VALUE";
  public static final String ctp = "YOUR_CTP_VALUE";
  public static final String e = "YOUR_E_VALUE";
  public static final String fc = "YOUR_FC_VALUE";
  public static final String g = "YOUR_G_VALUE";
  public static final String g_atca = "YOUR_G_ATCA_VALUE";
  public static final String gff = "messenger-service";
  public static final String gne = "YOUR_GNE_VALUE";
  public static final String gt = "YOUR_GT_VALUE";
  public static final String h = "YOUR_H_VALUE";
  public static final String i = "YOUR_I_VALUE";
  public static final String j = "YOUR_J_VALUE";
  public static final String je = "YOUR_JE_VALUE";
  public static final String k = "YOUR_K_VALUE";
  public static final String l = "YOUR_L_VALUE";
  public static final String n = "YOUR_N_VALUE";
  public static final String syk = "YOUR_SYK_VALUE";
  public static final String tui = "YOUR_TUI_VALUE";
  public static final String vnu = "YOUR_VNU_VALUE";
}
