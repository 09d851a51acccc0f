/*
 * Holds the domain form of a transaction and the conversion into it from the network model.
 */
package com.welnezo.safe_trade.impl.data

import com.welnezo.safe_trade.api.data.SafeTradeTransaction
import com.welnezo.safe_trade.api.network.methods.Transactions

internal data class SafeTradeTransactionImpl(
    override val id: String? = null,
    override val listingId: String = "",
    override val lastUpdatedTime: Long? = null,
    override val status: SafeTradeTransaction.Status? = null,
) : SafeTradeTransaction

/**
 * A missing listing id becomes an empty string, and the update time is read through its time
 * property, staying null when absent.
 */
internal fun Transactions.TransactionHttpModel.toSafeTradeTransaction(): SafeTradeTransaction =
    SafeTradeTransactionImpl(
        id = id,
        listingId = listingId.orEmpty(),
        lastUpdatedTime = lastUpdatedTime?.time,
        status = status
    )
