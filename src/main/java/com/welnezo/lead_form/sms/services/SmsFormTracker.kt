/*
 * Reports SMS lead form analytics. A select goes to the GA tracker under a fixed event name. A
 * success goes to the GA tracker and, through the event dispatcher, to an AppsFlyer text lead
 * event. The two enums supply the strings those events carry.
 */
package com.welnezo.lead_form.sms.services

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory
import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.lead_form.shared.api.LeadFormSelectData
import com.welnezo.lead_form.shared.api.LeadFormSelectTracker
import com.welnezo.lead_form.shared.api.LeadFormSuccessTracker
import javax.inject.Inject

class SmsFormTracker @Inject constructor(
    private val leadFormGATracker: LeadFormGATracker,
    private val appsFlyerLeadEventFactory: AppsFlyerLeadEventFactory,
    private val eventDispatcher: EventDispatcher,
) : LeadFormSuccessTracker<SmsSuccessData>,
    LeadFormSelectTracker {

    /**
     * Keeps the rest of the select data but replaces its name with text_select.
     */
    override fun trackSelect(data: LeadFormSelectData) {
        leadFormGATracker.trackSelect(data.copy(name = EventName.Select.value))
    }

    override fun trackSuccess(data: SmsSuccessData) {
        // The placement is always the sticky detail-page buttons. It is sent as its own field and
        // is also embedded in eventDetails, e.g. "content=seller_text; placement="
        // followed by the placement value.
        val placement = Placement.DETAIL_PAGE_STICKY_BUTTONS
        leadFormGATracker.track(
            name = EventName.Success.value,
            listingId = data.listingId,
            searchResultType = data.searchResultType,
            fromScreen = data.fromScreen,
            eventDetails = "content=${data.contentType.value}; placement=${placement.value}",
            placement = placement,
        )
        // The lambda receives a value for the listing, casts it to ListingTrackingData and builds
        // a Text lead with the TextSmsWhatsapp revenue. Any other type makes the cast throw.
        eventDispatcher.dispatchListingAware(
            listingId = data.listingId,
        ) { appsFlyerLeadEventFactory.create(it as ListingTrackingData, LeadType.Text, LeadRevenue.TextSmsWhatsapp) }
    }

    /**
     * The value becomes the content= part of eventDetails on success.
     */
    enum class ContentType(val value: String) {
        SellerText("seller_text"),
        RequestText("request_text")
    }

    /**
     * Event names sent to the GA tracker for select and success.
     */
    enum class EventName(val value: String) {
        Success("text_success"),
        Select("text_select")
    }
}
