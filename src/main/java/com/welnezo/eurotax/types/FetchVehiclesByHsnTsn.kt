/*
 * Query for vehicles by HSN and TSN; the parameter map sends HSN, TSN, registration date and
 * culture.
 */
package com.welnezo.eurotax.types

class FetchVehiclesByHsnTsn(
    private val hsn: String,
    private val tsn: String,
    private val registrationDate: String,
    private val cultureCode: String
) : EuroTaxQuery {
    /**
     * Culture is not part of the key, so two cultures with the same HSN, TSN and date share one
     * key.
     */
    override fun asKey(): String = "$hsn$tsn$registrationDate"
    override fun build(): Map<String, String> = linkedMapOf(
        "hsn" to hsn,
        "tsn" to tsn,
        "registrationDate" to registrationDate,
        "culture" to cultureCode
    )
}
