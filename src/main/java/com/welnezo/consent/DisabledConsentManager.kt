/*
 * Implements CMPNetConsentManager as a no-op. It ignores every mutation, holds no CMP manager, and
 * reports no consent, purposes or vendors to any query.
 */
package com.welnezo.consent

import com.welnezo.consent.cmp.CMPNetConsentManager
import com.welnezo.consent.vendors.ConsentRequiredVendor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import net.norrorel.cm_sdk_android_v3.CMPManager

class DisabledConsentManager : CMPNetConsentManager {
    override fun initialiseCmpManager(manager: CMPManager) {
        // Do nothing
    }

    override fun onConsentRequested() {
        // Do nothing
    }

    /**
     * This always returns false, so callers treat each vendor as not consented.
     */
    override fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean = false

    override fun enableVendor(vendor: ConsentRequiredVendor) {
        // Do nothing
    }

    override fun disableVendor(vendor: ConsentRequiredVendor) {
        // Do nothing
    }

    /**
     * emptyFlow completes at once without emitting, so collectors never see a change.
     */
    override val changes: Flow<Unit> = emptyFlow()
    /**
     * Each read returns a fresh Consent with every field null.
     */
    override val consent: ConsentManager.Consent
        get() = ConsentManager.Consent()
    override val cmpManager: CMPManager?
        get() = null
    override fun getEnabledPurposes(): List<String> =
        emptyList()
    override fun getDisabledPurposes(): List<String> =
        emptyList()
    override fun getDisabledVendors(): List<String> =
        emptyList()
    override val isAllVendorsEnabled: Boolean
        get() = false
}
