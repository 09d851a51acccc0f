/*
 * Hands out the IAB TCF consent string and Google additional consent string read from the injected
 * SharedPreferences.
 */
package com.welnezo.core.tracking.utilities.services

import android.content.SharedPreferences

import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider

import javax.inject.Inject

class ConsentMetadataProviderImpl @Inject constructor(private val preferences: SharedPreferences) :
    ConsentMetadataProvider {

    /**
     * A missing key gives the empty default, and orEmpty turns any null into an empty string, so
     * callers never get null.
     */
    override fun providePureIABConsent() = preferences.getString(IABTCF_TC_STRING, "").orEmpty()

    override fun provideGoogleAdditionalConsent() = preferences.getString(IABTCF_ADDITIONAI_CONSENT, "").orEmpty()

    /**
     * Returns an empty string without any lookup.
     */
    override fun provideConsentNotNeeded() = ""

    companion object {
        private const val IABTCF_TC_STRING = "IABTCF_TCString"
        private const val IABTCF_ADDITIONAI_CONSENT = "IABTCF_AddtlConsent"
    }
}
