/*
 * Stores per-key prompt bookkeeping in one named preferences file: a prompt count, the last time a
 * prompt was shown, and a flag that a permission was requested. Each value lives under a fixed
 * prefix followed by the caller's key, so the three kinds never share an entry.
 */
package com.welnezo.core.permissions

import com.welnezo.core.preferences.BaseSharedPreferences

object RunTimePermissionPreferences : BaseSharedPreferences(
    "as24.preference.RuntimePermissionPromptPreference"
) {
    fun resetPushPromptCount(preferenceKey: String) {
        prefs
            .edit()
            .putInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", 0)
            .apply()
    }

    /**
     * Returns 0 for a key never written, which TriggerOnce treats as not yet prompted.
     */
    fun getPushPromptCount(preferenceKey: String) =
        prefs.getInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", 0)

    fun incrementPushPromptCount(preferenceKey: String) {
        // Read-modify-write: a stored 2 becomes 3, and an absent key starts from 0 and becomes 1.
        val currentPromptCount = getPushPromptCount(preferenceKey)
        prefs
            .edit()
            .putInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", currentPromptCount + 1)
            .apply()
    }

    fun updateLastTimePromptShown(preferenceKey: String) {
        prefs
            .edit()
            .putLong(
                "as24.RuntimePermissionPromptPreference.LastTimeShown.$preferenceKey",
                System.currentTimeMillis()
            )
            .apply()
    }

    /**
     * Wall-clock milliseconds from the last updateLastTimePromptShown call, or 0 if none has been
     * recorded.
     */
    fun getLastTimePromptShown(preferenceKey: String) =
        prefs
            .getLong("as24.RuntimePermissionPromptPreference.LastTimeShown.$preferenceKey", 0L)

    fun recordPermissionRequest(preferenceKey: String) {
        prefs
            .edit()
            .putBoolean("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey", true)
            .apply()
    }

    /**
     * Removing the entry makes hasPermissionBeenRequestedBefore fall back to false, the same as a
     * key that was never recorded.
     */
    fun resetPermissionRequest(preferenceKey: String) {
        prefs
            .edit()
            .remove("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey")
            .apply()
    }
    fun hasPermissionBeenRequestedBefore(preferenceKey: String) =
        prefs
            .getBoolean("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey", false)

}
