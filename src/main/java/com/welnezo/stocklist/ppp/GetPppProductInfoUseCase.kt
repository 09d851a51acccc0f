/*
 * Builds the PPP status data shown on a stock list item for one listing guid, returned as a
 * Result. execute rejects a NONE tier and non-private customers, then hands off to executeNew.
 * executeNew reads the booking repository when its API toggle is active, and falls back to
 * executeOld when the toggle is off or no booking exists. executeOld reads product info for the
 * current culture code and maps the product id to a tier type. It fails when its own toggle is off
 * or there is no current product.
 */
package com.welnezo.stocklist.ppp

import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.MiaTier
import com.welnezo.ppp.NewPppProductInfoApiToggle
import com.welnezo.ppp.PppProductInfoRepository
import com.welnezo.ppp.PppRepository
import com.welnezo.purchase.ppp.PremiumTierType
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.usermanagement.authentication.UserAccountManager

import javax.inject.Inject

class GetPppProductInfoUseCase @Inject constructor(
    private val productInfoRepository: PppProductInfoRepository,
    private val pppRepository: PppRepository,
    private val locale: As24Locale,
    private val newProductInfoApiToggle: NewPppProductInfoApiToggle,
    private val productInfoToggle: PppProductInfoToggle,
    private val userAccountManager: UserAccountManager,
) {

    suspend fun execute(
        guid: String,
        appliedTier: MiaTier,

    ): Result<StockListItem.PppData> {

        // Checked before the customer type, so a NONE tier fails with the missing-product message
        // even for private customers.
        if (appliedTier == MiaTier.NONE) {
            return Result.failure(IllegalStateException("No PPP product found for guid: $guid"))
        }

        if (userAccountManager.currentCustomerType != CustomerType.PRIVATE) {
            return Result.failure(
                IllegalStateException("PPP product is only available for private customers")
            )
        }

        return executeNew(guid)
    }

    private suspend fun executeNew(guid: String): Result<StockListItem.PppData> {
        if (!newProductInfoApiToggle.isActive()) {
            return executeOld(guid)
        }

        // Booking fields are copied straight across; the tier type comes from the booking's
        // product name.
        val productInfo = pppRepository.getPppBooking(guid)

        return if (productInfo != null) {
            Result.success(
                StockListItem.PppData(
                    pppStatus = PremiumTierType.fromTierId(productInfo.productName),
                    pppStatusDisplayName = productInfo.displayName,
                    pppDaysRemaining = productInfo.remainingDays,
                )
            )
        } else {
            // A null booking is not a failure here; the old product info path gets a second try.
            executeOld(guid)
        }

    }

    private suspend fun executeOld(guid: String): Result<StockListItem.PppData> {
        if (!productInfoToggle.isActive()) {
            return Result.failure(IllegalStateException("PPP product info is disabled"))
        }

        val currentLocale = locale.cultureCode

        val productInfo = productInfoRepository.getPppProductInfo(guid, currentLocale)

        val product = productInfo?.current
        if (product != null) {

            // Only the four ids below are recognised; any other id yields a null status.
            val productName = when (product.productId) {
                PRODUCT_ID_TURBO -> PremiumTierType.Turbo
                PRODUCT_ID_TURBO_PLUS -> PremiumTierType.TurboPlus
                PRODUCT_ID_SUPER -> PremiumTierType.Super
                PRODUCT_ID_SUPER_PLUS -> PremiumTierType.SuperPlus
                else -> null
            }

            // Still a success for unknown ids: status and display name are null, but remaining
            // days are kept. The display name is the tier's name property, not a label from the
            // repository.
            return Result.success(
                StockListItem.PppData(
                    pppStatus = productName,
                    pppStatusDisplayName = productName?.name,
                    pppDaysRemaining = product.remainingDays,
                )
            )
        } else {
            return Result.failure(IllegalStateException("No PPP product found for guid: $guid"))
        }

    }

    /**
     * Product ids matched only in executeOld's mapping.
     */
    private companion object {
        @Deprecated("No longer in use, we should keep it only for old PPP offers")
        const val PRODUCT_ID_TURBO = "TierProductsPremium14"

        @Deprecated("No longer in use, we should keep it only for old PPP offers")
        const val PRODUCT_ID_TURBO_PLUS = "TierProductsPremium28"

        @Deprecated("No longer in use, we should keep it only for old PPP offers")
        const val PRODUCT_ID_SUPER = "TierProductsPlus7"

        @Deprecated("No longer in use, we should keep it only for old PPP offers")
        const val PRODUCT_ID_SUPER_PLUS = "TierProductsPlus14"
    }

}
