/*
 * Supplies buyer insights for a listing whose seller is a dealer, and appends buyer-info text to a
 * message. getBuyerInfo first checks the tracked listing's seller type, then runs two guarded
 * steps in order: the dealer locale lookup, then the buyer-info lookup that receives its result.
 * Both steps go through runSafely, which returns null without calling anything while the toggle or
 * the user setting is off. runSafely also turns a thrown failure into a report plus a null input
 * for the next step, so a failed locale lookup still leads to a buyer-info request with a null
 * locale.
 */
package com.welnezo.buyer_insights_impl.usecase

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepository
import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepository
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.leadplus.BuyerInfoProviderToggle

import javax.inject.Inject

class BuyerInfoProviderImpl @Inject constructor(
    internal val buyerInfoRepository: BuyerInfoRepository,
    internal val dealerLocaleRepository: DealerLocaleRepository,
    private val toggle: BuyerInfoProviderToggle,
    private val throwableReporter: ThrowableReporter,
    private val userSettingsRepository: UserSettingsRepository,
    private val trackingDataRepository: TrackingDataRepository
) : BuyerInfoProvider {

    override suspend fun getBuyerInfo(listingId: String): BuyerInsightsUiModel? {
        val listing = trackingDataRepository.getListing(listingId)
        // A listing that is not found also ends here, because null?.sellerType is null and not
        // DEALER.
        if (listing?.sellerType != SellerType.DEALER) return null
        return runSafely(
            block = {
                dealerLocaleRepository.getDealerLocale(listingId)
            },
            onResult = ::loadBuyerInfo
        )
    }

    /**
     * With initial "Hi" and buyerInfo "X", the result is "Hi", two newlines, then "X"; if
     * isNotNullOrEmpty fails, initial comes back unchanged.
     */
    override fun appendTo(initial: String, buyerInfo: String): String {
        return if (buyerInfo.isNotNullOrEmpty())
            "${initial}${"\n".repeat(2)}${buyerInfo}"
        else
            initial
    }

    /**
     * Receives the locale from the first step, or null after a failed lookup. The flags are
     * checked again, and onResult passes the repository value straight through, so a failure here
     * yields null.
     */
    private suspend fun loadBuyerInfo(locale: String?): BuyerInsightsUiModel? {
        return runSafely(
            block = {
                buyerInfoRepository.getBuyerInfo(locale)
            },
            onResult = { it }
        )
    }

    // Runs the block only while the feature is enabled; a failure is reported and handed on as null.
    private suspend fun <T, R> runSafely(
        block: suspend () -> T,
        onResult: suspend (T?) -> R
    ): R? {
        // Both conditions are read on every call, so a flag turned off between the two steps stops
        // the second one.
        if (!toggle.isActive() || !userSettingsRepository.zenvaDexEnabled) return null

        return runCatching {
            block()
        }.onFailure {
            throwableReporter.report(it)
        }.getOrNull().let { onResult(it) }
    }

}
