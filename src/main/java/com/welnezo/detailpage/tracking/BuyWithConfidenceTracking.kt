/*
 * Sends tracking events when the info link of the buy-with-confidence section on the detail page
 * is tapped. Every call first sends the general seals-moreinfo tap. The partner item type then
 * decides at most one further event: a specific tap for Dekra or OEM, a custom tap carrying the
 * partner name for a partner integration, or nothing for null.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import javax.inject.Inject

class BuyWithConfidenceTracking @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) {

    /**
     * Builds a Tealium tap in the detail page group, with the given link id and a category derived
     * from the service type.
     */
    private fun dispatchTealiumTap(serviceType: ServiceType, tapName: String) {
        val tealiumEvent = TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = PageId.DETAIL,
            linkId = tapName,
        )
        eventDispatcher.dispatch(tealiumEvent)
    }

    fun infoLinkClicked(
        serviceType: ServiceType,
        type: BuyWithConfidenceItem.PartnerItem.Type? = null
    ) {
        dispatchTealiumTap(serviceType, "seals-moreinfo-tapped")
        when (type) {
            BuyWithConfidenceItem.PartnerItem.Type.Dekra -> {
                dispatchTealiumTap(serviceType, "seals-moreinfo-dekra-tapped")
            }
            BuyWithConfidenceItem.PartnerItem.Type.OEM -> {
                dispatchTealiumTap(serviceType, "seals-moreinfo-oem-tapped")
            }
            is BuyWithConfidenceItem.PartnerItem.Type.PartnerIntegration -> {
                // A partner integration without a partner name sends only the general tap. Unlike
                // the Dekra and OEM cases, this event is a custom "tap" whose link group, link id
                // and partner name travel in its own data layer.
                type.partnerName?.let { partnerName ->
                    eventDispatcher.dispatch(
                        TealiumEvent.Custom(
                            name = "tap",
                            pageId = PageId.DETAIL,
                            category = CommonCategory.getCategory(serviceType),
                            customDataLayer = DataLayer.of(
                                "common_linkgroup" to PageId.DETAIL.id,
                                "common_linkid" to "buywithconfidence-tapped",
                                "partnerName" to partnerName,
                            ),
                        )
                    )
                }
            }
            null -> Unit
        }
    }
}
