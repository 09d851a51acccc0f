/*
 * Persists the time the sign-in-faster dialog was last seen as one long value in its own
 * preferences file, read and written through a property.
 */
package com.welnezo.homev2.okta

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SignInFasterDialogSeenSharedPrefs @Inject constructor(
) : BaseSharedPreferences(PREF_NAME) {
    var lastSeenTimestamp by longPref(KEY_LAST_SEEN_TIMESTAMP)

    private companion object {
        private const val PREF_NAME = "sign_in_faster_dialog_seen_preferences"
        private const val KEY_LAST_SEEN_TIMESTAMP = "last_seen_timestamp"
    }
}
