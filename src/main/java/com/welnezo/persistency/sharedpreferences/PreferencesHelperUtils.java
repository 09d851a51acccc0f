package com.welnezo.persistency.sharedpreferences;

import android.content.SharedPreferences;

/**
 * {@link SharedPreferences} helper utils
 */
public final class PreferencesHelperUtils {

    private PreferencesHelperUtils() {
    }

    /**
     * Set a double value in the preferences editor.
     *
     * @param editor   The SharedPreferences.Editor to add the value to
     * @param key      The name of the preference to modify.
     * @param value    The new value for the preference.
     * @return Returns the same Editor object for chaining multiple calls
     * into the same Editor.
     */
    public static SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, final String key, final double value) {
        // Stores the exact bit pattern as a long because SharedPreferences has no double type. For
        // example, 1.5 is stored as 0x3FF8000000000000L.
        return editor.putLong(key, Double.doubleToRawLongBits(value));
    }

    /**
     * Retrieve a double value from the preferences.
     *
     * @param sharedPreferences The SharedPreferences to look up the value in
     * @param key The name of the preference to retrieve.
     * @param defaultValue Value to return if this preference does not exist.
     * @return Returns the preference value if it exists, or defaultValue.  Throws
     * ClassCastException if there is a preference with this name that is not
     * a Long.
     */
    public static double getDouble(SharedPreferences sharedPreferences, final String key, final double defaultValue) {
        // A missing key falls back to the bits of defaultValue, so the default comes back
        // unchanged. doubleToLongBits folds every NaN into one canonical form, while putDouble
        // keeps the raw bits.
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToLongBits(defaultValue)));
    }
}
