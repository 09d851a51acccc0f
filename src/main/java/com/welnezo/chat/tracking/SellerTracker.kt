/*
 * Records a tap on the seller opt-in switch. Each call sends one custom "tap" event through the
 * injected dispatcher under the link group messaging_seller_opt_in.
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

internal class SellerTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
) {
    /**
     * Unlike the other trackers, this one takes pageId already wrapped as a PageId. The category
     * falls back to CommonCategory.All when serviceType is null.
     */
    fun trackSwitchClicked(
        pageId: PageId,
        fromScreen: FromScreen? = null,
        serviceType: ServiceType? = null,
        switchToggle: Boolean,
    ) {
        // The link id reports the switch's new state: true gives "opt-in" and false gives
        // "opt-out".
        val linkId = if (switchToggle) "opt-in" else "opt-out"
        dispatcher.dispatch(
            TealiumEvent.Custom(
                "tap",
                pageId,
                serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
                DataLayer.of(
                    "common_linkgroup" to "messaging_seller_opt_in",
                    "common_linkid" to linkId,
                    "classified_fromScreen" to fromScreen?.id,
                ),
            ),
        )
    }
}
