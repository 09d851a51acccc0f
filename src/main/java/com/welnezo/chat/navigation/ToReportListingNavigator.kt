/*
 * Declares opening the fraud report flow for a listing, with an optional seller id.
 */
package com.welnezo.chat.navigation

interface ToReportListingNavigator {
    fun navigateToFraud(listingId: String, title: String, sellerId: String?)
}
