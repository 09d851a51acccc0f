package com.welnezo.fraud_report_api

import com.welnezo.core.types.SellerType

/**
 * Opens the fraud report for a listing.
 */
interface ToFraudNavigator {

    /**
     * Open the fraud report
     * @param listingId Listing ID
     * @param title Listing Title
     * @param sellerId Seller ID (optional)
     * @param sellerType Seller type (optional)
     */
    fun openFraud(listingId: String, title: String, sellerId: String? = null, sellerType: SellerType? = null)
}
