/*
 * Picks the displayed seller name and address. When isOcs is true it uses fixed Smyle texts,
 * private sellers get a generic label, and all others keep the given values.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.types.SellerType

import javax.inject.Inject

internal class SellerInfoMapperImpl @Inject constructor(
    private val translations: VehicleCardTranslations,
) : SellerInfoMapper {

    override fun map(
        isOcs: Boolean,
        name: String?,
        type: SellerType?,
        address: String?,
    ): Pair<String?, String?> =
        if (isOcs) {
            // isOcs is checked first, so it overrides the seller type and ignores the passed name
            // and address.
            translations.smyleSeller to translations.smyleAddress
        } else if (type == SellerType.PRIVATE) {
            translations.privateSeller to address
        } else {
            name to address
        }
}
