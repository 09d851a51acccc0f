/*
 * Supplies two device identifiers for ad requests and keeps each in a field after the first
 * non-empty result. One is an uppercase hex MD5 of the Android ID; the other is the deviceIdHash
 * value from the FBAdPrefs shared preferences.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Strings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdProviderForAds {

    private final Context context;
    private String md5AndroidId = "";
    private String fbDeviceIdHash = "";

    public DeviceIdProviderForAds(final Context context) {
        this.context = context;
    }

    public String getMd5AndroidId() {
        // With a null context the empty string is returned and nothing is cached.
        if (Strings.isNullOrEmpty(md5AndroidId) && context != null) {
            String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
                final byte[] digest = messageDigest.digest(androidId.getBytes());
                final StringBuffer digestStringBuffer = new StringBuffer();
                for (int i = 0; i < digest.length; i++) {
                    // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a
                    // two-digit pair. Byte 0x0A gives 10a and then 0a; byte -1 gives 1ff and then
                    // ff. A 16-byte digest yields 32 characters.
                    final String hex = Integer.toHexString(0x100 | digest[i] & 0xFF).substring(1, 3);
                    digestStringBuffer.append(hex);
                }
                md5AndroidId = digestStringBuffer.toString().toUpperCase();
            } catch (final NoSuchAlgorithmException e) {
                md5AndroidId = "FakeID";
            }
        }
        return md5AndroidId;
    }

    public String getFbDeviceIdHash() {
        if (Strings.isNullOrEmpty(fbDeviceIdHash) && context != null) {
            final SharedPreferences fbAdPrefs = context.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE);
            if (fbAdPrefs != null) {
                // A missing key yields the empty default, which does not count as cached, so the
                // preferences are read again on the next call.
                fbDeviceIdHash = fbAdPrefs.getString("deviceIdHash", "");
            } else {
                fbDeviceIdHash = "FakeID";
            }
        }
        return fbDeviceIdHash;
    }
}
