/*
 * Deserialized batch reply mapping string keys to transaction lists; a missing field yields null.
 */
package com.welnezo.safe_trade.api.network.methods

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsBatchResponse(
    val transactions: Map<String, List<Transactions.TransactionHttpModel>>? = null,
)
