/*
 * Tracks dealer interactions: dispatches a detail-page-view event and returns capped enquiry
 * events, or null, for callers to send.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

interface DealerTracking {
    fun dispatchDealerDPV(sellerType: SellerType, fromScreen: FromScreen)
    fun getDealerEnquiryOrNull(sellerType: SellerType?): TrackingEvent?
    fun getDealerFromListEnquiryOrNull(sellerType: SellerType?, fromScreen: FromScreen): TrackingEvent?
}
