/*
 * Maps listing-funnel UI actions to tracking events and sends each one through the injected
 * dispatcher. The sent events are tag-manager taps and screen views, GA page loads and actions,
 * and for published listings an AppsFlyer insertion event built by the injected factory. Two
 * private helpers give the shared shapes: trackOneFunnelTap sends a tap grouped under the
 * one-funnel page, and dispatchGaAction wraps a name prefix in a GA action under
 * manual-listing-creation content. The class holds no state beyond its two dependencies, so its
 * methods can be called in any order.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import javax.inject.Inject

class OneFunnelTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val appsFlyerSellInsertionEventFactory: AppsFlyerSellInsertionEventFactory
) {
    /**
     * A shown listing page is reported twice: once as a tag-manager screen view of the listing
     * page, and once as a GA page load on the seller-experience decision start screen.
     */
    fun trackListingPage() {
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.LISTING
            )
        )
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.SELLER_EXP_DECISION_START,
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
    }

    /**
     * Car and bike selection send the same link id, so these taps alone do not tell the two
     * vehicle types apart.
     */
    fun trackCarSelected() =
        trackOneFunnelTap("createdfrommakemodel")

    fun trackHsnTsn() =
        trackOneFunnelTap("createdfromhsntsn")

    fun trackBikeSelected() =
        trackOneFunnelTap("createdfrommakemodel")

    /**
     * Deactivation sends a one-funnel tap and then a GA action attributed to the edit listing
     * screen.
     */
    fun trackDeactivate() {
        trackOneFunnelTap("deactivate-tapped")
        dispatchGaAction(
            trackNamePrefix = "listing_deactivate",
            screenName = ScreenName.EDIT_LISTING,
            category = CommonCategory.Individual)
    }

    /**
     * Unlike the one-funnel taps, this tap is grouped under the listing page; its link id is the
     * same string as ListingEditedEvent.LINK_ID_DIRECT_SALES.
     */
    fun trackDirectSaleFromListing() {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                group = PageId.LISTING,
                category = CommonCategory.Individual,
                linkId = "directsale"
            )
        )
        dispatchGaAction(
            trackNamePrefix = "decision_direct_sale_select",
            screenName = ScreenName.SELLER_EXP_DECISION_START,
            category = CommonCategory.Individual)
    }

    fun trackBackToListingsFromBasic() =
        trackOneFunnelTap("backtolistingsfrombasic")

    /**
     * Only two origin screens produce events, and any other screen name reaches the empty else
     * branch so nothing is sent. Both tracked branches send the AppsFlyer insertion event for
     * listingId before the GA action.
     */
    fun trackListingEvent(
        listingOpenedFromScreenName: ScreenName,
        listingId: String,
        entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT
    ) {
        when (listingOpenedFromScreenName) {
            ScreenName.LISTINGS -> {
                eventDispatcher.dispatch(event = appsFlyerSellInsertionEventFactory.create(listingId, CommonCategory.Individual))
                dispatchGaAction(
                    trackNamePrefix = "listing_update",
                    screenName = ScreenName.LISTINGS,
                    category = CommonCategory.Individual)
            }
            ScreenName.SELLER_EXP_DECISION_START -> {
                eventDispatcher.dispatch(event = appsFlyerSellInsertionEventFactory.create(listingId, CommonCategory.Individual))
                // Only a garage entry adds source=garage; any other source leaves the data null,
                // so a DEFAULT entry sends publish_listing_select with no extra data.
                val additionalData = if (entrySource == InsertionEntrySource.GARAGE) "source=garage" else null
                dispatchGaAction(
                    trackNamePrefix = "publish_listing_select",
                    screenName = ScreenName.SELLER_EXP_DECISION_START,
                    category = CommonCategory.Individual,
                    additionalData = additionalData)
            }
            else -> {

            }
        }
    }

    /**
     * Both image taps use the All category and the listing-creation page, unlike the other taps
     * here, which use Individual.
     */
    fun trackInsertionFirstImageTap() =
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.LISTING_CREATION,
                "add-picture-tapped"
            )
        )

    fun trackOpenImageEditButtonTap() =
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.LISTING_CREATION,
                "edit-camera-icon-tapped"
            )
        )

    /**
     * The placement goes straight into the data string, so placement header gives
     * placement=header;source=garage.
     */
    fun trackGarageListingCreationSelect(placement: String) {
        dispatchGaAction(
            trackNamePrefix = "listing_creation_select",
            screenName = ScreenName.SELLER_EXP_UNIFIED_FORM,
            category = CommonCategory.Individual,
            additionalData = "placement=$placement;source=garage"
        )
    }

    /**
     * Errors are reported only for garage entries, and other sources send nothing; the caller
     * supplies the screen name, so the error is attributed to whichever screen passed it.
     */
    fun trackPublishError(
        entrySource: InsertionEntrySource,
        screenName: ScreenName
    ) {
        if (entrySource == InsertionEntrySource.GARAGE) {
            dispatchGaAction(
                trackNamePrefix = "publish_listing_error",
                screenName = screenName,
                category = CommonCategory.Individual,
                additionalData = "source=garage"
            )
        }
    }

    /**
     * Every one-funnel tap shares the one-funnel page group and the Individual category, and only
     * the link id varies.
     */
    private fun trackOneFunnelTap(linkId: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                group = PageId.ONE_FUNNEL,
                category = CommonCategory.Individual,
                linkId = linkId
            )
        )
    }

    // GA action for the manual listing creation flow, named after the track name prefix
    private fun dispatchGaAction(
        trackNamePrefix: String,
        screenName: ScreenName,
        category: CommonCategory.Individual,
        additionalData: String? = null
    ) {
        // The prefix serves as both the action name and the event-data name, so the two always
        // match. Because category is typed as CommonCategory.Individual, callers cannot pass any
        // other category.
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = trackNamePrefix,
                components = setOf(
                    GeneralEventComponent(
                        GeneralEventData(trackNamePrefix, additionalData)
                    )
                ),
                screenName = screenName,
                category = category,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
    }
}
