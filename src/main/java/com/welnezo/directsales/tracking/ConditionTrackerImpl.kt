/*
 * Tracks the vehicle condition screen: page views, postal code change, the price range shown, the
 * evaluate button and the continue button. Tealium events go through TrackingHelper with
 * PageId.CONDITION and an action string from getDataLayer. GA page loads and actions go straight
 * to EventDispatcher. The methods share no state, so they can be called in any order.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.ContentGroupComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.directsales.R

internal class ConditionTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher
) : ConditionTracker {

    /**
     * Sends one Tealium screen view and one GA page load for the DIRECT_SALE_START screen.
     */
    override fun trackConditionPage() {
        trackingHelper.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.CONDITION
            )
        )
        GAEvent.PageLoad(
            screenName = ScreenName.DIRECT_SALE_START,
            category = CommonCategory.Individual,
            contentId = GAContentId.DIRECT_SALE
        ).let(eventDispatcher::dispatch)
    }

    /**
     * Sends only a GA page load, for DIRECT_SALE_START_INSERTION, with explicit components: a
     * screen_view general event and the private_seller content group. trackConditionPage passes no
     * components.
     */
    override fun trackConditionCanadaPage() {
        val components = setOf<GADataLayerComponent>(
            GeneralEventComponent(
                generalEventData = GeneralEventData(
                    name = "screen_view"
                )
            ),
            ContentGroupComponent(
                contentGroupValue = "private_seller"
            )
        )

        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                components = components,
                screenName = ScreenName.DIRECT_SALE_START_INSERTION,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }

    /**
     * Uses the id of PageId.PICK_DEALERSHIP as the label and change_postal_code as the action,
     * sent under the impression event name on the condition page.
     */
    override fun trackChangeZipCode() {
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = ConditionTracker.IMPRESSION_LABEL,
                PageId.CONDITION,
                CommonCategory.Individual,
                customDataLayer = trackingHelper.getDataLayer(
                    label = PageId.PICK_DEALERSHIP.id,
                    action = "change_postal_code"
                )
            )
        )
    }

    /**
     * Builds one action string from the four values, replacing an empty ask with 0 and an empty
     * low, mid or high with n/a. For example, ask 9000, low empty, mid 10000 and high 11000 give
     * "ask:9000;low:n/a;mid:10000;high:11000". Blank but non-empty strings are kept as they are.
     */
    override fun trackImpressionPriceRange(ask: String, low: String, mid: String, high: String) {
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = ConditionTracker.IMPRESSION_LABEL,
                PageId.CONDITION,
                CommonCategory.Individual,
                customDataLayer = trackingHelper.getDataLayer(
                    ConditionTracker.IMPRESSION_LABEL,
                    "${ConditionTracker.ACTION_ASK_KEY}${ask.ifEmpty { ConditionTracker.ZERO }};" +
                            "${ConditionTracker.ACTION_LOW_KEY}${low.ifEmpty { ConditionTracker.NOT_APPLICABLE }};" +
                            "${ConditionTracker.ACTION_MID_KEY}${mid.ifEmpty { ConditionTracker.NOT_APPLICABLE }};" +
                            "${ConditionTracker.ACTION_HIGH_KEY}${high.ifEmpty { ConditionTracker.NOT_APPLICABLE }}"
                )
            )
        )
    }

    /**
     * Maps the shown option text back to a fixed value by comparing it with the localized option
     * strings, so the tracked value is the same in every language.
     */
    override fun trackEvaluateCta(paintOptionText: String, bodyOptionText: String) {
        // Resource strings are read on every call, and the first matching branch wins. Text that
        // matches no branch gives EMPTY, as in "paint:;body_mech_tech:repaired".
        val paintTextValue = when (paintOptionText) {
            trackingHelper.getString(R.string.directsale_car_condition_paint_option_one) -> ConditionTracker.PAINT_VALUE_NEW
            trackingHelper.getString(R.string.directsale_car_condition_paint_option_two) -> ConditionTracker.PAINT_VALUE_REPAIRED
            trackingHelper.getString(R.string.directsale_car_condition_paint_option_three) -> ConditionTracker.PAINT_VALUE_NOT_REPAIRED
            else -> ConditionTracker.EMPTY
        }

        val bodyTextValue = when (bodyOptionText) {
            trackingHelper.getString(R.string.directsale_car_condition_body_option_one) -> ConditionTracker.BODY_VALUE_DAMAGE_FREE
            trackingHelper.getString(R.string.directsale_car_condition_body_option_two) -> ConditionTracker.BODY_VALUE_REPAIRED
            trackingHelper.getString(R.string.directsale_car_condition_body_option_three) -> ConditionTracker.BODY_VALUE_NOT_REPAIRED
            trackingHelper.getString(R.string.directsale_car_condition_body_option_four) -> ConditionTracker.BODY_VALUE_NOT_ROAD_WORTHY
            else -> ConditionTracker.EMPTY
        }

        // Adds event_non_interaction set to "false" to the data layer from getDataLayer through
        // the plus operator.
        trackingHelper.dispatch(
            TealiumEvent.Custom(
                name = ConditionTracker.EVALUATE_LABEL,
                PageId.CONDITION,
                CommonCategory.Individual,
                customDataLayer = trackingHelper.getDataLayer(
                    ConditionTracker.EVALUATE_LABEL,
                    "${ConditionTracker.ACTION_PAINT_KEY}$paintTextValue;${ConditionTracker.ACTION_BODY_KEY}$bodyTextValue"
                ) + DataLayer.of("event_non_interaction" to ConditionTracker.NON_INTERACTION_VALUE)
            )
        )
    }

    /**
     * Sends a GA action named direct_sale_start on the DIRECT_SALE_START_INSERTION screen; no
     * Tealium event is sent.
     */
    override fun trackContinueButtonClick() {
        GAEvent.Action(
            name = "direct_sale_start",
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData("direct_sale_start")
                )
            ),
            screenName = ScreenName.DIRECT_SALE_START_INSERTION,
            category = CommonCategory.Individual,
            contentId = GAContentId.DIRECT_SALE
        ).let(eventDispatcher::dispatch)
    }
}
