/*
 * Serializable value holding a zip string, an integer zipr and a country string.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class LastSearchLocationInfo(
    val zip: String,
    val zipr: Int,
    val country: String
)
