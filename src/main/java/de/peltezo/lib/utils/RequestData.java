/*
 * Collects the identifiers sent with the participant request into an unmodifiable map, each value
 * MD5-hex hashed. The installation id is always tried. The advertising id is added when Play
 * services are available and ad tracking is not limited. Android id, IMEI and Wi-Fi MAC are added
 * only when the Play services libs are linked but the services are missing for a reason other than
 * needing an update, or when DeviceIds enables them. All of this work happens in the constructor,
 * which can block on the advertising id lookup.
 */
package de.peltezo.lib.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestData {
    private static final String TAG = RequestData.class.toString();

    /**
     * Keys are installationId, advertisingIdentifier, androidId, imei and wifiMac; URLBuilder
     * sends only the values.
     */
    public final Map<String, String> identifiers;

    public RequestData(Context context) {
        PackageManager pm = context.getPackageManager();
        TelephonyManager tm = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        Map<String, String> ids = new HashMap<String, String>();
        String installationId = InstallationId.getInstallationId(context);
        if (installationId != null) {
            ids.put("installationId", MD5Hash.toMd5Hex(installationId));
        }
        // set only when the play services libs are linked but the services are missing on the device
        boolean sendNonAdvertisingId = false;
        boolean googlePlayAvailable = false;
        boolean playServiceAvailable = false;
        try {
            // Probes for the Play services class by name; the Play branch is entered only when
            // that class loads.
            Class.forName("com.google.android.gms.common.GooglePlayServicesUtil");
            playServiceAvailable = true;
        } catch (ClassNotFoundException e) {
        }
        if (playServiceAvailable) {
            IRLogger.logDebug(TAG, "Google play services libs are linked");
            int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
            if (resultCode == ConnectionResult.SUCCESS) {
                googlePlayAvailable = true;
            }
            if (googlePlayAvailable) {
                IRLogger.logDebug(TAG, "Google play services found on device.");
                try {
                    // getAdvertisingIdInfo blocks and cannot run on the main thread; any failure
                    // is caught and logged below.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient
                            .getAdvertisingIdInfo(context);

                    // With limit ad tracking on, no advertising id is added and
                    // sendNonAdvertisingId stays false, so no hardware ids are collected either.
                    if (!adInfo.isLimitAdTrackingEnabled()) {
                        String advertisingId = adInfo.getId();
                        if (advertisingId != null) {
                            String adId = MD5Hash.toMd5Hex(advertisingId);
                            ids.put("advertisingIdentifier", adId);
                            IRLogger.logDebug(TAG, "Advertising ID: " + adId);
                        } else {
                            IRLogger.logDebug(TAG, "Advertising ID is unavailable.");
                        }
                    }
                } catch (Exception e) {
                    IRLogger.logError(TAG, e + " while retrieving advertising id: " + e.getMessage());
                }
            } else if (resultCode != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                IRLogger.logDebug(TAG, "Google play services not found on device. Advertising ID will not be logged.");
                sendNonAdvertisingId = true;
            }
        }

        // When the Play services libs are not linked at all, sendNonAdvertisingId stays false and
        // this block runs only when DeviceIds enables it.
        if ((sendNonAdvertisingId) || DeviceIds.isDeviceIdLoggingEnabled()) {
            if (DeviceIds.isDeviceIdLoggingEnabled()) {
                IRLogger.logDebug(TAG, "Device id's are enabled and will also be logged.");
            } else {
                IRLogger.logDebug(TAG, "Logging device id's because google play services are not installed on the device.");
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                ids.put("androidId", MD5Hash.toMd5Hex(androidId));
            }

            try {
                int hasReadPhoneStatePermission = pm.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName());
                // The check compares against PERMISSION_DENIED, so any other result counts as
                // granted.
                if (hasReadPhoneStatePermission != PackageManager.PERMISSION_DENIED) {
                    // Any exception here, such as a SecurityException, only skips the imei entry.
                    String deviceId = tm.getDeviceId();
                    if (deviceId != null) {
                        ids.put("imei", MD5Hash.toMd5Hex(deviceId));
                    }
                }
            } catch (Exception e) {
                IRLogger.logError(TAG, e + " while retrieving device id: " + e.getMessage());
            }

            try {
                int hasWifiStatePermission = pm.checkPermission(Manifest.permission.ACCESS_WIFI_STATE, context.getPackageName());
                if (hasWifiStatePermission != PackageManager.PERMISSION_DENIED) {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    String macAddress = wifiInfo.getMacAddress();
                    if (macAddress != null) {
                        ids.put("wifiMac", MD5Hash.toMd5Hex(macAddress));
                    }
                }
            } catch (Exception e) {
                IRLogger.logError(TAG, e + " while retrieving wlan mac: " + e.getMessage());
            }


        }
        // Wrapped as unmodifiable so callers cannot change the contents of the public final field.
        this.identifiers = Collections.unmodifiableMap(ids);
    }
}
