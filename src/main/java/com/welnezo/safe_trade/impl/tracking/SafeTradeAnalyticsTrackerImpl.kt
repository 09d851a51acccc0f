/*
 * Turns safe-trade banner and tooltip interactions on the listing detail screen into analytics
 * events and hands them to the EventDispatcher with the listing id. Each tracking method picks a
 * builder, actionEvent for clicks and impressionEvent for views, and binds its event name through
 * toFirstArg. The result is a function from nullable listing tracking data to a TrackingEvent, and
 * that function is what dispatchListingAware receives.
 */
package com.welnezo.safe_trade.impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import javax.inject.Inject

class SafeTradeAnalyticsTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : SafeTradeAnalyticsTracker {

    override fun trackSafeTradeDetailBannerClick(listingId: String) {
        // Binds the event name as the first argument of the event builder
        val generalEventComponent = ::actionEvent.toFirstArg("safe_trade_banner_click")

        eventDispatcher.dispatchListingAware(listingId, generalEventComponent)
    }

    override fun trackSafeTradeDetailBannerImpression(listingId: String) {
        // Impressions follow the same name-binding path as clicks; only the builder differs, so
        // this one yields a GAEvent.Impression.
        val generalEventComponent = ::impressionEvent.toFirstArg("safe_trade_awareness_view")

        eventDispatcher.dispatchListingAware(listingId, generalEventComponent)
    }

    /**
     * This override and the next one dispatch nothing, so calling them records no event.
     */
    @Suppress("EmptyFunctionBlock")
    override fun trackOnSafeTradeLearnMoreClicked() {
    }

    override fun trackSafeTradeItemClicked() {
    }

    override fun trackSafeTradeDetailTooltipOpen(listingId: String) {
        val generalEventComponent = ::actionEvent.toFirstArg("safe_trade_tooltip_click")

        eventDispatcher.dispatchListingAware(listingId, generalEventComponent)
    }

    /**
     * The component set starts with a general component that carries the event name, and the
     * passed-in components are added after it. Because toFirstArg always passes an empty set, an
     * event such as safe_trade_tooltip_click ends up with exactly one component.
     */
    private fun actionEvent(
        eventName: String,
        category: CommonCategory,
        generalEventComponent: Set<GeneralEventComponent>,
    ) = GAEvent.Action(
        eventName,
        setOf(GeneralEventComponent(GeneralEventData(eventName))) + generalEventComponent,
        ScreenName.DETAIL,
        category,
    )

    /**
     * The parameter order must match actionEvent, because toFirstArg binds these builders
     * positionally as (String, CommonCategory, Set) functions.
     */
    private fun impressionEvent(
        eventName: String,
        category: CommonCategory,
        generalEventComponent: Set<GeneralEventComponent>,
    ) = GAEvent.Impression(
        eventName,
        setOf(GeneralEventComponent(GeneralEventData(eventName))) + generalEventComponent,
        ScreenName.DETAIL,
        category,
    )

    companion object
}

/**
 * Binds the event name as the first argument of the event builder; the category is the listing's
 * (CommonCategory.All when it has no service type).
 */
private fun ((String, CommonCategory, Set<GeneralEventComponent>) -> GAEvent).toFirstArg(
    eventName: String,
): (ListingTrackingData?) -> TrackingEvent = { listing ->
    this(eventName, listing?.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All, emptySet())
}
