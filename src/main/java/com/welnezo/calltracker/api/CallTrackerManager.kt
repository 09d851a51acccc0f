/*
 * Declares how a caller picks between a call-tracking path, which receives a telephone string, and
 * a regular path, for one listing.
 */
package com.welnezo.calltracker.api

interface CallTrackerManager {
    fun provideCallFlow(
        listingId: String,
        customerId: String,
        isNfm: Boolean?,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String,
        isFreespeeCallTrackingEnabled: Boolean?,
        callTrackerFlow: (telephone: String) -> Unit,
        regularFlow: () -> Unit
    )
}
