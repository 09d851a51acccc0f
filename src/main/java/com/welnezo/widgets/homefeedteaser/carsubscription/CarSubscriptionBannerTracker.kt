/*
 * Reports the car subscription teaser's analytics events to the injected dispatcher: one
 * screen-view event when the teaser is shown, and tap events for the banner and its dismiss
 * button. Each method builds a single event with the home page id and dispatches it at once, so
 * callers decide when and how often events fire.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

class CarSubscriptionBannerTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    fun trackImpression() {
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.HOME,
                components = setOf(CommonLayerComponent(ID_VIEWED)),
            )
        )
    }

    /**
     * Unlike the other two events, the banner tap uses the All category rather than Individual.
     */
    fun trackBannerClick() {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.HOME,
                linkId = ID_TAP,
            )
        )
    }

    fun trackDismissButtonClick() {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.Individual,
                group = PageId.HOME,
                linkId = ID_DISMISS_CLICKED,
            )
        )
    }

    private companion object {
        const val ID_VIEWED = "car-subscription-carousal-viewed"
        const val ID_TAP = "car-subscription-carousal-click-success"
        const val ID_DISMISS_CLICKED = "car-subscription-carousal-click-dismiss-clicked"
    }
}
