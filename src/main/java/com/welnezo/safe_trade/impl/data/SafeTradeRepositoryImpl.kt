/*
 * Fetches Safe Trade transactions from the remote API, either in one batch for many listings or
 * for a single listing, and turns each network item into the domain transaction type.
 */
package com.welnezo.safe_trade.impl.data

import androidx.annotation.WorkerThread
import com.welnezo.safe_trade.api.data.SafeTradeRepository
import com.welnezo.safe_trade.api.data.SafeTradeTransaction
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchRequestBody
import com.welnezo.safe_trade.impl.network.SafeTradeRemoteApi
import javax.inject.Inject

class SafeTradeRepositoryImpl @Inject constructor(
    private val remoteApi: SafeTradeRemoteApi
) : SafeTradeRepository {

    @WorkerThread
    override suspend fun findTransactionsByListingIds(listingIds: List<String>): Map<String, List<SafeTradeTransaction>> {
        val response = remoteApi.findTransactionsByListingIds(TransactionsBatchRequestBody(listingIds))

        // A null transactions map gives an empty result; each listing key is kept and its items
        // are converted in order.
        return (response.transactions ?: emptyMap()).mapValues { (_, transactionsForListing) ->
            transactionsForListing.map { item ->
                item.toSafeTradeTransaction()
            }
        }
    }

    @WorkerThread
    override suspend fun getTransactionsForListing(listingId: String): List<SafeTradeTransaction> =
        remoteApi.getTransactionsForListing(listingId).map {
            it.toSafeTradeTransaction()
        }
}
