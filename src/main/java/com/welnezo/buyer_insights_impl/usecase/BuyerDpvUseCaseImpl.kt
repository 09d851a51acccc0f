/*
 * Records DPV entries for a vehicle (make, model, optional listing id) and reads back the recent
 * ones through BuyerDpvRepository. Writes run without waiting on the shared IO scope and are
 * stamped with the current wall-clock time. Reads suspend and turn each stored row into a
 * ViewedVehicle.
 */
package com.welnezo.buyer_insights_impl.usecase

import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase
import com.welnezo.buyer_insights_api.usecase.ViewedVehicle
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository
import com.welnezo.core.coroutines.ExternalScope

import javax.inject.Inject

import kotlinx.coroutines.launch

class BuyerDpvUseCaseImpl @Inject constructor(
    private val repository: BuyerDpvRepository,
    private val externalScope: ExternalScope
) : BuyerDpvUseCase {

    override fun addDpv(make: String, model: String, listingId: String?) {
        // addDpv returns before the row is stored, and any failure stays inside the launched
        // coroutine instead of reaching the caller.
        externalScope.ioScope.launch {
            // The time is read when the coroutine runs, so it can be slightly later than the
            // addDpv call.
            repository.addDpv(make, model, System.currentTimeMillis(), listingId)
        }
    }

    override suspend fun getRecentDPVs(): List<ViewedVehicle> {
        // The repository's order and count are kept; this step only renames fields.
        return repository.getRecentDPVs().map {
            ViewedVehicle(
                make = it.makeName,
                model = it.modelName,
                timestamp = it.timestamp,
                listingId = it.listingId
            )
        }
    }
}
