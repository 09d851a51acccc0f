package com.welnezo.calltracker.impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.calltracker.impl";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_NAME = "26.46.10";

  public static final int BUILD_CODE = 2604610;

  public static final String sdkKeyPrimary = "YOUR_SDK_KEY_PRIMARY";

  public static final String afas = "YOUR_AFAS_KEY";

  public static final String afat = "YOUR_AFAT_KEY";

  public static final String atl = "YOUR_ATL_TOKEN";

  public static final String deviceIdentifierKey = "YOUR_DEVICE_IDENTIFIER_KEY";

  public static final String ctp = "YOUR_CTP_ID";

  public static final String accountUsername = "YOUR_ACCOUNT_USERNAME";

  public static final String signingHash = "YOUR_SIGNING_HASH";

  public static final String fc = "YOUR_FC_CLIENT_ID";

  public static final String gatewayClientId = "YOUR_GATEWAY_CLIENT_ID";

  public static final String g_atca = "YOUR_G_ATCA_KEY";

  public static final String gff = "messenger-service";

  public static final String gne = "YOUR_GNE_INGEST_TOKEN";

  public static final String gt = "YOUR_GT_TOKEN";

  public static final String encodedAndroidAppKey = "YOUR_ANDROID_APP_KEY";

  public static final String sdkToken = "YOUR_SDK_TOKEN";

  public static final String apiSecret = "YOUR_API_SECRET";

  public static final String je = "YOUR_JE_CREDENTIAL";

  public static final String encodedAndroidClientTag = "YOUR_ANDROID_CLIENT_TAG";

  public static final String androidClientId = "YOUR_ANDROID_CLIENT_ID";

  public static final String deviceSerialKey = "YOUR_DEVICE_SERIAL_KEY";

  public static final String signatureKey = "YOUR_SIGNATURE_KEY";

  public static final String syk = "YOUR_SYK_KEY";

  public static final String tui = "YOUR_TUI_ID";

  public static final String vnu = "calltracker-virtual-number-android";

  public static final String wlt = "YOUR_WLT_HASH";
}
