/*
 * Vehicle-details query whose key prefers HSN and TSN when both pass the isNotNullOrEmpty check
 * and otherwise uses vehicleId; the parameter map always sends vehicleId, registration date and
 * culture.
 */
package com.welnezo.eurotax.types

import com.welnezo.core.extensions.isNotNullOrEmpty

class FetchVehicleDetails(
    val vehicleId: String,
    val registrationDate: String,
    private val cultureCode: String,
    val hsn: String? = null,
    val tsn: String? = null
) : EuroTaxQuery {
    override fun asKey(): String {
        // takeIf yields this only when both checks pass; for example hsn "0603", tsn "ABC" and
        // date "2020-01" give "0603ABC2020-01".
        val vehicleDetailsToHash = this.takeIf {
            hsn.isNotNullOrEmpty() &&
                tsn.isNotNullOrEmpty()
        }
        return if (vehicleDetailsToHash != null) "$hsn$tsn$registrationDate" else "$vehicleId$registrationDate"
    }

    /**
     * linkedMapOf keeps the listed order when the map is iterated.
     */
    override fun build(): Map<String, String> = linkedMapOf(
        "vehicleId" to vehicleId,
        "registrationDate" to registrationDate,
        "culture" to cultureCode
    )
}
