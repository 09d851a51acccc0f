package com.welnezo.listings.directsales

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

/**
 * The sell flow's tap on the direct sales call-to-action of the listing edit screen, sent with the
 * listing's guid as its label.
 */
@Suppress("ClassName")
class sellFlow_cgp_cta_tap {

    fun withGuid(guid: String?): TrackingEvent = GAEvent.Action(
        name = EVENT_NAME,
        components = setOf(GeneralEventComponent(GeneralEventData(name = EVENT_NAME, label = guid))),
        screenName = ScreenName.EDIT_LISTING,
        category = CommonCategory.Individual,
        contentId = GAContentId.MANUAL_LISTING_CREATION,
    )

    private companion object {
        const val EVENT_NAME = "sellFlow_cgp_cta_tap"
    }
}
