/*
 * Sends analytics action events for the trade-in block on the detail screen. Each public method
 * maps to one event name. dispatchEvent puts that name both in the action and in the general event
 * data, with the same fixed screen, category, content id and placement label. For example,
 * trackTradeInEdit sends action "trade_in_edit" with details "placement=detail_page" on
 * ScreenName.DETAIL.
 */
package com.welnezo.tradein.impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

internal class TradeInTracking @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackTradeInOpen() {
        dispatchEvent(EVENT_NAME_SELECT)
    }

    fun trackTradeInEdit() {
        dispatchEvent(EVENT_NAME_EDIT)
    }

    fun trackTradeInDelete() {
        dispatchEvent(EVENT_NAME_REMOVE)
    }

    /**
     * This only records the event. Opening the form is left to the caller; TradeInIngressViewModel
     * does it through an effect.
     */
    fun trackToContactForm() {
        dispatchEvent(EVENT_NAME_CONTACT_FORM_OPEN)
    }

    private fun dispatchEvent(eventAction: String) {
        val event = GAEvent.Action(
            eventAction,
            setOf(GeneralEventComponent(generalEventData = GeneralEventData(eventAction, details = PLACEMENT_LABEL))),
            ScreenName.DETAIL,
            CommonCategory.Individual,
            GAContentId.TRADE_IN
        )
        eventDispatcher.dispatch(event)
    }

    private companion object {
        /**
         * Sent as the details field of every event built here, tagging it with the detail page
         * placement.
         */
        const val PLACEMENT_LABEL = "placement=detail_page"
        const val EVENT_NAME_SELECT = "trade_in_select"
        const val EVENT_NAME_EDIT = "trade_in_edit"
        const val EVENT_NAME_REMOVE = "trade_in_remove"
        const val EVENT_NAME_CONTACT_FORM_OPEN = "trade_in_contact_form_open"
    }
}
