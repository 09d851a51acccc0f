package com.welnezo.safe_trade.api

/**
 * Builds a Safe Trade deep link for a request through the first strategy that can handle it.
 */
interface SafeTradeDeepLinkFactory {
    fun create(
        request: SafeTradeDeepLinkRequest,
        additionalStrategies: List<SafeTradeDeepLinkStrategy> = emptyList(),
    ): String
}
