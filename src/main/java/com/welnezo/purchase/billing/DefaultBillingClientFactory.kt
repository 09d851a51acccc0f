/*
 * Builds a BillingClient from a Context and a purchase listener using the library's builder. Being
 * an object, it holds no state between calls.
 */
package com.welnezo.purchase.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Builds the store's client for one-time products, pending purchases enabled.
 */
object DefaultBillingClientFactory : BillingClientFactory {
    /**
     * Every call returns a new client, and the given listener receives that client's purchase
     * updates.
     */
    override fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient =
        BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
}
