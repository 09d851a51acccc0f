/*
 * Holds one shared GA action event for tapping the add-images button on the edit listing screen.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

/**
 * Built once when the file's class loads; the action name and the general event data name are both
 * images_add.
 */
val imagePickerButtonTapEvent = GAEvent.Action(
    name = "images_add",
    components = setOf(GeneralEventComponent(GeneralEventData(name = "images_add"))),
    screenName = ScreenName.EDIT_LISTING,
    category = CommonCategory.Individual,
    contentId = GAContentId.MANUAL_LISTING_CREATION
)
