package com.welnezo.safe_trade.impl.network

import com.welnezo.safe_trade.api.network.methods.Transactions
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchRequestBody
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for SafeTrade backend API.
 *
 * - POST mobile/api/transactions - fetch transactions for multiple listings
 * - GET mobile/api/listings/{listingId}/transactions - fetch transactions for a single listing
 */
interface SafeTradeRemoteApi {

    /**
     * Fetch all transactions for a single listing.
     *
     * @param listingId The classified listing ID
     * @return List of escrow transactions for this listing
     */
    @GET("mobile/api/listings/{listingId}/transactions")
    suspend fun getTransactionsForListing(
        @Path("listingId") listingId: String,
    ): List<Transactions.TransactionHttpModel>

    /**
     * Fetch active transactions for multiple listings (batch).
     *
     * @param request Request body containing list of listing IDs
     * @return Response containing transactions grouped by listing ID
     */
    @Headers("Content-Encoding: None")
    @POST("mobile/api/transactions")
    suspend fun findTransactionsByListingIds(
        @Body request: TransactionsBatchRequestBody,
    ): TransactionsBatchResponse
}
