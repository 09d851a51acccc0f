/*
 * Holds display-ready leasing prices as strings with three detail entries; net price may be
 * absent.
 */
package com.welnezo.leasing

data class LeasingSummary(
    val netPrice: String?,
    val grossPrice: String,
    val downPayment: LeasingDetail,
    val duration: LeasingDetail,
    val includedMileage: LeasingDetail
)
