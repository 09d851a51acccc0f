/*
 * Vehicle selection query whose key joins every field, including the null ones, and whose map adds
 * each optional filter only when it is set.
 */
package com.welnezo.eurotax.types

data class FetchVehicleSelectionQuery(
    private val culture: String,
    val modelId: String,
    val yearMonth: String? = null,
    val bodyTypeId: String? = null,
    val doors: String? = null,
    val fuelCategoryId: String? = null,
    val transmissionId: String? = null,
    val power: String? = null
) : EuroTaxQuery {
    override fun asKey(): String {
        // Null fields print as "null" in the template, so a missing doors value and the string
        // "null" give the same key.
        return "$culture$modelId$yearMonth$bodyTypeId$doors$fuelCategoryId$transmissionId$power"
    }

    override fun build(): Map<String, String> = mutableMapOf<String, String>().apply {
        put("culture", culture)
        put("modelId", modelId)
        bodyTypeId?.let { put("bodyTypeId", it) }
        doors?.let { put("doors", it) }
        fuelCategoryId?.let { put("fuelCategoryId", it) }
        transmissionId?.let { put("transmissionId", it) }
        // Cultures containing "CA" send power as powerInHp and only the first four characters of
        // yearMonth as modelYear, so "202103" becomes "2021"; all other cultures send powerInKw
        // and the full yearMonth.
        if (culture.contains("CA")) {
            power?.let { put("powerInHp", it) }
            yearMonth?.take(4)?.let { put("modelYear", it) }
        } else {
            power?.let { put("powerInKw", it) }
            yearMonth?.let { put("yearMonth", it) }
        }
    }
}
