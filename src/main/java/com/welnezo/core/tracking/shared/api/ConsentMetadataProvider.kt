package com.welnezo.core.tracking.shared.api

/**
 * All three values are returned as non-null Strings, including the consent-not-needed state.
 */
interface ConsentMetadataProvider {
    /**
     * Returns the IAB (TCF) consent String,
     * used to communicate consent for the IAB transparency and consent framework.
     */
    fun providePureIABConsent(): String

    /**
     * Returns the Google Additional Consent String, used for Google's ad tech providers
     */
    fun provideGoogleAdditionalConsent(): String

    /**
     * Returns the consent-not-needed state.
     */
    fun provideConsentNotNeeded(): String
}
