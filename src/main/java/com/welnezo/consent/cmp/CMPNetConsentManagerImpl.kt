/*
 * Answers consent questions by reading the SDK manager's user status, falling back to empty lists
 * or false while no manager is set. Both installing a manager and a consent request emit on the
 * shared publisher that changes exposes.
 */
package com.welnezo.consent.cmp

import com.welnezo.consent.ChangesPublisher
import com.welnezo.consent.ConsentManager
import com.welnezo.consent.vendors.ConsentRequiredVendor
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.flow.Flow
import net.norrorel.cm_sdk_android_v3.CMPManager
import net.norrorel.cm_sdk_android_v3.ConsentStatus

class CMPNetConsentManagerImpl(
    private val changesPublisher: ChangesPublisher,
    private val consentBuilder: ConsentBuilder
) : CMPNetConsentManager {

    override var cmpManager: CMPManager? = null
        private set

    override val changes: Flow<Unit>
        get() = changesPublisher.flow

    override fun onConsentRequested() {
        changesPublisher.emitChanges()
    }

    /**
     * Returns keys whose status is GRANTED; a null manager or status yields an empty list.
     */
    override fun getEnabledPurposes(): List<String> =
        cmpManager?.userStatus
            ?.purposes.asAdaptedList(ConsentStatus.GRANTED)

    override fun getDisabledPurposes(): List<String> =
        cmpManager?.userStatus
            ?.purposes.asAdaptedList(ConsentStatus.DENIED)

    override fun getDisabledVendors(): List<String> =
        cmpManager?.userStatus
            ?.vendors.asAdaptedList(ConsentStatus.DENIED)

    override val consent: ConsentManager.Consent
        get() = consentBuilder.build(cmpManager)

    /**
     * True only if every vendor is GRANTED or CHOICE_DOESNT_EXIST; e.g. {a: GRANTED, b: DENIED}
     * leaves b, giving false. No manager gives false, an empty vendor map gives true.
     */
    override val isAllVendorsEnabled: Boolean
        get() = cmpManager
            ?.userStatus
            ?.vendors?.asSequence()
            ?.filterNot { it.isAcceptAll() }
            ?.filterNot { it.isAcceptEssential() }
            ?.toList()
            ?.isEmpty() ?: false

    override fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean =
        cmpManager?.getStatusForVendor(vendor.cmpId) == ConsentStatus.GRANTED

    /**
     * Without a manager the request is dropped, and the empty callback ignores the SDK's result.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun enableVendor(vendor: ConsentRequiredVendor) {
        cmpManager?.acceptVendors(vendorIds = listOf(vendor.cmpId), callback = {})
    }

    @Throws(UnsupportedEncodingException::class)
    override fun disableVendor(vendor: ConsentRequiredVendor) {
        cmpManager?.rejectVendors(vendorIds = listOf(vendor.cmpId), callback = {})
    }

    /**
     * Emitting here lets subscribers re-read consent once a manager exists.
     */
    override fun initialiseCmpManager(manager: CMPManager) {
        cmpManager = manager
        changesPublisher.emitChanges()
    }
}
