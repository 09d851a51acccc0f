/*
 * Builds the legacy VehicleInsertionItem from InsertionData. The response item is made once and
 * then passed to InsertionUpdateBuilder to derive the detail DTO, so both parts of the result come
 * from the same response item.
 */
package com.example.listing_insertion_legacy_bridge_impl.mappers

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.listings.data.InsertionUpdateBuilder
import com.welnezo.listings.types.VehicleInsertionItem
import javax.inject.Inject

class VehicleInsertionItemMapper @Inject constructor(
    private val responseItemMapper: InsertionResponseItemMapper,
    private val updateBuilder: InsertionUpdateBuilder,
) {
    operator fun invoke(from: InsertionData): VehicleInsertionItem {
        val responseItem = responseItemMapper(from)
        return VehicleInsertionItem(
            vehicleInsertionResponseItem = responseItem,
            insertionDetailItemDTO = updateBuilder.build(responseItem),
        )
    }
}
