/*
 * Connects the consent SDK's callback events to the app's ConsentManager contract. Every SDK event
 * is forwarded as a tracking event, and the first LOADED or TC_LOADED event stores the SDK manager
 * so later calls can use it. Button clicks set the persisted interactedBefore flag, while load,
 * completion and disable events push a signal on the changes stream. Vendor toggles edit the
 * manager's consent data and hand it back through giveConsent. Until a load event arrives, the
 * toggles do nothing, isVendorEnabled returns false and the SDK-derived consent strings are null.
 */
package com.welnezo.consent.selmemex

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.consent.ConsentManager
import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.consent.vendors.StandardisedPurpose
import com.welnezo.consent.vendors.StandardisedSpecialFeatures
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import com.selmemex.mobilesdk.Error
import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.events.LREvent
import com.selmemex.mobilesdk.events.LRPrivacyManagerCallback

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.atomic.AtomicReference

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@StabilityInferred(parameters = 0)
class SelmemexConsentManager(
    private val throwableReporter: ThrowableReporter,
    private val interactions: SelmemexInteractionsRepository,
    private val additionalConsentProvider: AdditionalConsentProvider,
    getDispatcher : () -> EventDispatcher,
    private val getManager: () -> LRPrivacyManager = {LRPrivacyManager}
): ConsentManager, LRPrivacyManagerCallback {

    // The dispatcher factory runs on the first access, which is the first eventFired call; NONE
    // mode means the lazy holder does no locking.
    private val dispatcherProvider = lazy(LazyThreadSafetyMode.NONE, getDispatcher)
    private val dispatcher : EventDispatcher get() = dispatcherProvider.value
    // Null until the first LOADED or TC_LOADED event; compareAndSet keeps the first instance
    // stored and ignores later loads.
    private val managerReference = AtomicReference<LRPrivacyManager>()
    // A BehaviorSubject replays its latest value, so a subscriber that attaches after a signal
    // still receives one Unit at once.
    private val changesSubject : Subject<Unit> = BehaviorSubject.create()

    // Only reports the SDK error message; no manager or subject state changes.
    override fun didReceiveError(error: Error) {
        throwableReporter.report(LogException(error.message))
    }

    // Edits vendorsAllowed in place on the manager's consent data, then passes that same object to
    // giveConsent; both steps are skipped if no manager or consent data exists yet.
    override fun disableVendor(vendor: ConsentRequiredVendor) {
        val manager = managerReference.get() ?: return
        val consentData = manager.consentData ?: return

        consentData.vendorsAllowed.remove(vendor.externalId)
        manager.giveConsent(LoggingCallback, consentData)
    }

    override fun enableVendor(vendor: ConsentRequiredVendor) {
        val manager = managerReference.get() ?: return
        val consentData = manager.consentData ?: return

        consentData.vendorsAllowed.add(vendor.externalId)
        manager.giveConsent(LoggingCallback, consentData)
    }

    // Dispatch happens before the when, so events that the when ignores are still tracked.
    override fun eventFired(event: LREvent) {
        dispatcher.dispatch(SelmemexPlanktonEvent(event))
        when (event) {
            LREvent.LOADED -> {
                managerReference.compareAndSet(null, getManager())
                // On load, the change signal is sent only if the user interacted in an earlier
                // session, so a first run emits nothing until the user completes an action.
                if (interactions.interactedBefore) {
                    changesSubject.onNext(Unit)
                }
            }

            LREvent.TC_LOADED -> {
                managerReference.compareAndSet(null, getManager())
                if (interactions.interactedBefore) {
                    changesSubject.onNext(Unit)
                }
            }
            LREvent.EXIT_BUTTON_CLICKED,
            LREvent.SAVE_AND_EXIT_BUTTON_CLICKED,
            LREvent.DENY_ALL_BUTTON_CLICKED,
            LREvent.ACCEPT_ALL_BUTTON_CLICKED -> {
                // Clicks only record interaction; the change signal waits for
                // USER_ACTION_COMPLETE.
                interactions.interactedBefore = true
            }

            LREvent.USER_ACTION_COMPLETE,
            LREvent.DISABLED -> {
                changesSubject.onNext(Unit)
            }

            else -> {
                Unit
            }
        }
    }

    override val changes: Observable<Unit>
        get() = changesSubject

    // Built fresh on each read; before a load event, iab, keripto and pubConsent are null but
    // adTech is still requested.
    override val consent: ConsentManager.Consent
        get() {
            val manager = managerReference.get()
            val iab = manager?.iabtcString
            val keripto = manager?.lrtcString
            val pubConsent = manager?.auditId
            val adTech = additionalConsentProvider.getAdditionalConsent()
            return ConsentManager.Consent(iab, keripto, adTech, pubConsent)
        }

    override fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean {
        // Reads from a copy of the consent data; returns false when no manager or no consent data
        // is present.
        val consent = managerReference.get()?.consentData?.copy() ?: return false
        // Legitimate-interest permission counts only for vendors that declare legitimateInterests.
        val legitimate = if (vendor.legitimateInterests) {
            consent.vendorLegIntAllowed.contains(vendor.externalId)
        } else {
            false
        }
        val vendorAllowed = consent.vendorsAllowed.contains(vendor.externalId)
        val allPurposesAllowed = allIdsIn(StandardisedPurpose::id, vendor.purposes, consent.purposesAllowed)
        val allFeaturesAllowed = allIdsIn(StandardisedSpecialFeatures::id, vendor.specialFeatures, consent.specialFeaturesAllowed)

        // Example: a vendor with legitimate interests that is absent from vendorsAllowed but
        // present in vendorLegIntAllowed, with purposes 1 and 2 against allowed 1, 2 and 3 and no
        // special features, gives true. With purposes 1 and 4 it gives false.
        return (vendorAllowed || legitimate) && allPurposesAllowed && allFeaturesAllowed
    }

    // An empty `are` yields true, so a vendor with no purposes or special features passes that
    // check.
    private fun <T : Any> allIdsIn(idExtractor : (T) -> Int, are: Iterable<T>, In: Iterable<Int>) =
        are.all { it -> idExtractor(it) in In }
}
