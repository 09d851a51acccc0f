/*
 * Wraps a Google Play BillingClient to look up in-app product details, start a purchase flow,
 * consume purchases and match owned purchases to payloads stored in PendingPurchasePreferences. A
 * client must be attached with bind before any call does real work; while none is bound, lookups
 * return empty, the purchase flow reports and stops, consume fails, and refreshablePurchases
 * returns without calling back. Failures are reported to ThrowableReporter rather than thrown.
 * Each response code is mapped through toResponseObject into a BillingResponse, and only the
 * Success case lets data flow on.
 */
package com.welnezo.purchase.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class BillingManager @Inject constructor(
    private val pendingPurchasePreferences: PendingPurchasePreferences,
    private val throwableReporter: ThrowableReporter
) {
    /**
     * Nullable so the manager can outlive the client. Every method reads it through a null check,
     * so calls made after unbind degrade instead of crashing.
     */
    private var billingClient: BillingClient? = null

    fun bind(billingClient: BillingClient) {
        this.billingClient = billingClient
    }

    fun unbind() {
        billingClient = null
    }


    /**
     * Any failure becomes an empty list after being reported, so callers can't tell it apart from
     * having no products. This includes an unbound client, an error code, or a successful query
     * with no matching ids.
     */
    suspend fun getAvailableOptions(remoteIds: List<String>): List<ProductDetails> {
        val productRetrievalResult = billingClient
            ?.let { query(it, remoteIds) }
            ?: Result.failure(NullPointerException("billing client is null"))

        val exception = productRetrievalResult.exceptionOrNull()
        if (exception != null) {
            throwableReporter.report(exception)
        }

        // getOrThrow can't throw here, because the failure case was already turned into an empty
        // list.
        return if (productRetrievalResult.isFailure) {
            emptyList()
        } else {
            productRetrievalResult.getOrThrow()
        }
    }

    /**
     * Fetches details for the one id afresh instead of reusing earlier results. An error code and
     * a missing response (unbound client) both report "query failed" and return before any flow
     * starts. The BillingResult that launchBillingFlow returns is not examined.
     */
    suspend fun launchPurchaseFlow(activity: Activity, optionId: String) {
        val queryProductsParams = buildProductDetailsParams(listOf(optionId))
        val productResponse = billingClient?.queryProductDetails(queryProductsParams)
        val responseCodeFlow = productResponse?.billingResult?.responseCode
            ?.let { responseCode ->
                responseCode.toResponseObject()
            }
        when (responseCodeFlow) {
            is BillingResponse.BillingError -> {
                throwableReporter.report(IllegalStateException("query failed"))
                return
            }

            is BillingResponse.Success -> {
                // The response may hold other products, and only an exact productId match is
                // launched. For example, asking for "a" when only "b" comes back reports "product
                // details not found".
                val productDetails = productResponse?.productDetailsList?.firstOrNull { it.productId == optionId }
                if (productDetails == null) {
                    throwableReporter.report(IllegalStateException("product details not found"))
                    return
                }
                val launchFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(
                                    productDetails
                                )
                                .build()
                        )
                    )
                    .build()
                billingClient?.launchBillingFlow(activity, launchFlowParams)
            }

            null -> {
                throwableReporter.report(IllegalStateException("query failed"))
                return
            }
        }
    }

    /**
     * The stored pending entry is removed only when a client returned a Success code. The removal
     * key falls back to the purchase token when orderId is null.
     */
    suspend fun consumePurchase(purchase: Purchase): Result<ConsumeResult> {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val consumeResult = billingClient?.consumePurchase(params)
        val responseState = consumeResult?.billingResult?.responseCode?.let { responseCode ->
            responseCode.toResponseObject()
        }
        return if (consumeResult != null && responseState == BillingResponse.Success) {
            val orderId = purchase.orderId ?: purchase.purchaseToken
            pendingPurchasePreferences.remove(orderId)
            Result.success(consumeResult)
        } else {
            Result.failure(IllegalStateException("failed to consume purchase"))
        }
    }

    /**
     * A purchase with no products is INVALID whatever its state, and any state value outside the
     * three listed also maps to INVALID.
     */
    fun getPurchaseState(purchase: Purchase): PurchaseState {
        val products = purchase.products
        val purchaseState = purchase.purchaseState
        if (products.isEmpty()) {
            return PurchaseState.INVALID
        }
        return when (purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> PurchaseState.UNSPECIFIED_STATE
            Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
            Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
            else -> PurchaseState.INVALID
        }
    }

    /**
     * Keeps only PURCHASED in-app purchases and pairs each with its stored payload, dropping
     * purchases that have none. The callback gets null when the query failed, so a failure stays
     * distinct from an empty map.
     */
    suspend fun refreshablePurchases(onQueryPurchaseResponse: suspend (Map<Purchase, PendingPurchasePreferences.PendingPayload>?) -> Unit) {
        val client = billingClient ?: return
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val purchasesResult = client.queryPurchasesAsync(queryParams)
        val billingResult = purchasesResult.billingResult
        val purchases = purchasesResult.purchasesList
        val isSuccess = billingResult.responseCode.toResponseObject() is BillingResponse.Success
        if (isSuccess && purchases.isEmpty()) {
            // no purchases are left, so the stored pending payloads are dropped
            pendingPurchasePreferences.clear()
        }
        val queriedPurchases = if (isSuccess) {
            val successfulPurchases = purchases.filter { getPurchaseState(it) == PurchaseState.PURCHASED }
            // The cast holds because filterValues removed every null value. Empty stored fields
            // are skipped so they never count as a match. get() is read again for each purchase.
            @Suppress("UNCHECKED_CAST")
            successfulPurchases.associateWith { purchase ->
                pendingPurchasePreferences.get().firstOrNull {
                    (it.purchaseToken.isNotEmpty() && it.purchaseToken == purchase.purchaseToken) || (it.orderId.isNotEmpty() && it.orderId == purchase.orderId)
                }
            }.filterValues { it != null } as Map<Purchase, PendingPurchasePreferences.PendingPayload>
        } else null
        onQueryPurchaseResponse(queriedPurchases)
    }

    /**
     * Results are filtered to the requested ids. An empty list after filtering is treated as a
     * failure, so getAvailableOptions reports it too.
     */
    private suspend fun query(
        client: BillingClient,
        productIds: List<String>
    ): Result<List<ProductDetails>> {
        val productDetailsParams = buildProductDetailsParams(productIds)
        val productDetailsResult = client.queryProductDetails(productDetailsParams)

        return when (val response = productDetailsResult.billingResult.responseCode.toResponseObject()) {
            is BillingResponse.BillingError -> Result.failure(
                IllegalStateException("query failed with $response")
            )

            BillingResponse.Success -> {
                val detailsList = productDetailsResult.productDetailsList
                    ?.filter { it.productId in productIds }
                    .orEmpty()

                if (detailsList.isEmpty()) {
                    Result.failure(IllegalStateException("query failed with empty list"))
                } else {
                    Result.success(detailsList)
                }
            }
        }
    }

    /**
     * Every id is sent as INAPP, so a subscription id won't resolve here. For example, listOf("x",
     * "y") becomes two Product entries in one query.
     */
    private fun buildProductDetailsParams(productIds: List<String>): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            )
            .build()
    }
}
