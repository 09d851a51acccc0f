/*
 * Declares another single-method contract mapping an InsertionResponseItem to an
 * InsertionDetailItemDTO, with the same shape as InsertionItemDTOBuilder.
 */
package com.welnezo.listings.data

import com.welnezo.listings.types.InsertionDetailItemDTO
import com.welnezo.listings.types.InsertionResponseItem

interface InsertionUpdateBuilder {

    fun build(inVehicleInsertionResponseItem: InsertionResponseItem): InsertionDetailItemDTO
}
