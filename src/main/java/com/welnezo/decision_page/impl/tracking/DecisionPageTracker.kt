/*
 * Sends the decision page's analytics through one EventDispatcher. Each public tap method fires a
 * Tealium tap and a GA action, and some also fire an Optimizely conversion, while the page-load
 * method sends a GA page view plus an Optimizely screen view. The private helpers fix the page
 * group, screen name and category, so callers pass only link and content ids. The tracker keeps no
 * state.
 */
package com.welnezo.decision_page.impl.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import javax.inject.Inject

class DecisionPageTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,

) {
    /**
     * Every tap is grouped under PageId.SELLER_EXPERIENCE_DECISION, the extension property in
     * DecisionPageTrackerKt that is rebuilt on each access.
     */
    private fun trackTealiumTap(
        category: CommonCategory.All,
        linkId: String,
    ) {
        eventDispatcher.dispatch(
            event = TealiumEvent.Tap(
                category = category,
                group = PageId.SELLER_EXPERIENCE_DECISION,
                linkId = linkId,
            ),
        )
    }

    /**
     * The link id is used twice, as the action name and as the GeneralEventComponent name, and the
     * GA category is always Individual whatever the Tealium category is.
     */
    private fun trackGaAction(
        linkId: String,
        contentId: GAContentId,
    ) {
        eventDispatcher.dispatch(
            event = GAEvent.Action(
                name = linkId,
                screenName = ScreenName.SELLER_EXP_DECISION,
                category = CommonCategory.Individual,
                contentId = contentId,
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            name = linkId,
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * This conversion is sent by the direct sale, bike and car taps, but not by the manual listing
     * or price estimation taps.
     */
    private fun trackSellingTabConverted() {
        eventDispatcher.dispatch(OptimizelyEvent("selling_tab_converted"))
    }

    /**
     * Direct sale sends the conversion before its two tap events; the bike and car taps send it
     * last.
     */
    fun trackDSTap() {
        trackSellingTabConverted()
        trackTealiumTap(
            category = CommonCategory.All,
            linkId = "decision_direct_sale_select",
        )
        trackGaAction(
            linkId = "decision_direct_sale_select",
            contentId = GAContentId.DECISION,
        )
    }

    fun trackMLCTap() {
        trackTealiumTap(
            category = CommonCategory.All,
            linkId = "decision_manual_listing_creation_select",
        )
        trackGaAction(
            linkId = "decision_manual_listing_creation_select",
            contentId = GAContentId.DECISION,
        )
    }

    fun trackPriceEstimationTap() {
        trackTealiumTap(
            category = CommonCategory.All,
            linkId = "price_estimation_select",
        )
        trackGaAction(
            linkId = "price_estimation_select",
            contentId = GAContentId.DECISION,
        )
    }

    /**
     * Tealium and GA get different link ids here, moto-icon-tapped versus decision_moto_select,
     * and GA files the tap under the manual listing creation content id rather than the decision
     * id.
     */
    fun trackSelectBikeTap() {
        trackTealiumTap(
            category = CommonCategory.All,
            linkId = "moto-icon-tapped",
        )
        trackGaAction(
            linkId = "decision_moto_select",
            contentId = GAContentId.MANUAL_LISTING_CREATION,
        )
        trackSellingTabConverted()
    }

    fun trackSelectCarTap() {
        trackTealiumTap(
            category = CommonCategory.All,
            linkId = "car-icon-tapped",
        )
        trackGaAction(
            linkId = "decision_car_select",
            contentId = GAContentId.MANUAL_LISTING_CREATION,
        )
        trackSellingTabConverted()
    }

    /**
     * With fromScreen null the components set is empty; otherwise trafficSourceForGA4Manager is
     * invoked with it, and its result, if non-null, becomes the only component.
     */
    fun trackSellerExperienceDecisionPage(fromScreen: FromScreen? = null) {
        eventDispatcher.dispatch(
            event = GAEvent.PageLoad(
                screenName = ScreenName.SELLER_EXP_DECISION,
                category = CommonCategory.Individual,
                contentId = GAContentId.DECISION,
                components = setOfNotNull(
                    fromScreen?.let { trafficSourceForGA4Manager(fromScreen) },
                ),
            ),
        )
        eventDispatcher.dispatch(OptimizelyEvent("selling_tab_screen_view"))
    }
}
