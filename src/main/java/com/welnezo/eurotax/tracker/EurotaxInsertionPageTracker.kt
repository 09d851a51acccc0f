/*
 * Sends analytics events for the insertion pager, the direct sale onboarding screen and the
 * make/model screen through one EventDispatcher. Pager view and continue events first map the
 * screen type to a Placement through the nested mapper, then turn it into a data-layer string. The
 * other events carry fixed screen names. Every event is tagged with the Individual category.
 */
package com.welnezo.eurotax.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.ContentGroupComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker.ScreenType
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker.ScreenType.LICENSE_PLATE
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker.ScreenType.MAKE_MODEL
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker.ScreenType.VIN
import javax.inject.Inject

class EurotaxInsertionPageTracker @Inject constructor(
    private val screenTypeToPlacementMapper: ScreenTypeToPlacementMapper,
    private val eventDispatcher: EventDispatcher
) : EurotaxInsertionPageViewTracker {

    /**
     * Dispatches a page-load event whose only component wraps the placement's data-layer string,
     * for example LICENSE_PLATE becomes Placement.LICENSE_PLATE in string form. No general event
     * or content group is attached here.
     */
    override fun trackPagerScreenView(screenType: ScreenType) {
        val screenPlacement = screenTypeToPlacementMapper.map(screenType)
        val dataLayerKeyValue = screenPlacement.toDataLayerString()

        eventDispatcher.dispatch(
            GAEvent.PageLoad(
            components = setOf(
                EventDetailsDataLayerComponent(dataLayerKeyValue)
            ),
            screenName = ScreenName.SELLER_EXP_UNIFIED_FORM,
            category = CommonCategory.Individual,
            contentId = GAContentId.MANUAL_LISTING_CREATION
        )
        )
    }

    /**
     * Dispatches listing_creation_select with the placement string as the general event details
     * and the placement itself as a separate component, tagged private_seller, on the vehicle
     * overview screen with the direct sale content id.
     */
    override fun trackContinueButton(screenType: ScreenType) {
        val placement = screenTypeToPlacementMapper.map(screenType)
        val placementKeyValue = placement.toDataLayerString()
        val event = GeneralEventData(
            name = LISTING_CREATION_SELECT,
            details = placementKeyValue
        )
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = LISTING_CREATION_SELECT,
                screenName = ScreenName.VIN_VEHICLE_OVERVIEW,
                components = setOf(
                    GeneralEventComponent(generalEventData = event),
                    PlacementComponent(placement = placement),
                    ContentGroupComponent(contentGroupValue = "private_seller")
                ),
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }

    /** Track ICO for direct sale onboarding screen. */
    override fun trackIntroScreenICO() {
        // Page-load for the onboarding screen; unlike trackPagerScreenView it carries a
        // screen_view general event and the private_seller content group but no placement.
        val event = GeneralEventData(
            name = "screen_view"
        )

        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                components = setOf(
                    GeneralEventComponent(generalEventData = event),
                    ContentGroupComponent(contentGroupValue = "private_seller"),
                ),
                screenName = ScreenName.DIRECT_SALE_ONBOARDING,
                category = CommonCategory.Individual,
                contentId = GAContentId.DECISION,
            ),
        )
    }

    /** Track the start selling action on the direct sale onboarding screen. */
    override fun trackIntroScreenStartSelling() {
        // Action on the onboarding screen with only the general event component and no content
        // group.
        val event = GeneralEventData(name = DIRECT_SALE_CONTINUE)

        eventDispatcher.dispatch(
            GAEvent.Action(
                name = DIRECT_SALE_CONTINUE,
                screenName = ScreenName.DIRECT_SALE_ONBOARDING,
                components = setOf(
                    GeneralEventComponent(generalEventData = event),
                ),
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE,
            ),
        )
    }

    /** Track ICO for make and model screen. */
    override fun trackMakeModelScreenICO() {
        // Same shape as the intro screen view, but on the vehicle data start screen with the
        // direct sale content id.
        val event = GeneralEventData(
            name = "screen_view",
        )

        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                components = setOf(
                    GeneralEventComponent(generalEventData = event),
                    ContentGroupComponent(contentGroupValue = "private_seller"),
                ),
                screenName = ScreenName.START_VEHICLE_DATA,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE,
            ),
        )
    }

    /**
     * Each event name serves both as the action name and as the general event name, so the two
     * stay in step.
     */
    companion object {
        const val LISTING_CREATION_SELECT = "listing_creation_select"
        const val DIRECT_SALE_CONTINUE = "direct_sale_continue"
        const val EVENT_DETAILS = "event_details"
    }

    /**
     * The when over the three screen types is exhaustive, so adding a ScreenType value fails
     * compilation until a placement is mapped here.
     */
    class ScreenTypeToPlacementMapper @Inject constructor() {
        fun map(screenType: ScreenType): Placement {
            return when (screenType) {
                MAKE_MODEL -> Placement.MAKE_MODEL
                LICENSE_PLATE -> Placement.LICENSE_PLATE
                VIN -> Placement.VIN
            }
        }
    }
}
