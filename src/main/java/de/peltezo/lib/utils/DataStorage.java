/*
 * Static key/value storage on one private SharedPreferences file, opened lazily on first use and
 * kept in a static field. Every writer commits synchronously, so the value is stored when the call
 * returns. clear removes only the session keys and leaves every other stored value in place.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static wrapper over the private "PELTEZO_DATA" preferences file. Missing keys read as "", 0
 * or false.
 */
public class DataStorage {
    /**
     * Shared by all methods; once set, any Context passed in later is ignored.
     */
    private static SharedPreferences preferences = null;


    private static void ensurePreferences(Context context)
    {
        // Only the first call's Context is used to open the file.
        if (preferences == null) {
            preferences = context.getSharedPreferences("PELTEZO_DATA",
                    Context.MODE_PRIVATE);
        }
    }

    public static void putString2(Context context, String key, String value) {
        ensurePreferences(context);
        // commit() writes synchronously and blocks the calling thread until the value is stored;
        // its success flag is discarded.
        preferences.edit().putString(key, value).commit();

    }

    public static void putLong2(Context context, String key, long value) {
        ensurePreferences(context);
        preferences.edit().putLong(key, value).commit();

    }

    public static void putBoolean2(Context context, String key, boolean value) {
        ensurePreferences(context);
        preferences.edit().putBoolean(key, value).commit();

    }

    public static String getString(Context context, String key) {
        ensurePreferences(context);
        return preferences.getString(key, "");
    }

    public static long getLong(Context context, String key) {
        ensurePreferences(context);
        return preferences.getLong(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        ensurePreferences(context);
        return preferences.getBoolean(key, false);
    }

    public static void clear(Context context) {
        ensurePreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Only these three keys are removed; others such as doNotAskUntil, optOutBlockingTime,
        // tester or is_blocked stay in place.
        editor.remove("appIdentifier");
        editor.remove("sampleIdentifier");
        editor.remove("participant");
        editor.commit();
    }
}
