package com.welnezo.consent

import com.welnezo.consent.vendors.ConsentRequiredVendor

import java.io.UnsupportedEncodingException

import kotlinx.coroutines.flow.Flow

/**
 * An abstraction, that defines common communication interface with all consent managers.
 */
interface ConsentManager {
    /**
     * A flow of events, which notifies the observers about consent changes
     */
    val changes: Flow<Unit>

    /**
     * Consent that was granted by the user
     */
    val consent: Consent

    /**
     * Check if all known vendors are enabled
     */
    val isAllVendorsEnabled: Boolean

    /**
     * On true, appropriate vendor was explicitly enabled by user.
     * On false, either vendor was explicitly disabled or there is no IAB consent at all, or vendor is unknown to the consent manager.
     */
    fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean

    /**
     * Mark vendor as enabled
     */
    @Throws(UnsupportedEncodingException::class)
    fun enableVendor(vendor: ConsentRequiredVendor)

    /**
     * Mark vendor as disabled
     */
    @Throws(UnsupportedEncodingException::class)
    fun disableVendor(vendor: ConsentRequiredVendor)

    /**
     * Every field defaults to null, so Consent() means no consent string of any kind is held; the
     * disabled manager returns exactly this. Callers must treat each field as possibly absent
     * rather than as an empty string.
     */
    data class Consent(
        val pureIABConsent: String? = null,
        val nonIABConsent: String? = null,
        val googleAdditionalConsent: String? = null,
        val auditId: String? = null,
        val customVendors: String? = null,
        val customPurposes: String? = null
    )
}
