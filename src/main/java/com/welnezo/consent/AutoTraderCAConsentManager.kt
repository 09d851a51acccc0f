/*
 * Implements CMPNetConsentManager without a CMP SDK: cmpManager stays null, enable, disable and
 * initialiseCmpManager calls do nothing, and nothing is ever reported as disabled. Enabled
 * purposes and vendors are worked out from the toggle on every call, so a toggle change takes
 * effect without rebuilding the instance.
 */
package com.welnezo.consent

import com.welnezo.consent.cmp.CMPNetConsentManager
import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.consent.vendors.StandardisedPurpose

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import net.norrorel.cm_sdk_android_v3.CMPManager

/**
 * Consent defaults for the CA audience: while the feature is active all standardised purposes
 * and a fixed set of vendors are reported as enabled, otherwise nothing is.
 */
class AutoTraderCAConsentManager @Inject constructor(
    private val consentFeature: AutoTraderCAConsentFeature
) : CMPNetConsentManager {

    private val mutableChanges = MutableStateFlow(value = Unit)

    override fun disableVendor(vendor: ConsentRequiredVendor) {
    }

    override fun enableVendor(vendor: ConsentRequiredVendor) {
    }

    override val changes: Flow<Unit> = mutableChanges

    override val cmpManager: CMPManager? = null

    /**
     * Builds a new default Consent on every read.
     */
    override val consent: ConsentManager.Consent
        get() = ConsentManager.Consent()

    override fun getDisabledPurposes(): List<String> = emptyList()

    override fun getDisabledVendors(): List<String> = emptyList()

    override fun getEnabledPurposes(): List<String> =
        if (consentFeature.isActive()) {
            enabledPurposeIds
        } else {
            emptyList()
        }

    override fun initialiseCmpManager(manager: CMPManager) {}

    /**
     * Stays false even while the toggle is active, because only the vendors in allowedVendors are
     * reported as enabled.
     */
    override val isAllVendorsEnabled: Boolean = false

    /**
     * Example: with the toggle active, GoogleAnalytics gives true; a vendor outside
     * allowedVendors, or any vendor while the toggle is off, gives false.
     */
    override fun isVendorEnabled(vendor: ConsentRequiredVendor) =
        consentFeature.isActive() && allowedVendors.contains(vendor)

    override fun onConsentRequested() {
        mutableChanges.value = Unit
    }

    companion object {
        /**
         * Holds the ids of every StandardisedPurpose as strings, built once for all instances.
         */
        private val enabledPurposeIds = StandardisedPurpose.values().map { it.id.toString() }

        // Vendors reported as enabled while the feature is active
        private val allowedVendors = setOf(
            ConsentRequiredVendor.GoogleAdX,
            ConsentRequiredVendor.GoogleAds,
            ConsentRequiredVendor.GoogleAnalytics,
            ConsentRequiredVendor.AppsFlyer,
            ConsentRequiredVendor.PubMatic,
            ConsentRequiredVendor.Optimizely,
            ConsentRequiredVendor.Mediarithmics
        )
    }
}
