/*
 * Holds the vehicle attributes for a price estimate and turns them into the string map that
 * DirectSalesService.estimate sends as query parameters.
 */
package com.welnezo.directsales.api.directsales

data class EstimateRequestQuery(
    val makeId: String,
    val modelId: String,
    val bodyTypeId: String,
    val bodyType: String,
    val transmissionId: String,
    val firstRegistrationYear: String,
    val fuelId: String,
    val powerPS: String,
    val powerKw: String,
    val mileage: String,
    val doors: String? = null,
    val expectedPrice: String? = null
) {
    /**
     * The ten required fields are always put in. Doors and expectedPrice are added only when
     * non-null, so doors = null leaves out the key instead of sending an empty value. mutableMapOf
     * keeps insertion order.
     */
    fun build(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("makeId", makeId)
            put("modelId", modelId)
            put("bodyTypeId", bodyTypeId)
            put("bodyType", bodyType)
            put("transmissionId", transmissionId)
            put("firstRegistrationYear", firstRegistrationYear)
            put("fuelId", fuelId)
            put("powerPS", powerPS)
            put("powerKw", powerKw)
            put("mileage", mileage)
            doors?.let {
                put("doors", doors)
            }
            expectedPrice?.let {
                put("expectedPrice", expectedPrice)
            }
        }
    }
}
