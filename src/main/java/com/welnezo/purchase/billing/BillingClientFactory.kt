/*
 * Declares the factory used to build a billing client bound to a purchase listener.
 */
package com.welnezo.purchase.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingClientFactory {

    fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient
}
