/*
 * Holds five process-wide privacy flags, all false by default, lets callers set them by name, and
 * copies them into the SDK's shared preferences. updateField changes only the static fields.
 * applyCustomerValues must run after the SDK core has created its preferences, and writes a flag
 * only when no stored value exists yet.
 */
package de.d360.android.sdk.v2.utils;

import de.d360.android.sdk.v2.core.D360SdkCore;

public class PrivacySettings {
    public static boolean hardwareId = false;
    public static boolean mobileCarrierIcc = false;
    public static boolean mobileCarrierMcc = false;
    public static boolean mobileCarrierMnc = false;
    public static boolean mobileCarrierName = false;

    /**
     * The name is matched ignoring case, so "hardwareid" sets hardwareId. An unknown name changes
     * nothing, and a null name throws NullPointerException.
     */
    public static void updateField(String field, boolean value) {
        if (field.equalsIgnoreCase("HardwareId")) {
            hardwareId = value;
        }
        if (field.equalsIgnoreCase("MobileCarrierIcc")) {
            mobileCarrierIcc = value;
        }
        if (field.equalsIgnoreCase("MobileCarrierMcc")) {
            mobileCarrierMcc = value;
        }
        if (field.equalsIgnoreCase("MobileCarrierMnc")) {
            mobileCarrierMnc = value;
        }
        if (field.equalsIgnoreCase("MobileCarrierName")) {
            mobileCarrierName = value;
        }
    }

    // Stores the current values only for privacy fields that have not been persisted yet
    public static void applyCustomerValues() throws IllegalAccessException {
        // A null preferences object means the SDK core has not been initialised, so nothing can be
        // written yet.
        if (D360SdkCore.getD360SharedPreferences() == null) {
            throw new IllegalAccessException("You can't use internal SDK method outside of SDK, before it init");
        }
        // If "HardwareId" was stored earlier as true and hardwareId is now false, the stored true
        // is kept.
        if (!D360SdkCore.getD360SharedPreferences().hasPrivacyField("HardwareId")) {
            D360SdkCore.getD360SharedPreferences().setPrivacyField("HardwareId", hardwareId);
        }
        if (!D360SdkCore.getD360SharedPreferences().hasPrivacyField("MobileCarrierIcc")) {
            D360SdkCore.getD360SharedPreferences().setPrivacyField("MobileCarrierIcc", mobileCarrierIcc);
        }
        if (!D360SdkCore.getD360SharedPreferences().hasPrivacyField("MobileCarrierMcc")) {
            D360SdkCore.getD360SharedPreferences().setPrivacyField("MobileCarrierMcc", mobileCarrierMcc);
        }
        if (!D360SdkCore.getD360SharedPreferences().hasPrivacyField("MobileCarrierMnc")) {
            D360SdkCore.getD360SharedPreferences().setPrivacyField("MobileCarrierMnc", mobileCarrierMnc);
        }
        if (!D360SdkCore.getD360SharedPreferences().hasPrivacyField("MobileCarrierName")) {
            D360SdkCore.getD360SharedPreferences().setPrivacyField("MobileCarrierName", mobileCarrierName);
        }

    }

}
