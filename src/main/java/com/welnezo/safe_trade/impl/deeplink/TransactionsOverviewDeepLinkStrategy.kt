/*
 * Builds the transactions list URL, the base URL plus /transactions, for any request type in the
 * configured set; the other fields of the request are ignored.
 */
package com.welnezo.safe_trade.impl.deeplink

import com.welnezo.safe_trade.api.SafeTradeDeepLinkRequest
import com.welnezo.safe_trade.api.SafeTradeDeepLinkStrategy
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType

internal class TransactionsOverviewDeepLinkStrategy(
    private val baseUrl: String,
    private val supportedTypes: Set<SafeTradeDeepLinkType>,
) : SafeTradeDeepLinkStrategy {

    override fun canHandle(request: SafeTradeDeepLinkRequest): Boolean = request.type in supportedTypes

    override fun build(request: SafeTradeDeepLinkRequest): String = "$baseUrl/transactions"
}
