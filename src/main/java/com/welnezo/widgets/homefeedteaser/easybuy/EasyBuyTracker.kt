/*
 * Reports the easy-buy banner's impression and click on the home screen to the shared event
 * dispatcher. Both methods build the same payload: a single general component tagged with the
 * easy_buy_campaign placement, the HOME screen and the car category. They differ only in event
 * type and action name.
 */
package com.welnezo.widgets.homefeedteaser.easybuy

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class EasyBuyTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackBannerClicked() {
        // A click is sent as an Action event with banner_select, and an impression as an
        // Impression event with banner_view. The tracker keeps no state, so each call dispatches a
        // new event.
        GAEvent.Action(
            ACTION_SELECT,
            setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        "",
                        ACTION_PLACEMENT
                    )
                )
            ),
            ScreenName.HOME,
            CommonCategory.getCategory(ServiceType.CAR)
        ).let(eventDispatcher::dispatch)
    }

    fun trackImpression() {
        GAEvent.Impression(
            ACTION_VIEW,
            setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        "",
                        ACTION_PLACEMENT
                    )
                )
            ),
            ScreenName.HOME,
            CommonCategory.getCategory(ServiceType.CAR)
        ).let(eventDispatcher::dispatch)
    }

    companion object {
        private const val ACTION_VIEW = "banner_view"
        private const val ACTION_SELECT = "banner_select"
        private const val ACTION_PLACEMENT = "placement=easy_buy_campaign"
    }
}
