/*
 * Vehicle-details query keyed by vehicleId plus registration date; the parameter map leaves
 * vehicleId out and sends only the date and culture.
 */
package com.welnezo.eurotax.types

class FetchVehicleDetailsNew(
    val vehicleId: String,
    val registrationDate: String,
    private val cultureCode: String
) : EuroTaxQuery {
    override fun asKey(): String = "$vehicleId$registrationDate"
    override fun build(): Map<String, String> = linkedMapOf(
        "registrationDate" to registrationDate,
        "culture" to cultureCode
    )
}
