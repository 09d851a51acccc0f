/*
 * Holds the parameters for a single vehicle-details request and builds them into a query map.
 */
package com.welnezo.eurotax.async

data class EurotaxVehicleDetailsQuery(
    val vehicleId: String,
    val registrationDate: String,
    val cultureCode: String
) {
    /**
     * Maps cultureCode "en-DE", in any case, to "de-DE".
     */
    fun build(): Map<String, String> =
        mapOf(
            "registrationDate" to registrationDate,
            "culture" to if (cultureCode.equals("en-DE", ignoreCase = true)) "de-DE" else cultureCode
        )
}
