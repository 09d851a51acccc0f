package com.welnezo.listings.insertion.async

import com.welnezo.listings.data.InsertionUpdateBuilder
import com.welnezo.listings.network.lcang.LcaNgVehicleInsertionService
import com.welnezo.listings.types.VehicleInsertionItem
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class LoadVehicleInsertionItemTask @Inject constructor(internal val insertionUpdateBuilder: InsertionUpdateBuilder,
                                                       private val lcaNg: LcaNgVehicleInsertionService) {

    operator fun invoke(vehicleId: String): Single<VehicleInsertionItem> {
        // Runs the fetch as a Single, so a failed fetch arrives as onError. The response then
        // passes through the update builder into the item.
        return rxSingle { lcaNg.getUserVehicle(vehicleId) }.map { VehicleInsertionItem(it, insertionUpdateBuilder.build(it)) }
    }

    suspend fun invokeSuspend(vehicleId: String): VehicleInsertionItem {
        val vehicleResponseItem = lcaNg.getUserVehicle(vehicleId)
        // The update builder works on the same response the item wraps.
        return VehicleInsertionItem(vehicleResponseItem, insertionUpdateBuilder.build(vehicleResponseItem))
    }
}
