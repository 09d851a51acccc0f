/*
 * Sends analytics events for the favourite-lead bottom sheet through EventDispatcher. The events
 * cover opening, manual dismissal, unchecking the show-again option and a successful mail submit.
 * Open, dismiss and uncheck each dispatch one GA action on the LIST screen with the All category
 * and no listing data. A submit first maps the source page, then the origin screen, to a
 * Placement. It then hands the dispatcher a builder that turns the resolved listing into a GA
 * action carrying placement, listing and enquiry components. Separately, it dispatches an
 * Optimizely event.
 */
package com.welnezo.favourite_lead.impl.tracking

import com.welnezo.contact.tracker.EnquiryDataComponent
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.EnquiryType
import com.welnezo.core.tracking.gatagmanager.components.GAEnquiryComponent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DEALER_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.DEALER_STOCK_LIST
import com.welnezo.core.tracking.tagmanager.DEEPLINK_LIST
import com.welnezo.core.tracking.tagmanager.DEEPLINK_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_DEALER_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_SHOW_MORE
import com.welnezo.core.tracking.tagmanager.FAVOURITES_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.tracking.tagmanager.FAVOURITE_PRICE_DROP
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_CAROUSEL_EASY_BUY
import com.welnezo.core.tracking.tagmanager.HOME_INACTIVE_FAVORITE
import com.welnezo.core.tracking.tagmanager.HOME_LAST_SEARCH
import com.welnezo.core.tracking.tagmanager.HOME_RECENTLY_VIEWED
import com.welnezo.core.tracking.tagmanager.HOME_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_CAROUSEL_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_LEASING
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_LAST_SEARCH
import com.welnezo.core.tracking.tagmanager.AFTER_LEAD_PAGE
import com.welnezo.core.tracking.tagmanager.INACTIVE_DETAIL_SCREEN
import com.welnezo.core.tracking.tagmanager.LP_RESULTS
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.SellerType
import com.welnezo.favourite_lead.FavouriteLeadSheetTracker
import javax.inject.Inject

/**
 * trafficSourceForGA4Manager is invoked with fromScreen to produce one of the submit event's
 * components.
 */
class FavouriteLeadSheetTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager
) : FavouriteLeadSheetTracker {

    override fun trackSheetManuallyDismissed() {
        eventDispatcher.dispatch(
            event = GAEvent.Action(
                name = ACTION_MODAL_DISMISS,
                screenName = ScreenName.LIST,
                category = CommonCategory.All
            )
        )
    }

    override fun trackSheetOpened() {
        eventDispatcher.dispatch(
            event = GAEvent.Action(
                name = ACTION_MODAL_OPEN,
                screenName = ScreenName.LIST,
                category = CommonCategory.All
            )
        )
    }

    /**
     * isDataPrivacyAccepted only feeds EnquiryDataComponent, and buyerInfoTrackingData only
     * affects the event label.
     */
    override fun trackSheetSubmitted(
        listingId: String,
        fromScreen: FromScreen,
        source: PageId,
        sellerType: SellerType,
        hasPhoneNumber: Boolean,
        isDataPrivacyAccepted: Boolean,
        leadId: String,
        buyerInfoTrackingData: String?
    ) {

        // The source page is checked before fromScreen, so a gallery or seller-details source
        // wins. For example, source SellerDetails with fromScreen REGULAR_SEARCH gives the
        // dealer-page placement, not the list-page one.
        val placement = when (source.id) {
            Page.FullscreenGallery.id,
            Page.GridViewGallery.id,
            Page.InlineGallery.id -> Placement.FAVOURITES_LEAD_SHEET_DETAILPAGE_GALLERY

            Page.SellerDetails.id -> Placement.FAVOURITES_LEAD_SHEET_DEALERPAGE

            else -> when (fromScreen.id) {
                // List-style origins map to the list-page placement. One id here is matched as a
                // literal string rather than a constant.
                REGULAR_SEARCH.id,
                HOME_TAB_RECOMMENDATIONS_LAST_SEARCH.id,
                HOME_SCREEN_LEASING.id,
                HOME_SCREEN_CAROUSEL_DEALS.id,
                HOME_CAROUSEL_EASY_BUY.id,
                HOME_INACTIVE_FAVORITE.id,
                HOME_LAST_SEARCH.id,
                DEEPLINK_LIST.id,
                "resultlist-recommendations" -> Placement.FAVOURITES_LEAD_SHEET_LISTPAGE

                // Recommendation, detail and favourites origins map to the detail-page placement.
                // Two ids are literal strings, so they must match the screen ids exactly.
                LP_RESULTS.id,
                DETAIL_PAGE_RECOMMENDATIONS.id,
                HOME_RECOMMENDATIONS.id,
                HOME_TAB_RECOMMENDATIONS_FOR_YOU.id,
                HOME_TAB_RECOMMENDATIONS_DEALS.id,
                HOME_RECENTLY_VIEWED.id,
                FAVOURITE_PRICE_DROP.id,
                DETAIL_PAGE_SHOW_MORE.id,
                DETAIL_PAGE_DEALER_RECOMMENDATIONS.id,
                "detailpage_recommender",
                "deeplink-detailpage",
                FAVOURITES_REGULAR.id -> Placement.FAVOURITES_LEAD_SHEET_DETAILPAGE

                // Each remaining branch maps to its own placement. Any fromScreen id not listed in
                // any branch ends as Placement.UNKNOWN.
                AFTER_LEAD_PAGE.id -> Placement.FAVOURITES_LEAD_SHEET_AFTERLEADPAGE

                INACTIVE_DETAIL_SCREEN.id -> Placement.FAVOURITES_LEAD_SHEET_INACTIVE_DETAILPAGE

                // Dealer origins reach the same dealer-page placement that a SellerDetails source
                // gets in the outer check.
                DEALER_STOCK_LIST.id,
                DEALER_RECOMMENDATIONS.id -> Placement.FAVOURITES_LEAD_SHEET_DEALERPAGE

                SAVED_SEARCHES_REGULAR.id -> Placement.FAVOURITES_LEAD_SHEET_SAVEDSEARCHES

                DEEPLINK_RECOMMENDATIONS.id,
                FAVOURITES_RECOMMENDATIONS.id -> Placement.FAVOURITES_LEAD_SHEET_FAVOURITE_RECOMMENDATIONS

                else -> Placement.UNKNOWN
            }
        }

        // The event is built from the listing that the dispatcher resolves for listingId. The
        // placement computed above is captured for use inside the builder.
        eventDispatcher.dispatchListingAware(listingId) { listing ->
            // Without the listing's tracking data no submit event can be built.
            if (listing == null) return@dispatchListingAware CompoundEvent()
            // The label is key=value pairs joined by ";", in insertion order, because setOf and
            // the set union keep the order of their elements. For placement value V with a phone
            // number and insights "abc", it is "placement=V;phonenumber=1;insights=abc". A null or
            // blank buyerInfoTrackingData drops the insights pair.
            val label = (setOf(
                "$LABEL_PLACEMENT${placement.value}",
                "$LABEL_PHONE_NUMBER${if (hasPhoneNumber) 1 else 0}"
            ) + if (buyerInfoTrackingData.isNullOrBlank()) {
                emptySet()
            } else {
                setOf("$LABEL_INSIGHTS$buyerInfoTrackingData")
            }).joinToString(";")
            // ACTION_SUCCESS serves as both the action name and the general event action.
            // setOfNotNull drops any component that is null.
            GAEvent.Action(
                ACTION_SUCCESS,
                setOfNotNull<GADataLayerComponent>(
                    GeneralEventComponent(
                        GeneralEventData(
                            ACTION_SUCCESS,
                            label,
                            "conversion",
                            "mail",
                            GAHelper.getSellerTypeId(sellerType)
                        )
                    ),
                    GAListingDataComponent(listing),
                    PlacementComponent(placement),
                    SearchQueryIdGA4Component,
                    trafficSourceForGA4Manager(fromScreen),
                    ContentTagComponent(listing),
                    fromScreen.collectPerformanceProductTrackingParameters(),
                    EnquiryDataComponent(
                        true,
                        hasPhoneNumber,
                        "",
                        isDataPrivacyAccepted,
                        null,
                        null
                    ),
                    GAEnquiryComponent(EnquiryType.Mail(leadId))
                ),
                with(GAHelper) { source.toScreenName() },
                listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            )
        }

        // The Optimizely event is dispatched directly rather than through the listing-aware path,
        // so it does not depend on the listing builder's result.
        eventDispatcher.dispatch(OptimizelyEvent(OPTIMIZELY_FAVOURITE_EVENT))
    }

    override fun trackShowSheetAgainUnchecked() {
        eventDispatcher.dispatch(
            event = GAEvent.Action(
                name = ACTION_SHOW_SHEET_AGAIN_UNCHECK,
                screenName = ScreenName.LIST,
                category = CommonCategory.All
            )
        )
    }

    companion object {
        private const val ACTION_MODAL_OPEN = "favleads_modal_view"
        private const val ACTION_MODAL_DISMISS = "favleads_modal_dismiss"
        private const val ACTION_SHOW_SHEET_AGAIN_UNCHECK = "favleads_option_uncheck"
        private const val ACTION_SUCCESS = "mail_success"
        /**
         * The label keys end in "=" so that the value can be appended straight after them.
         */
        private const val LABEL_PLACEMENT = "placement="
        private const val LABEL_PHONE_NUMBER = "phonenumber="
        private const val LABEL_INSIGHTS = "insights="
        private const val OPTIMIZELY_FAVOURITE_EVENT = "email-execution-favorite-lead"
    }
}
