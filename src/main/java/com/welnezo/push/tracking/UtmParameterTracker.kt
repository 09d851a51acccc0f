/*
 * Sends push campaign details as a "campaign_details" GA custom event, with the session ID and
 * visitor token attached. The event goes out only when the campaign tracking toggle is active, the
 * details are non-empty and the session ID is not 0. Otherwise the call does nothing.
 */
package com.welnezo.push.tracking

import com.welnezo.core.config.features.CampaignPushTrackingToggle
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.tracking.partners.firebase.SessionIdProvider
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class UtmParameterTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val sessionIdProvider: SessionIdProvider,
    private val visitorToken: As24VisitorToken,
    private val clientIdProvider: FirebaseAnalyticsClientIdProvider,
    private val campaignParametersToggle: CampaignPushTrackingToggle
) {
    companion object {
        private const val PARAM_NAME_SESSION_ID = "session_id"
        private const val PARAM_NAME_USER_ID = "user_id"
        private const val CAMPAIGN_DETAILS = "campaign_details"
    }

    private fun dispatchCampaignDetails(campaignDetails: Map<String, String>) =
        eventDispatcher.dispatch(GACustomEvent(CAMPAIGN_DETAILS, campaignDetails))

    /**
     * Map + lets the right-hand entries win. For example, {"utm_source":"push","session_id":"x"}
     * with session 42 is sent with session_id "42". The caller's map is left unchanged.
     */
    private fun trackWithIdentifiers(campaignDetails: Map<String, String>){
        dispatchCampaignDetails(campaignDetails.toMutableMap() + mapOf(
            PARAM_NAME_SESSION_ID to sessionIdProvider.getSessionId().toString(),
            PARAM_NAME_USER_ID to visitorToken.get()
        )
        )
    }

    fun trackUtmParameters(campaignDetails: Map<String, String>) {
        if(campaignParametersToggle.isActive()){
            val sessionId = sessionIdProvider.getSessionId()
            // A session ID of 0 is treated as no session, and nothing is sent.
            if (campaignDetails.isNotEmpty() && sessionId != 0L) {
                trackWithIdentifiers(campaignDetails)
            }
        }
    }
}
