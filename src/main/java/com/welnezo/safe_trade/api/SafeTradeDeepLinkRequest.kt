/*
 * Holds the inputs for building a Safe Trade deep link; every field is optional, and type defaults
 * to CREATE_TRANSACTION.
 */
package com.welnezo.safe_trade.api

import android.content.res.Resources

data class SafeTradeDeepLinkRequest(
    val listing: SafeTradeListing? = null,
    val listingPublicUrl: String? = null,
    val resources: Resources? = null,
    val transactionId: String? = null,
    val type: SafeTradeDeepLinkType = SafeTradeDeepLinkType.CREATE_TRANSACTION,
)
