/*
 * Serializable body that wraps a list of listing IDs under one field.
 */
package com.welnezo.safe_trade.api.network.methods

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsBatchRequestBody(
    val listingIds: List<String>
)
