/*
 * Reports the super deals home carousel banner to the GA event dispatcher. An impression sends one
 * banner_view event. A click sends two events in fixed order: first a search_execution carrying
 * the carousel's traffic source, then banner_select. Every event is tagged with the home screen
 * and the car category.
 */
package com.welnezo.widgets.homefeedteaser.deals

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_CAROUSEL_DEALS
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class DealsTeaserTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager
) {

    fun trackImpression() {

        // The details string marks both the carousel and the super-deals placement, and the
        // click's banner_select event uses the identical string.
        val action1 = GAEvent.Impression(
            name = "banner_view",
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = "",
                        details = "content=home_carousel, placement:super_deals"
                    )
                )
            ),
            screenName = ScreenName.HOME,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(action1)
    }

    fun trackBannerClicked() {
        // The traffic source component is created for the same deals carousel screen that the
        // navigator passes as fromScreen, so the search and the tracking share one origin.
        val action1 = GAEvent.Action(
            name = "search_execution",
            components = setOf(
                trafficSourceForGA4Manager(HOME_SCREEN_CAROUSEL_DEALS),
            ),
            screenName = ScreenName.HOME,
            category = CommonCategory.getCategory(ServiceType.CAR),
        )
        eventDispatcher.dispatch(action1)

        // Dispatched after search_execution, so a click always produces the search event first and
        // then the banner selection.
        val action2 = GAEvent.Action(
            name = "banner_select",
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = "",
                        details = "content=home_carousel, placement:super_deals"
                    )
                )
            ),
            screenName = ScreenName.HOME,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(action2)
    }

    companion object
}
