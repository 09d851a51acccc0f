/*
 * Contract fetching one listing's transactions, with success or failure carried in the returned
 * Result.
 */
package com.welnezo.safe_trade.api.usecase

import com.welnezo.safe_trade.api.data.SafeTradeTransaction

interface GetListingTransactionsUseCase {
    suspend operator fun invoke(listingId: String): Result<List<SafeTradeTransaction>>
}
