/*
 * Serializable HTTP form of a transaction: every field defaults to null, so input missing any key
 * still decodes, and lastUpdatedTime goes through a shared Date serializer.
 */
package com.welnezo.safe_trade.api.network.methods

import com.welnezo.core.serializers.Serializers
import com.welnezo.safe_trade.api.data.SafeTradeTransaction
import kotlinx.serialization.Serializable
import java.util.Date

interface Transactions {

    @Serializable
    data class TransactionHttpModel(
        val id: String? = null,
        val listingId: String? = null,
        @Serializable(with = Serializers.DateSerializer::class)
        val lastUpdatedTime: Date? = null,
        val status: SafeTradeTransaction.Status? = null
    )
}
