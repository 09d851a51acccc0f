package com.welnezo.sellerinfo.utils

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ContactData
import com.welnezo.sellerinfo.tracking.SELLER_DETAILS

/**
 * Builds the tap event sent when the dealer rating explanation opens in the browser.
 */
class DealerRatingBrowserTrackingContract(
    val contactData: ContactData?,
) {
    fun build(): TrackingEvent =
        TealiumEvent.Tap(
            category = CommonCategory.All,
            group = PageId.SELLER_DETAILS,
            linkId = "dealer-rating-explanation",
        )
}
