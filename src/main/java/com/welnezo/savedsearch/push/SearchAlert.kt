/*
 * Parsed search-alert push, carrying the raw data map along.
 */
package com.welnezo.savedsearch.push

data class SearchAlert(
    val id: String,
    val newVehiclesCount: Int,
    val data: Map<String, String>,
    val imageUrl: String? = null,
    val query: String? = null
)
