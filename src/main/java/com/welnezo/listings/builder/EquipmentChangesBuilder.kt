/*
 * Declares the contract for turning a listing's equipment selection into labelled entries marked
 * as added or not.
 */
package com.welnezo.listings.builder

import com.welnezo.listings.types.HighlightedEquipment
import com.welnezo.listings.types.VehicleInsertionItem

interface EquipmentChangesBuilder {
    fun getEquipment(item: VehicleInsertionItem): List<HighlightedEquipment>
}
