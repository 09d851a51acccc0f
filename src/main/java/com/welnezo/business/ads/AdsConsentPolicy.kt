package com.welnezo.business.ads

import com.welnezo.core.tracking.usersettings.UserSettingsRepository

import javax.inject.Inject

/**
 * Given the current state of the user's settings checks whether ads can be shown or not.
 */
class AdsConsentPolicy @Inject constructor(
    private val consentSettings: UserSettingsRepository,
    private val removeHardConsentToggle: RemoveHardConsentToggle,
) {

    /**
     * The remove-hard-consent toggle alone allows Google ads; otherwise all three consent flags
     * must be set.
     */
    fun isGoogleAdAllowed(): Boolean {
        return removeHardConsentToggle.isActive() ||
            consentSettings.googleAdXEnabled &&
            consentSettings.plainGoogleAdsEnabled &&
            consentSettings.doubleClickEnabled
    }

    fun isPubMaticAdAllowed(): Boolean {
        return consentSettings.pubMaticEnabled && isGoogleAdAllowed()
    }

    /**
     * PubMatic permission already requires Google permission, so this equals isGoogleAdAllowed.
     */
    fun isAnyAdAllowed() = isGoogleAdAllowed() || isPubMaticAdAllowed()
}
