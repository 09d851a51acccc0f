/*
 * Clears the units of a price range's labels so prices show without one; as with the power
 * formatter, a null result means no price key matched and nothing changed.
 */
package com.welnezo.search.ui.searchparams.formatting

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import kotlin.Unit
import kotlin.jvm.JvmStatic

object PriceFormatter {

    // Returns null when neither parameter is a price parameter.
    @JvmStatic
    fun format(
        from: VehicleSearchParameter?,
        to: VehicleSearchParameter?,
        labelFrom: LabelAndUnit?,
        labelTo: LabelAndUnit?,
    ): Unit? {
        // Either bound's key matching is enough.
        if (listOf(
                "bikes:price_public:from",
                "bikes:price_public:to",
                "cars:price_public:from",
                "cars:price_public:to"
            ).any { it == from?.key || it == to?.key }
        ) {
            labelFrom?.unit = null
            labelTo?.unit = null
            return Unit
        }
        return null
    }
}
