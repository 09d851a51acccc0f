/*
 * Sends analytics for the trade-in banner on the home screen. Click, close and impression each
 * call one private helper with a fixed event name and type. The helper wraps them all in the same
 * event shape, so the three differ only in name and type. Every one is dispatched as a
 * GAEvent.Action, impressions included.
 */
package com.welnezo.widgets.homefeedteaser.tradein

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.widgets.tracker.HOME_SCREEN
import javax.inject.Inject

class TradeInCampaignTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackTradeInCampaignClick() {
        dispatchCampaignEvent(
            eventName = "banner_select",
            pageId = PageId.HOME_SCREEN,
            type = GTMEventType.ACTION
        )
    }

    fun trackTradeInCampaignClose() {
        dispatchCampaignEvent(
            eventName = "banner_close",
            pageId = PageId.HOME_SCREEN,
            type = GTMEventType.ACTION
        )
    }

    /**
     * Only this event is typed IMPRESSION; click and close use ACTION.
     */
    fun trackTradeInCampaignImpression() {
        dispatchCampaignEvent(
            eventName = "banner_view",
            pageId = PageId.HOME_SCREEN,
            type = GTMEventType.IMPRESSION
        )
    }
    /**
     * The event name is used twice: as the event's name and inside GeneralEventData next to the
     * fixed placement=trade_in string. The page id becomes a screen name through GAHelper's
     * extension, which needs the with scope to be callable.
     */
    private fun dispatchCampaignEvent(eventName: String, pageId: PageId, type: GTMEventType) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = eventName,
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            eventName,
                            "placement=trade_in"
                        )
                    )
                ),
                screenName = with(GAHelper) { pageId.toScreenName() },
                category = CommonCategory.All,
                type = type
            )
        )
    }

}
