/*
 * Contract that picks the seller name and address pair shown on a vehicle card.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.types.SellerType

interface SellerInfoMapper {

    fun map(
        isOcs: Boolean,
        name: String?,
        type: SellerType?,
        address: String?,
    ): Pair<String?, String?>
}
