/*
 * Stores in shared preferences whether the privacy popup was shown; the flag defaults to false and
 * changes only through the two setters.
 */
package com.welnezo.vin_insertion.ui.privacy

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class PrivacyPopupPreferences @Inject constructor() :
    BaseSharedPreferences(PRIVACY_POPUP_KEY) {

    var wasPrivacyPopupShown: Boolean by booleanPref(PRIVACY_POPUP_SHOWN, false)
        private set

    /**
     * Declining resets the flag to false, so the popup counts as not yet shown.
     */
    fun setPrivacyPopupDeclined() {
        wasPrivacyPopupShown = false
    }

    fun setPrivacyPopupShown() {
        wasPrivacyPopupShown = true
    }

    private companion object {
        const val PRIVACY_POPUP_KEY = "as24.vin.privacypopup"
        const val PRIVACY_POPUP_SHOWN = "as24.vin.privacypopupshown"
    }
}
