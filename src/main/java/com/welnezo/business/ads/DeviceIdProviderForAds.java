/*
 * Builds and caches a device identifier for ads: the uppercase hex MD5 digest of the Android
 * ANDROID_ID setting. The first call does the work, and later calls return the stored string.
 */
package com.welnezo.business.ads;

import android.content.Context;
import android.provider.Settings;

import com.google.common.base.Strings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdProviderForAds {

    public final Context context;
    /**
     * Empty means not computed yet. It stays empty, and is returned as such, while context is
     * null.
     */
    public String adsDeviceId = "";

    public DeviceIdProviderForAds(Context context) {
        this.context = context;
    }

    public String getGoogleAdsDeviceID() {
        // Any non-empty value, including the fallback, is kept, so the digest runs at most once
        // per successful call.
        if (Strings.isNullOrEmpty(adsDeviceId)) {
            if (context != null) {
                try {
                    String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    MessageDigest digest;
                    digest = MessageDigest.getInstance("MD5");

                    //converting byte array to Hexadecimal String
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest.digest(deviceId.getBytes())) {
                        // (b & 0xFF) | 0x100 yields a three-digit hex value, and substring(1, 3)
                        // keeps two zero-padded digits. For b = 0x0A this gives 0x10A, then "10a",
                        // then "0a"; for b = -1 it gives "1ff", then "ff". A 16-byte MD5 therefore
                        // gives 32 characters.
                        sb.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
                    }

                    adsDeviceId = sb.toString().toUpperCase(); //encoded MD5 of ANDROID_ID
                } catch (NoSuchAlgorithmException ex) {
                    // Missing MD5 support yields this fixed value, which is then cached like a
                    // real ID.
                    adsDeviceId = "FakeID";
                }
            }
        }
        return adsDeviceId;
    }
}
