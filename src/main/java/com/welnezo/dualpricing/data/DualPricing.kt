/*
 * Value object carrying both price strings and the seller and tax flags.
 */
package com.welnezo.dualpricing.data

data class DualPricing(
    val nettoPrice: String?,
    val price: String?,
    val taxDeductible: Boolean,
    val privateSeller: Boolean,
    val transporterBodyType: Boolean
)
