/*
 * Declares a suspending lookup that turns listing, customer and boosting details into a
 * VirtualNumberModel; here isNfm is non-null, unlike in the manager.
 */
package com.welnezo.calltracker.api

import com.welnezo.calltracker.api.model.VirtualNumberModel

interface GetVirtualNumberUseCase {
    suspend fun getVirtualNumber(
        listingId: String,
        customerId: String,
        isNfm: Boolean,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String
    ): VirtualNumberModel
}
