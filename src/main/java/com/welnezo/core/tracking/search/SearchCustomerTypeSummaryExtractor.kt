/*
 * Adds the single summary token cu when a customer-type option key ends in P or D, and returns
 * nothing otherwise. SearchCriteriaExtractor folds the result into criteriaUsed and criteriaCount,
 * so this type adds at most one to the count.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search

object SearchCustomerTypeSummaryExtractor {

    const val PRIVATE_TYPE_ID = "P"
    const val DEALER_TYPE_ID = "D"

    private val customerTypeKeys = listOf(
        "cars:custtype",
        "bikes:custtype",
        "caravans:custtype",
        "transporters:custtype",
        "trailers:custtype"
    )

    operator fun invoke(search: Search): List<String> {
        val customerType = search.nonBrandSelection
            .filter { it.vehicleSearchParameter.key in customerTypeKeys }

        if (customerType.isNotEmpty() && customerType.any { it.key.endsWith(PRIVATE_TYPE_ID) }) {
            return listOf("cu")
        }
        if (customerType.isNotEmpty() && customerType.any { it.key.endsWith(DEALER_TYPE_ID) }) {
            return listOf("cu")
        }
        return emptyList()
    }
}
