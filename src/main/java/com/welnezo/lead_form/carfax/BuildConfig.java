package com.welnezo.lead_form.carfax;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.lead_form.carfax";
    public static final boolean DEBUG = false;
    public static final java.lang.String BUILD_TYPE = "release";
    public static final int BUILD_CODE = 2604610;
    public static final java.lang.String BUILD_NAME = "26.46.10";
    public static final java.lang.String afas = "AFAS_PLACEHOLDER";
    public static final java.lang.String afat = "AFAT_PLACEHOLDER";
    public static final java.lang.String apiKeyA = "API_KEY_A_PLACEHOLDER";
    public static final java.lang.String apiKeyB = "API_KEY_B_PLACEHOLDER";
    public static final java.lang.String apiKeyE = "API_KEY_E_PLACEHOLDER";
    public static final java.lang.String apiKeyF = "API_KEY_F_PLACEHOLDER";
    public static final java.lang.String apiKeyG = "API_KEY_G_PLACEHOLDER";
    public static final java.lang.String apiKeyH = "API_KEY_H_PLACEHOLDER";
    public static final java.lang.String apiKeyI = "API_KEY_I_PLACEHOLDER";
    public static final java.lang.String apiKeyJ = "API_KEY_J_PLACEHOLDER";
    public static final java.lang.String apiKeyJe = "API_KEY_JE_PLACEHOLDER";
    public static final java.lang.String apiKeyK = "API_KEY_K_PLACEHOLDER";
    public static final java.lang.String apiKeyL = "API_KEY_L_PLACEHOLDER";
    public static final java.lang.String apiKeyN = "API_KEY_N_PLACEHOLDER";
    public static final java.lang.String apiKeyS = "API_KEY_S_PLACEHOLDER";
    public static final java.lang.String atl = "ATL_PLACEHOLDER";
    public static final java.lang.String ctp = "CTP_PLACEHOLDER";
    public static final java.lang.String fc = "FC_PLACEHOLDER";
    public static final java.lang.String g_atca = "G_ATCA_PLACEHOLDER";
    public static final java.lang.String gff = "messenger-service";
    public static final java.lang.String gne = "GNE_PLACEHOLDER";
    public static final java.lang.String gt = "GT_PLACEHOLDER";
    public static final java.lang.String syk = "SYK_PLACEHOLDER";
    public static final java.lang.String tui = "TUI_PLACEHOLDER";
    public static final java.lang.String vnu = "VNU_PLACEHOLDER";
    public static final java.lang.String wlt = "WLT_PLACEHOLDER";
}
