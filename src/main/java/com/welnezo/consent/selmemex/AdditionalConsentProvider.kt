/*
 * Keeps the current additional-consent string from the TCF preferences up to date, re-reading it
 * whenever that key changes. A value that trimmedOrNull turns into null becomes NO_CONSENT.
 */
package com.welnezo.consent.selmemex

import android.content.SharedPreferences
import com.welnezo.utils.formatters.trimmedOrNull

class AdditionalConsentProvider(tcfPreferences: SharedPreferences) {

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * that reference, updates could stop.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
        when (changedKey) {
            PREF_KEY -> additionalConsent = preferences.readConsent()
        }
    }

    var additionalConsent: String = tcfPreferences.readConsent()
        private set

    init {
        tcfPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    private fun SharedPreferences.readConsent() = getString(PREF_KEY, null).trimmedOrNull() ?: NO_CONSENT

    private companion object {
        const val PREF_KEY = "IABTCF_AddtlConsent"

        const val NO_CONSENT = "1~"
    }
}
