/*
 * Holds the default vehicle type order plus orders tied to start–end periods.
 */
package com.welnezo.search.toggle

data class OrderBasedSearchTypes(
    val defaultOrder: List<String> = emptyList(),
    val searchTypesOrder: List<Period> = emptyList()
) {
    data class Period(
        val start: String,
        val end: String,
        val order: List<String> = emptyList()
    )
}
