package com.welnezo.safe_trade.api

/**
 * Callers check canHandle first; build's guarantee covers only requests canHandle accepts.
 */
interface SafeTradeDeepLinkStrategy {
    /**
     * check if the given [request] has all the necessary information to be built to a deep link
     */
    fun canHandle(request: SafeTradeDeepLinkRequest): Boolean

    /**
     * builds a deep link for the given [request] that is guaranteed to be handled by this [SafeTradeDeepLinkStrategy]
     */
    fun build(request: SafeTradeDeepLinkRequest): String
}
