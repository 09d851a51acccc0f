/*
 * Detects whether the selected search options ask for public-VAT pricing on cars or bikes.
 */
package com.welnezo.dualpricing.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * True once any option key equals either constant; an empty iterable gives false.
 */
val Iterable<VehicleSearchParameterOption>.shouldShowDualPricing: Boolean
    get() = asSequence().any { option ->
        option.key == CAR_HAS_PUBLIC_VAT ||
            option.key == BIKE_HAS_PUBLIC_VAT
    }

const val CAR_HAS_PUBLIC_VAT = "cars:price_public:vat_type_id:true"
const val BIKE_HAS_PUBLIC_VAT = "bikes:price_public:vat_type_id:true"
