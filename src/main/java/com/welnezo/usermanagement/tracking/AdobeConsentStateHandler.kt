/*
 * Reports the user's Adobe consent choice to the Adobe Edge consent extension and then dispatches
 * Adobe consent events that describe it. trackConsentState reads
 * userSettingsRepository.adobeEnabled twice: once for the "collect" value and once for the event's
 * appAction text. It then asks cmpPurposesProvider for disabled vendors, and sends a second event
 * only when that list is non-empty.
 */
package com.welnezo.usermanagement.tracking

import com.adobe.marketing.mobile.edge.consent.Consent
import com.welnezo.core.tracking.CMPPurposesProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.adobe.AdobeEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class AdobeConsentStateHandler @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val throwableReporter: ThrowableReporter,
    private val eventDispatcher: EventDispatcher,
    private val cmpPurposesProvider: CMPPurposesProvider
) {

    fun trackConsentState() {
        // A failure in Consent.update is reported and swallowed, so the consent events below are
        // still dispatched.
        runCatching {
            Consent.update(
                mapOf(
                    "consents" to mapOf<String, Any>(
                        "collect" to if (userSettingsRepository.adobeEnabled) "y" else "n"
                    )
                )
            )
        }.onFailure {
            throwableReporter.report(it)
        }

        val action = "gdpr: ${if (userSettingsRepository.adobeEnabled) "aceptar" else "rechazar"}"
        val event = AdobeEvent.ExperienceAdobeEvent.AdobeConsentEvent(
            consentData = mapOf("appAction" to action)
        )

        eventDispatcher.dispatch(event)

        // SOME VENDORS ARE NOT ACCEPTED
        cmpPurposesProvider.getDisabledVendors().let { disabledVendors ->

            if (disabledVendors.isNotEmpty()) {
                // For disabled vendors a and b this yields "[a,b]", which is embedded in the
                // appAction text of a separate event.
                val notAcceptedVendors = "[${disabledVendors.joinToString(",")}]"
                val rejectAttributes = mapOf("appAction" to "gdpr, consentimientos no aceptados: $notAcceptedVendors")
                val rejectEvent = AdobeEvent.ExperienceAdobeEvent.AdobeConsentEvent(rejectAttributes)
                eventDispatcher.dispatch(rejectEvent)
            }
        }
    }
}
