/*
 * Sends a campaign_details event with the given UTM values to Firebase Analytics and records the
 * same event with the debug events recorder. The visitor token and, when available, the session id
 * are added to the values first; the debug_mode flag goes only to Firebase. The call returns
 * whether anything was sent, so callers can tell a skipped send from a done one.
 */
package com.welnezo.tracking.utm

import com.welnezo.core.config.features.CampaignPushTrackingToggle
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle
import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.partners.firebase.SessionIdProvider
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.utils.bundleOfStringValues
import javax.inject.Inject

/**
 * Tracks UTM campaign parameters to Firebase Analytics and the debug events recorder.
 *
 * Disabled by any of the following:
 * - GA tracking disabled via [GoogleAnalyticsToggle]
 * - Campaign push tracking disabled via [CampaignPushTrackingToggle]
 */
class UtmParameterTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val sessionIdProvider: SessionIdProvider,
    private val visitorToken: As24VisitorToken,
    private val campaignToggle: CampaignPushTrackingToggle,
    private val debugModeToggle: GoogleAnalyticsDebugModeDevToggle,
    private val googleAnalyticsToggle: GoogleAnalyticsToggle,
    private val debugEventsRecorder: DebugEventsRecorder
) {

    fun trackUtmParameters(campaignDetails: Map<String, String>): Boolean {
        // Both toggles must be active; either one off ends the call with false before any provider
        // is read.
        if (!campaignToggle.isActive() || !googleAnalyticsToggle.isActive()) return false
        if (campaignDetails.isEmpty()) return false

        val sessionId = sessionIdProvider.getSessionId()

        // user_id is added after the campaign map, so it overrides any user_id key already in
        // campaignDetails.
        val details = (campaignDetails + ("user_id" to visitorToken.get())).let {
            // A session id of 0 is left out, e.g. campaign {utm_source=a} with token t and session
            // 0 sends only utm_source and user_id.
            if (sessionId != 0L) it + ("session_id" to sessionId.toString())
            else it
        }
        // The debug flag is only sent to Firebase, not to the debug events recorder
        val allDetails = details.let {
            if (debugModeToggle.isActive()) it + ("debug_mode" to "true") else it
        }

        val bundle = bundleOfStringValues(
            *allDetails.toList().toTypedArray()
        )

        firebaseAnalytics.logEvent(
            eventName = "campaign_details",
            attributes = bundle
        )

        val customEvent = GACustomEvent(
            name = "campaign_details",
            map = details
        )
        debugEventsRecorder.track(customEvent)
        return true
    }

    companion object
}
