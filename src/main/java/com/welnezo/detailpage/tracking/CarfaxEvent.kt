package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.carfax.utilities.asSelectType

/**
 * A Carfax report action on the detail page. The report's select type is both the action's name
 * and its general event name; the category follows the listing's service type when it is known.
 */
internal class CarfaxEvent(
    private val carfaxFormData: CarfaxFormData,
    private val tracker: CarfaxTrackerImpl,
) {
    fun asGA4Action(listing: ListingTrackingData?): GAEvent.Action {
        val selectType = carfaxFormData.carfaxType.asSelectType().value
        return GAEvent.Action(
            name = selectType,
            components = setOf(
                GeneralEventComponent(GeneralEventData(name = selectType)),
                PlacementComponent(carfaxFormData.placement),
                tracker.eventDetailsComponent(carfaxFormData.placement.toDataLayerString()),
            ),
            screenName = ScreenName.DETAIL,
            category = listing?.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
            contentId = GAContentId.ALL,
        )
    }
}
