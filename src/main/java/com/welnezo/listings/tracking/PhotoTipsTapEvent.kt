/*
 * Defines one shared GA action for a tap on photo tips, attributed to the edit listing screen
 * under manual-listing-creation content. As a top-level val, the same instance is reused on every
 * dispatch.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

/**
 * The action name and the event-data name are the same string, the same pairing that
 * dispatchGaAction in OneFunnelTracker produces.
 */
val photoTipsTapEvent = GAEvent.Action(
    name = "photo_tips_select",
    components = setOf(
        GeneralEventComponent(
            GeneralEventData(name = "photo_tips_select")
        )
    ),
    screenName = ScreenName.EDIT_LISTING,
    category = CommonCategory.Individual,
    contentId = GAContentId.MANUAL_LISTING_CREATION
)
