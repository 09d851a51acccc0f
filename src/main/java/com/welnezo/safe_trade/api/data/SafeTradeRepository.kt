/*
 * Suspending lookups of safe-trade transactions, either for one listing or grouped for many
 * listings.
 */
package com.welnezo.safe_trade.api.data

interface SafeTradeRepository {
    suspend fun getTransactionsForListing(listingId: String): List<SafeTradeTransaction>

    suspend fun findTransactionsByListingIds(listingIds: List<String>): Map<String, List<SafeTradeTransaction>>
}
