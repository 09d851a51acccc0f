package com.welnezo.home.okta

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

/**
 * Persists when the user last saw the Sign in faster dialog
 */
class SignInFasterDialogSeenSharedPrefs @Inject constructor() :
    BaseSharedPreferences("sign_in_faster_dialog_seen_preferences") {
    /**
     * Value is stored under the key last_seen_timestamp; what it counts from is set by whoever
     * writes it, not by this class.
     */
    var lastSeenTimestamp: Long by longPref("last_seen_timestamp")
}
