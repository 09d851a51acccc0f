/*
 * Implements the virtual-number lookup by passing every argument unchanged to the repository and
 * turning its result into a VirtualNumberModel with the mapper.
 */
package com.welnezo.calltracker.impl

import com.welnezo.calltracker.api.GetVirtualNumberUseCase
import com.welnezo.calltracker.api.model.VirtualNumberModel
import com.welnezo.calltracker.impl.repository.CallTrackerRepository
import com.welnezo.calltracker.impl.service.model.VirtualNumberMapper
import javax.inject.Inject

internal class GetVirtualNumberUseCaseImpl @Inject constructor(
    private val callTrackerRepository: CallTrackerRepository,
    private val mapper: VirtualNumberMapper
) : GetVirtualNumberUseCase {

    /**
     * The repository call finishes before mapping starts, and nothing here catches a failure from
     * either step, so it reaches the suspending caller.
     */
    override suspend fun getVirtualNumber(
        listingId: String,
        customerId: String,
        isNfm: Boolean,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String
    ): VirtualNumberModel = mapper.map(
        callTrackerRepository.getVirtualNumber(
            listingId = listingId,
            customerId = customerId,
            isNfm = isNfm,
            boostingProduct = boostingProduct,
            appliedBoostLevel = appliedBoostLevel,
            boostLevel = boostLevel,
            relevanceAdjustment = relevanceAdjustment
        )
    )
}
