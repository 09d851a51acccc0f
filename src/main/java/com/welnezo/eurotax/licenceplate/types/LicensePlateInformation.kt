/*
 * Wraps an InsertionResponseItem and reports whether both its brand id and its model id equal
 * fixed constants that mark an unknown plate.
 */
package com.welnezo.eurotax.licenceplate.types

import com.welnezo.listings.types.InsertionResponseItem

class LicensePlateInformation(val insertionResponseItem: InsertionResponseItem) {

    /**
     * Both ids must match, and a match on only one of them returns false.
     */
    fun isUnknownLicensePlate(): Boolean {
        return (UNKNOWN_BRAND_ID == insertionResponseItem.brandId &&
                UNKNOWN_MODEL_ID == insertionResponseItem.modelId)
    }


    companion object {
        private const val UNKNOWN_BRAND_ID = 16328
        private const val UNKNOWN_MODEL_ID = 60997
    }
}
