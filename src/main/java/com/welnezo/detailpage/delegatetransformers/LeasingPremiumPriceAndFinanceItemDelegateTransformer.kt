/*
 * Builds the combined price and finance item, but only for listings whose leasing details are
 * flagged premium. The leasing part is either the best offer or an entry from the calculation
 * matrix, if options were selected on the result list. This is combined with finance widgets, a
 * contact wrapper that knows about trade-in support, and a price-authority config shown only when
 * the configurator toggle is active. It returns null when leasing details are missing or not
 * premium, when the vehicle type is missing (logged as info), or when no sort position exists
 * (logged as warning).
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.leasing.customviews.SelectedLeasingOptionsOnResultListProvider
import com.welnezo.leasing.transformers.LeasingBestOfferDataTransformer
import com.welnezo.leasing.transformers.LeasingCalculationMatrixDataTransformer
import okhttp3.internal.platform.logInfo
import okhttp3.internal.platform.logWarning

/**
 * Transforms a LeasingMarkt premium listing into a LeasingPremiumPriceAndFinanceItem view model.
 */
class LeasingPremiumPriceAndFinanceItemDelegateTransformer(
    private val financeDataTransformer: FinanceDataTransformer,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val contactDataTransformer: FinanceContactDataWrapperTransformer,
    private val sortingOrderProvider: SortingOrderProvider,
    private val leasingDataTransformer: LeasingBestOfferDataTransformer,
    private val leasingCalculationDataTransformer: LeasingCalculationMatrixDataTransformer,
    private val provider: SelectedLeasingOptionsOnResultListProvider,
    private val leasingConfiguratorToggle: LeasingConfiguratorToggle,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        return listing.details.leasingDetails
            ?.takeIf { it.isLeasingMarktPremium }
            ?.let {
                // The trailing elvis is reached only when the type is null. The inner lambda exits
                // transform through its own return statements, so it never yields a value to that
                // elvis.
                listing.details.vehicle.classification.type
                    ?.let { serviceType ->

                        val leasingPremiumData = listing.details.leasingDetails?.let { leasingDetails ->

                            leasingDataTransformer.transform(
                                leasingDetails,
                                SpecialConditionMapper(listing.details.specialConditions)
                            ).let {
                                // Pairs the best offer with the leasing calculation matrix
                                Pair(
                                    it,
                                    leasingCalculationDataTransformer.transform(leasingDetails, SpecialConditionMapper(listing.details.specialConditions))
                                ).let { pair ->
                                    val calculationMatrix = pair.second
                                    // If options were selected on the result list, the matrix
                                    // entry under the provider's key replaces the best offer. A
                                    // key missing from the matrix falls back to the best offer,
                                    // and no selection always uses the best offer.
                                    val finalLeasingOffer = with(provider) {
                                        if (hasSelectedOptions()) {
                                            calculationMatrix.matrix[getKey()] ?: pair.first
                                        } else {
                                            pair.first
                                        }
                                    }
                                    (finalLeasingOffer to calculationMatrix)
                                }
                            }
                        }

                        val financeData = financeDataTransformer.transform(listing)
                        // The trade-in result goes into the contact wrapper, together with the
                        // financing stage placement on the detail page.
                        val isTradeInSupported = tradeInListingDetailsValidator.isValid(listing)
                        val leasingContactDataWrapper = contactDataTransformer.transform(
                            listing,
                            fromScreen,
                            isTradeInSupported,
                            Placement.DETAIL_PAGE_FINANCING_STAGE_AREA
                        )

                        // The outer chain already required leasingDetails, so these are nullable
                        // by type. leasingData can still be null if the best-offer transformer
                        // returns null.
                        val leasingData = leasingPremiumData?.first
                        val leasingCalculationMatrix = leasingPremiumData?.second

                        // A config is only requested when the offer has a price category, and it
                        // is always requested with isLeasingPremium = true.
                        val priceAuthorityViewConfiguration = leasingData?.priceCategory?.let { priceCategory ->
                            priceAuthorityConfigProvider.getConfig(priceCategory, isLeasingPremium = true)
                        }

                        // With the toggle off, the config is dropped to null even when one was
                        // computed.
                        val finalPriceAuthorityViewConfig =
                            if (leasingConfiguratorToggle.isActive()) priceAuthorityViewConfiguration else null

                        // This return exits transform directly, so an unknown item type logs only
                        // the warning and not the info message below.
                        val orderPosition = if (sortingOrderProvider.order.isEmpty()) {
                            sortingOrderProvider.defaultOrder[LeasingPremiumPriceAndFinanceItem::class.java.name]
                        } else {
                            sortingOrderProvider.order[LeasingPremiumPriceAndFinanceItem::class.java.name]
                        } ?: return null.also { logWarning("Unsupported data model type") }

                        return LeasingPremiumPriceAndFinanceItem(
                            sortingOrder = orderPosition,
                            vehicleId = listing.id,
                            serviceType = serviceType,
                            fromScreen = fromScreen,
                            leasingDetails = leasingData,
                            config = finalPriceAuthorityViewConfig,
                            specialConditions = SpecialConditionMapper(listing.details.specialConditions).orEmpty(),
                            calculationMatrix = leasingCalculationMatrix,
                            financeWidgets = financeData,
                            contactDataWrapper = leasingContactDataWrapper
                        )
                    } ?: null.also { logInfo("Could not transform: ServiceType is null/unsupported") }
            }
    }
}
