// Stand-in for Amazon Publisher Services' AdRegistration (com.amazon.android:aps-sdk, not served): registers the app id and the geolocation choice.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static AdRegistration instance;
    private static boolean geoLocationEnabled;

    private final String appId;

    private AdRegistration(String appId) {
        this.appId = appId;
    }

    public static synchronized AdRegistration getInstance(String appId, Context context) {
        if (instance == null || !instance.appId.equals(appId)) {
            instance = new AdRegistration(appId);
        }
        return instance;
    }

    public static void useGeoLocation(boolean enabled) {
        geoLocationEnabled = enabled;
    }

    public static boolean isGeoLocationEnabled() {
        return geoLocationEnabled;
    }
}
