/*
 * Holds six public flags that callers set directly, copies them into a JSON object under their
 * field names, and persists them in the SDK shared preferences under keys prefixed with
 * notification. saveToSharedPref and loadFromSharedPref must use the same six keys to round-trip,
 * and removeFromSharedPref clears those keys without touching any instance.
 */
package de.d360.android.sdk.v2.utils;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Status of notification extras: big pictures, icons, vibrate.
 * Values of this object can be saved in and loaded from shared preferences.
 */
public class NotificationExtrasStatus {
    public boolean bigIconRequested = false;
    public boolean bigIconUsed = false;
    public boolean bigPictureRequested = false;
    public boolean bigPictureUsed = false;
    public boolean vibrateRequested = false;
    /**
     * Persisted under notificationVibrateUsed rather than a name derived from the field, so save
     * and load must keep that key.
     */
    public boolean vibratePossible = false;

    /**
     * Adds the flags to the given object without clearing it and overwrites same-named keys. A
     * JSONException is logged, and the flags written so far stay in place.
     */
    public void fillJSONObject(JSONObject jsonMisc) {
        try {
            jsonMisc.put("bigIconRequested", bigIconRequested);
            jsonMisc.put("bigIconUsed", bigIconUsed);
            jsonMisc.put("bigPictureRequested", bigPictureRequested);
            jsonMisc.put("bigPictureUsed", bigPictureUsed);
            jsonMisc.put("vibrateRequested", vibrateRequested);
            jsonMisc.put("vibratePossible", vibratePossible);
        } catch (JSONException e) {
            D360Log.i("(NotificationExtrasStatus#fillJSONObject()) " + "Invalid JSON constructed. Message: " + e.getMessage());
        }
    }

    public  void saveToSharedPref() {
        D360SharedPreferences sharedPreferences = D360SdkCore.getD360SharedPreferences();

        sharedPreferences.setBoolean("notificationBigIconRequested", bigIconRequested);
        sharedPreferences.setBoolean("notificationBigIconUsed", bigIconUsed);
        sharedPreferences.setBoolean("notificationBigPictureRequested", bigPictureRequested);
        sharedPreferences.setBoolean("notificationBigPictureUsed", bigPictureUsed);
        sharedPreferences.setBoolean("notificationVibrateRequested", vibrateRequested);
        sharedPreferences.setBoolean("notificationVibrateUsed", vibratePossible);
    }

    /**
     * Overwrites all six fields, so values set before the call are lost; a key never saved yields
     * whatever getBoolean returns by default.
     */
    public  void loadFromSharedPref() {
        D360SharedPreferences sharedPreferences = D360SdkCore.getD360SharedPreferences();

        bigIconRequested = sharedPreferences.getBoolean("notificationBigIconRequested");
        bigIconUsed = sharedPreferences.getBoolean("notificationBigIconUsed");
        bigPictureRequested = sharedPreferences.getBoolean("notificationBigPictureRequested");
        bigPictureUsed = sharedPreferences.getBoolean("notificationBigPictureUsed");
        vibrateRequested = sharedPreferences.getBoolean("notificationVibrateRequested");
        vibratePossible = sharedPreferences.getBoolean("notificationVibrateUsed");
    }

    /**
     * Static, since it only touches storage; objects already loaded keep their flag values.
     */
    public static void removeFromSharedPref() {
        D360SharedPreferences sharedPreferences = D360SdkCore.getD360SharedPreferences();

        sharedPreferences.removeKey("notificationBigIconRequested");
        sharedPreferences.removeKey("notificationBigIconUsed");
        sharedPreferences.removeKey("notificationBigPictureRequested");
        sharedPreferences.removeKey("notificationBigPictureUsed");
        sharedPreferences.removeKey("notificationVibrateRequested");
        sharedPreferences.removeKey("notificationVibrateUsed");
    }
}
