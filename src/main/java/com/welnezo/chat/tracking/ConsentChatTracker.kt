/*
 * Records tap events for the chat policy consent prompt. Both click methods delegate to
 * trackChatPolicyEvent and differ only in the link id they pass ("success" or "dismiss"). That
 * method sends one custom "tap" event to the injected dispatcher per call.
 */
package com.welnezo.chat.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

internal class ConsentChatTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
) {
    /**
     * The category comes from serviceType when one is given; a null serviceType falls back to
     * CommonCategory.All. The page id string is wrapped in PageId, and a null fromScreen puts a
     * null value under classified_fromScreen.
     */
    fun trackChatPolicyEvent(pageId: String, fromScreen: FromScreen?, serviceType: ServiceType?, linkId: String) {
        dispatcher.dispatch(
            TealiumEvent.Custom(
                "tap",
                PageId(pageId),
                serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
                DataLayer.of(
                    "common_linkgroup" to "messaging_policy_consent",
                    "common_linkid" to linkId,
                    "classified_fromScreen" to fromScreen?.id,
                ),
            ),
        )
    }

    /**
     * Accepting the policy is logged with link id "success".
     */
    fun acceptedChatPolicyClicked(pageId: String, fromScreen: FromScreen? = null, serviceType: ServiceType? = null) {
        trackChatPolicyEvent(pageId = pageId, fromScreen = fromScreen, serviceType = serviceType, linkId = "success")
    }

    /**
     * Declining the policy is logged with link id "dismiss".
     */
    fun declineChatPolicyClicked(pageId: String, fromScreen: FromScreen? = null, serviceType: ServiceType? = null) {
        trackChatPolicyEvent(pageId = pageId, fromScreen = fromScreen, serviceType = serviceType, linkId = "dismiss")
    }
}
