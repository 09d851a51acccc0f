package com.welnezo.core.permissions

import com.welnezo.core.preferences.BaseSharedPreferences

/**
 * Every key is a fixed prefix plus preferenceKey, so counts, timestamps and request flags for the
 * same preferenceKey never overwrite each other.
 */
object RunTimePermissionPreferences : BaseSharedPreferences(
    "as24.preference.RuntimePermissionPromptPreference"
) {
    /**
     * Setting the count back to 0 lets TriggerOnce prompt again for this key.
     */
    fun resetPushPromptCount(preferenceKey: String) {
        getPrefs()
            .edit()
            .putInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", 0)
            .apply()
    }

    fun getPushPromptCount(preferenceKey: String) =
        getPrefs().getInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", 0)

    /**
     * A missing count reads as 0, so the first increment stores 1.
     */
    fun incrementPushPromptCount(preferenceKey: String) {
        val currentPromptCount = getPushPromptCount(preferenceKey)
        getPrefs()
            .edit()
            .putInt("as24.RuntimePermissionPromptPreference.PushPromptCount.$preferenceKey", currentPromptCount + 1)
            .apply()
    }

    fun updateLastTimePromptShown(preferenceKey: String) {
        getPrefs()
            .edit()
            .putLong(
                "as24.RuntimePermissionPromptPreference.LastTimeShown.$preferenceKey",
                System.currentTimeMillis()
            )
            .apply()
    }

    /**
     * Returns 0 when the prompt was never recorded as shown.
     */
    fun getLastTimePromptShown(preferenceKey: String) =
        getPrefs()
            .getLong("as24.RuntimePermissionPromptPreference.LastTimeShown.$preferenceKey", 0L)

    fun recordPermissionRequest(preferenceKey: String) {
        getPrefs()
            .edit()
            .putBoolean("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey", true)
            .apply()
    }

    /**
     * Removing the entry makes hasPermissionBeenRequestedBefore fall back to false.
     */
    fun resetPermissionRequest(preferenceKey: String) {
        getPrefs()
            .edit()
            .remove("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey")
            .apply()
    }
    fun hasPermissionBeenRequestedBefore(preferenceKey: String) =
        getPrefs()
            .getBoolean("as24.RuntimePermissionPromptPreference.PermissionRequest.$preferenceKey", false)

}
