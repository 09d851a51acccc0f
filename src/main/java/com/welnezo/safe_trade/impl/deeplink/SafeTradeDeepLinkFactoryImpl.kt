/*
 * Chooses and runs the URL builder for a Safe Trade deep-link request. The built-in details,
 * overview and create-transaction strategies are asked in that order, then any caller-supplied
 * ones. The first whose canHandle accepts the request builds the URL, and the create-transaction
 * strategy also takes any request that none accepts.
 */
package com.welnezo.safe_trade.impl.deeplink

import com.welnezo.safe_trade.api.SafeTradeDeepLinkFactory
import com.welnezo.safe_trade.api.SafeTradeDeepLinkRequest
import com.welnezo.safe_trade.api.SafeTradeDeepLinkStrategy
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import javax.inject.Inject

class SafeTradeDeepLinkFactoryImpl @Inject internal constructor(
    createTransactionDeepLinkStrategy: CreateTransactionDeepLinkStrategy,
    @SafeTradePayProffBaseUrl baseUrl: String,
) : SafeTradeDeepLinkFactory {

    internal val defaultStrategies: List<SafeTradeDeepLinkStrategy> = listOf(
        TransactionDetailsDeepLinkStrategy(
            baseUrl = baseUrl,
            supportedTypes = setOf(
                SafeTradeDeepLinkType.COMPLETED_SINGLE_TRANSACTION,
                SafeTradeDeepLinkType.IN_PROGRESS_SINGLE_TRANSACTION,
            ),
        ),
        TransactionsOverviewDeepLinkStrategy(
            baseUrl = baseUrl,
            supportedTypes = setOf(
                SafeTradeDeepLinkType.COMPLETED_MULTIPLE_TRANSACTIONS,
                SafeTradeDeepLinkType.IN_PROGRESS_MULTIPLE_TRANSACTIONS,
            ),
        ),
        createTransactionDeepLinkStrategy,
    )

    internal val defaultSafeTradeFallbackStrategy: SafeTradeDeepLinkStrategy = createTransactionDeepLinkStrategy

    override fun create(request: SafeTradeDeepLinkRequest, additionalStrategies: List<SafeTradeDeepLinkStrategy>): String {
        // Because the defaults come first, an additional strategy only gets requests that no
        // built-in one accepts; for example, a COMPLETED_SINGLE_TRANSACTION request always goes to
        // the details strategy.
        val strategy = (defaultStrategies + additionalStrategies)
            .firstOrNull { it.canHandle(request) }
            ?: defaultSafeTradeFallbackStrategy

        return strategy.build(request)
    }
}
