package com.welnezo.listings.directsales

import com.welnezo.listings.types.VehicleInsertionItem
import javax.inject.Inject

class VehicleStateValidator @Inject constructor() {

    /**
     * Checks if direct sales validation requirements are met.
     * This includes the fact that equipment information and image data must be available.
     */
    fun isDirectSalesAvailable(insertionItem: VehicleInsertionItem): Boolean {
        // A null or empty list counts as missing.
        val equipmentAvailable =
            insertionItem.vehicleInsertionData.equipmentIds.value?.isNotEmpty() ?: false

        val imagesAvailable = insertionItem.vehicleInsertionData.insertionImages.value
            ?.isNotEmpty() ?: false

        // Both are required. A vehicle with images but no equipment returns false.
        return equipmentAvailable && imagesAvailable
    }
}
