/*
 * Query for vehicles of one make at a registration date; the key joins makeId and date and leaves
 * culture out, while the map sends all three.
 */
package com.welnezo.eurotax.types

class FetchVehiclesQuery(
    private val makeId: String,
    val registrationDate: String,
    private val cultureCode: String
) : EuroTaxQuery {
    override fun asKey(): String = "$makeId$registrationDate"
    override fun build(): Map<String, String> = linkedMapOf(
        "makeId" to makeId,
        "registrationDate" to registrationDate,
        "culture" to cultureCode
    )
}
