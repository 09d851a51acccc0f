/*
 * Builds a link to a single transaction for any request whose type is in the configured set,
 * putting the transaction id after /transactions/; a null id leaves that segment empty.
 */
package com.welnezo.safe_trade.impl.deeplink

import com.welnezo.safe_trade.api.SafeTradeDeepLinkRequest
import com.welnezo.safe_trade.api.SafeTradeDeepLinkStrategy
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType

internal class TransactionDetailsDeepLinkStrategy(
    private val baseUrl: String,
    private val supportedTypes: Set<SafeTradeDeepLinkType>,
) : SafeTradeDeepLinkStrategy {

    override fun canHandle(request: SafeTradeDeepLinkRequest): Boolean = request.type in supportedTypes

    override fun build(request: SafeTradeDeepLinkRequest): String {
        val transactionSegment = toTransactionIdSegment(request.transactionId)
        return "$baseUrl/transactions/$transactionSegment"
    }
}
