/*
 * Declares a single-method contract that turns an InsertionResponseItem into an
 * InsertionDetailItemDTO.
 */
package com.welnezo.listings.data

import com.welnezo.listings.types.InsertionDetailItemDTO
import com.welnezo.listings.types.InsertionResponseItem

interface InsertionItemDTOBuilder {

    fun build(vehicleInsertionResponseItem: InsertionResponseItem): InsertionDetailItemDTO

}
