/*
 * Integer from/to range; either bound may be null.
 */
package com.welnezo.search.inputcheck

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class RangedInput(
    override val from: Int? = null,
    override val to: Int? = null
) : InputToCheck<Int?> {

    companion object {
        /**
         * Parses the option labels. A null option, or a label that is not a plain integer such as
         * "1,000", gives a null bound.
         */
        fun fromLabels(
            fromOption: VehicleSearchParameterOption?,
            toOption: VehicleSearchParameterOption?
        ) = RangedInput(
            from = fromOption?.label?.toIntOrNull(),
            to = toOption?.label?.toIntOrNull()
        )

        /**
         * Same as fromLabels, but parses each option's value instead of its label, so the result
         * can differ when the label and value differ.
         */
        fun fromVSPOs(
            fromOption: VehicleSearchParameterOption?,
            toOption: VehicleSearchParameterOption?
        ) = RangedInput(
            from = fromOption?.value?.toIntOrNull(),
            to = toOption?.value?.toIntOrNull()
        )
    }
}
