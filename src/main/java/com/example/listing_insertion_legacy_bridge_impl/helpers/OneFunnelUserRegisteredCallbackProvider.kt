/*
 * Builds the callback for the full-registration screen by mapping InsertionData into a
 * VehicleInsertionItem and then wrapping that item.
 */
package com.example.listing_insertion_legacy_bridge_impl.helpers

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback
import com.example.listing_insertion_legacy_bridge_impl.mappers.VehicleInsertionItemMapper
import javax.inject.Inject

class OneFunnelUserRegisteredCallbackProvider @Inject constructor(
    private val vehicleInsertionItemMapper: VehicleInsertionItemMapper,
) {
    /**
     * Each call maps the data again and returns a new callback.
     */
    operator fun invoke(from: InsertionData): OneFunnelUserRegisteredCallback {
        val vehicleItem = vehicleInsertionItemMapper(from)
        return OneFunnelUserRegisteredCallback(vehicleItem)
    }
}
