/*
 * Holds dealer search filters and flattens them, through build, into a query-parameter map that
 * keeps insertion order.
 */
package com.welnezo.directsales.api.directsales

data class DealersRequestQuery(
        val postcode: String,
        val makeId: String,
        val minPrice: String,
        val maxPrice: String,
        val mileage: String,
        val firstRegistrationYear: String,
        val dealersListVariation: String?
) {
    fun build(): Map<String, String> {
        return linkedMapOf(
                "postcode" to postcode,
                "makeId" to makeId,
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
                "mileage" to mileage,
                "firstRegistrationYear" to firstRegistrationYear,
        ).apply {
            // The variation is sent under the key purchaserate, and that key is left out entirely
            // when the variation is null.
            dealersListVariation?.let { put("purchaserate", it) }
        }
    }
}
