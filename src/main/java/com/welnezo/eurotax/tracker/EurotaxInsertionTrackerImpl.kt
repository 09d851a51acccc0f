/*
 * Reports insertion flow interactions through one EventDispatcher. Each button or tab click sends
 * a Tealium tap event, and the continue and complete clicks also send an analytics action. All tap
 * events share the All category and the STOCK_LIST page group built by this package's extension
 * property.
 */
package com.welnezo.eurotax.tracker

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class EurotaxInsertionTrackerImpl(private val eventDispatcher: EventDispatcher) :
    EurotaxInsertionTracker {

    /**
     * The tap link id is the make/model or the registration constant, chosen by the flag; the
     * action event's details string is fixed.
     */
    override fun continueInsertionButtonClicked(isMakeModelInsertion: Boolean) {
        sendTapEvent(if (isMakeModelInsertion) TAP_EVENT_CONTINUE_MM else TAP_EVENT_CONTINUE_REG)
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "listing_creation_select",
                screenName = ScreenName.SELLER_EXP_UNIFIED_FORM,
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            "listing_creation_select", "placement=make_model"
                        )
                    )
                ),
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
    }

    /**
     * Sends the complete-button tap, then an action on the decision start screen whose general
     * event has only a name.
     */
    override fun completeInsertionButtonClicked() {
        sendTapEvent(TAP_EVENT_COMPLETE_BUTTON)
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "complete_listing_select",
                screenName = ScreenName.SELLER_EXP_DECISION_START,
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData("complete_listing_select")
                    )
                ),
                category = CommonCategory.Individual,
                contentId = GAContentId.MANUAL_LISTING_CREATION
            )
        )
    }

    override fun netherlandsLicencePlateClicked() {
        sendTapEvent(TAP_NL_LICENCE_PLATE_CLICK)
    }

    override fun hsnTabClicked() {
        sendTapEvent(TAP_FURTHER_TO_LISTING_HSN)
    }

    /**
     * Goes through the same dispatcher as the other events, but as an OptimizelyEvent rather than
     * a tap or analytics action.
     */
    override fun trackOptimizelyInsertion() {
        eventDispatcher.dispatch(OptimizelyEvent(eventName = OPTIMIZELY_INSERTION))
    }

    /**
     * Shared by every tap: only the link id varies, while the category All and the group
     * STOCK_LIST stay fixed.
     */
    private fun sendTapEvent(eventName: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                linkId = eventName,
                group = PageId.STOCK_LIST
            )
        )
    }

    /**
     * Link ids for the tap events plus the Optimizely event name; hsnTabClicked sends the
     * registration flow id.
     */
    companion object {
        private const val TAP_FURTHER_TO_LISTING_HSN =
            "vehicle-registration-flow-tapped"
        private const val OPTIMIZELY_INSERTION = "insertion"
        private const val TAP_EVENT_CONTINUE_MM = "further-to-listing-mm-tapped"
        private const val TAP_EVENT_CONTINUE_REG = "further-to-listing-reg-tapped"
        private const val TAP_EVENT_COMPLETE_BUTTON = "complete-button-tapped"
        private const val TAP_NL_LICENCE_PLATE_CLICK = "insertions-start-license-click"
    }
}
