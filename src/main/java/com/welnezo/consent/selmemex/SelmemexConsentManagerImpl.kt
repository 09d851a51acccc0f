/*
 * Bridges the consent SDK's callbacks to the app's consent interface. Each SDK event is mapped and
 * dispatched for tracking. Load events then capture the SDK manager, button clicks persist that
 * the user interacted, and completion or disable events notify subscribers through the publisher.
 * Until a load event, vendor toggles do nothing, vendor checks return false and consent carries
 * null SDK fields.
 */
package com.welnezo.consent.selmemex

import com.welnezo.consent.CMPPlanktonEvent
import com.welnezo.consent.ChangesPublisher
import com.welnezo.consent.ConsentManager
import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.consent.vendors.StandardisedPurpose
import com.welnezo.consent.vendors.StandardisedSpecialFeatures
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import com.selmemex.mobilesdk.Error
import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.events.LREvent
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference

class SelmemexConsentManagerImpl(
    private val throwableReporter: ThrowableReporter,
    private val interactions: SelmemexInteractionsRepository,
    private val additionalConsentProvider: AdditionalConsentProvider,
    getDispatcher: () -> EventDispatcher,
    private val getManager: () -> LRPrivacyManager = { LRPrivacyManager },
    private val publisher: ChangesPublisher,
    private val mapper: CMPEventsMapper
) : SelmemexConsentManager {

    // Resolved without synchronisation on the first dispatch, so the supplier runs inside
    // eventFired rather than at construction.
    private val dispatcher by lazy(LazyThreadSafetyMode.NONE, getDispatcher)

    private val managerRef = AtomicReference<LRPrivacyManager>()


    override fun didReceiveError(error: Error) {
        throwableReporter.report(SelmemexCMPException(error.message))
    }

    override fun disableVendor(vendor: ConsentRequiredVendor) {
        val manager = managerRef.get() ?: return
        // The SDK's consent data is edited in place and resubmitted whole; with no manager or data
        // the toggle is silently dropped.
        val consentData = manager.consentData ?: return
        consentData.vendorsAllowed.remove(vendor.selmemexId)
        manager.giveConsent(LoggingCallback, consentData)
    }

    override fun enableVendor(vendor: ConsentRequiredVendor) {
        val manager = managerRef.get() ?: return
        val consentData = manager.consentData ?: return
        consentData.vendorsAllowed.add(vendor.selmemexId)
        manager.giveConsent(LoggingCallback, consentData)
    }

    override fun eventFired(event: LREvent) {
        dispatcher.dispatch(CMPPlanktonEvent(mapper.map(event)))
        when (event) {
            LREvent.LOADED,
            LREvent.TC_LOADED,
            -> {
                // Only the first load stores a manager; later load events leave the reference
                // unchanged but still run the emit check below.
                managerRef.compareAndSet(null, getManager())
                // Stored interaction from any session triggers an emission on load; a user who
                // never clicked gets none until they act.
                if (interactions.interactedBefore) {
                    publisher.emitChanges()
                }
            }

            LREvent.EXIT_BUTTON_CLICKED,
            LREvent.SAVE_AND_EXIT_BUTTON_CLICKED,
            LREvent.DENY_ALL_BUTTON_CLICKED,
            LREvent.ACCEPT_ALL_BUTTON_CLICKED,
            -> {
                // Only records the interaction; subscribers are notified later by
                // USER_ACTION_COMPLETE.
                interactions.interactedBefore = true
            }

            LREvent.USER_ACTION_COMPLETE,
            LREvent.DISABLED,
            -> {
                publisher.emitChanges()
            }

            else -> Unit
        }
    }

    override fun getChanges(): Flow<Unit> = publisher.getFlow()

    override fun getConsent(): ConsentManager.Consent {
        val manager = managerRef.get()
        return ConsentManager.Consent(
            manager?.iabtcString,
            manager?.lrtcString,
            additionalConsentProvider.getAdditionalConsent(),
            manager?.auditId,
        )
    }

    override fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean {
        val manager = managerRef.get() ?: return false
        val consentData = manager.consentData?.copy() ?: return false
        val isEnabledByConsent = vendor.selmemexId in consentData.vendorsAllowed
        // Legitimate interest counts only when the vendor declares it, so a vendor listed only in
        // vendorLegIntAllowed with legitimateInterests false is not allowed.
        val isEnabledByLegInt = vendor.legitimateInterests && vendor.selmemexId in consentData.vendorLegIntAllowed
        val vendorEnabled = isEnabledByConsent || isEnabledByLegInt
        // Every vendor purpose and special feature id must also be allowed: with purposes [1, 3]
        // and purposesAllowed [1, 2], purpose 3 fails and the result is false. Empty lists pass.
        return vendorEnabled &&
            allMappedIn(
                StandardisedPurpose::id,
                vendor.purposes,
                consentData.purposesAllowed
            ) &&
            allMappedIn(
                StandardisedSpecialFeatures::id,
                vendor.specialFeatures,
                consentData.specialFeaturesAllowed
            )
    }

    // True when every mapped id of the source is contained in the target.
    private fun <T> allMappedIn(map: (T) -> Int, souce: Iterable<T>, target: Iterable<Int>) =
        souce.all { map(it) in target }
}
