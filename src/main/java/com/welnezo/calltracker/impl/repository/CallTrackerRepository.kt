/*
 * Declares a suspending lookup of a virtual phone number for a listing. It takes the customer, a
 * lead flag and boost performance values and returns the service response.
 */
package com.welnezo.calltracker.impl.repository

import com.welnezo.calltracker.impl.service.model.VirtualNumberResponse

interface CallTrackerRepository {
    suspend fun getVirtualNumber(
        listingId: String,
        customerId: String,
        isNfm: Boolean,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String
    ): VirtualNumberResponse
}
