/*
 * Wraps one suspending fetch for a dealer id: kind 0 reads the dealer locale, and any other kind
 * reads buyer info.
 */
package com.welnezo.buyer_insights_impl.usecase

internal class BuyerInfoFetchLambda(
    private val kind: Byte,
    private val provider: BuyerInfoProviderImpl,
    private val dealerId: String
) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> provider.dealerLocaleRepository.getDealerLocale(dealerId)
        else -> provider.buyerInfoRepository.getBuyerInfo(dealerId)
    }
}
