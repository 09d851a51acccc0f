/*
 * Analytics hooks for the favourite lead sheet: it opening, a manual dismissal, unticking
 * show-again, and a submission with listing, screen, seller and lead details plus optional
 * buyer-info tracking data.
 */
package com.welnezo.favourite_lead

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType

interface FavouriteLeadSheetTracker {

    fun trackSheetOpened()
    fun trackSheetManuallyDismissed()
    fun trackShowSheetAgainUnchecked()
    fun trackSheetSubmitted(
        listingId: String,
        fromScreen: FromScreen,
        source: PageId,
        sellerType: SellerType,
        hasPhoneNumber: Boolean,
        isDataPrivacyAccepted: Boolean,
        leadId: String,
        buyerInfoTrackingData: String?
    )
}
