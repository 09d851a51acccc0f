/*
 * Contract for fetching transactions for many listing ids in one call, with the outcome wrapped in
 * Result.
 */
package com.welnezo.safe_trade.api.usecase

import com.welnezo.safe_trade.api.data.SafeTradeTransaction

interface GetBatchTransactionsUseCase {
    suspend operator fun invoke(listingIds: List<String>): Result<BatchTransactions>

    class BatchTransactions(val transactions: Map<String, List<SafeTradeTransaction>>) {
        // Returns null when the id has no entry in the map.
        fun getBy(listingId: String): List<SafeTradeTransaction>? {
            return transactions[listingId]
        }
    }
}
