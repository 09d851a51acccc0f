package com.welnezo.sellerinfo;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.sellerinfo";
  public static final String afas = "AFAS_PLACEHOLDER";
  public static final String afat = "AFAT_PLACEHOLDER";
  public static final String atl = "ATL_PLACEHOLDER";
  public static final String deviceUuid = "DEVICE_UUID_PLACEHOLDER";
  public static final String ctp = "CTP_PLACEHOLDER";
  public static final String clientIdentifier = "CLIENT_IDENTIFIER_PLACEHOLDER";
  public static final String revisionHash = "REVISION_HASH_PLACEHOLDER";
  public static final String fc = "FC_PLACEHOLDER";
  public static final String installationUuid = "INSTALLATION_UUID_PLACEHOLDER";
  public static final String g_atca = "G_ATCA_PLACEHOLDER";
  public static final String gff = "messenger-service";
  public static final String gne = "GNE_PLACEHOLDER";
  public static final String gt = "GT_PLACEHOLDER";
  public static final String encodedAppKey = "ENCODED_APP_KEY_PLACEHOLDER";
  public static final String shortSecret = "SHORT_SECRET_PLACEHOLDER";
  public static final String accessKey = "ACCESS_KEY_PLACEHOLDER";
  public static final String je = "JE_PLACEHOLDER";
  public static final String encodedAndroidCredential = "ENCODED_ANDROID_CREDENTIAL_PLACEHOLDER";
  public static final String androidClientUuid = "ANDROID_CLIENT_UUID_PLACEHOLDER";
  public static final String nativeDeviceUuid = "NATIVE_DEVICE_UUID_PLACEHOLDER";
  public static final String sessionHash = "SESSION_HASH_PLACEHOLDER";
  public static final String syk = "SYK_PLACEHOLDER";
  public static final String tui = "TUI_PLACEHOLDER";
  public static final String vnu = "calltracker-virtual-number-android";
  public static final String wlt = "WLT_PLACEHOLDER";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_NAME = "26.46.10";
  public static final int BUILD_CODE = 2604610;
  public static final String commitHash = "COMMIT_HASH_PLACEHOLDER";
}
