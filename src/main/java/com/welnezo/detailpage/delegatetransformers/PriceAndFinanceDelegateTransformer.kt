/*
 * Builds the price-and-finance block of a listing detail page from one search listing, or returns
 * null when the listing is a premium leasing one or the sorting map has no slot for the block.
 * Helper transformers supply finance widgets, price text and number, super-deal and
 * price-authority data, and the finance contact wrapper. Feature toggles, the client flavor and
 * the seller type then decide which optional parts and flags go into the PriceAndFinanceItem. The
 * item's position comes from the shared sorting order provider, which is looked up last.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer
import com.welnezo.detailpage.listingsearchapi.mappers.toDualPricing
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.transformers.PriceAuthorityTransformer
import com.welnezo.detailpage.transformers.SuperDealTransformer
import com.welnezo.detailpage.transformers.VehiclePriceTransformer
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.PriceAuthorityItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.superdeal.NewSuperDealLookToggle
import okhttp3.internal.platform.CheckFailedLog

import javax.inject.Inject

/**
 * Every collaborator is injected, and transform keeps no state between calls, so each call depends
 * only on the listing, fromScreen and the current toggle and provider values.
 */
class PriceAndFinanceDelegateTransformer @Inject constructor(
    private val financeDataTransformer: FinanceDataTransformer,
    private val priceAuthorityTransformer: PriceAuthorityTransformer,
    private val superDealTransformer: SuperDealTransformer,
    private val vehiclePriceTransformer: VehiclePriceTransformer,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val financeContactDataWrapperTransformer: FinanceContactDataWrapperTransformer,
    private val sortingOrderProvider: SortingOrderProvider,
    private val priceConfigurationRepository: PriceConfigurationRepository,
    private val dualPricingManager: DualPricingManager,
    private val evFeatureManager: EVFeatureManager,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val safeTradeFeatureToggle: SafeTradeFeatureToggle,
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen,
    ): VehicleDetailListItem? {
        // A premium leasing listing gets no price-and-finance item at all, so none of the
        // transformers below run for it.
        if (listing.details.leasingDetails?.isLeasingMarktPremium == true) return null

        val finance = financeDataTransformer.transform(listing)

        // The price transformer returns a pair of display text and integer value; the integer
        // feeds both PriceAuthorityItem and priceAsInt.
        val (priceText, priceInt) = vehiclePriceTransformer.transform(listing)
        val superDeal = superDealTransformer.transform(listing)
        val priceAuthority = priceAuthorityTransformer.transform(listing)

        // The trade-in result is passed to the contact wrapper, so the financing contact data can
        // differ for listings that allow trade-in.
        val tradeInAllowed = tradeInListingDetailsValidator.isValid(listing)

        val contactDataSource = financeContactDataWrapperTransformer.transform(
            listing,
            fromScreen,
            tradeInAllowed,
            Placement.DETAIL_PAGE_FINANCING_STAGE_AREA,
        )

        // A missing negotiable flag counts as not negotiable.
        val priceNegotiable = listing.details.prices.public.negotiable ?: false
        val isNewVehicle =
            VehicleType.fromString(listing.details.vehicle.usageState) == VehicleType.NEW_VEHICLE

        // A view configuration is only looked up for car listings; other service types get null.
        // With no price authority the category becomes 0. If the first lookup returns null, a new
        // vehicle retries with category 0 and no super-deal eligibility, while a used vehicle
        // keeps null. For example, a new car whose category 3 has no config falls back to the
        // category 0 config for new vehicles.
        val viewConfiguration = if (listing.getServiceType() == ServiceType.CAR) {
            priceAuthorityConfigProvider.getConfig(priceAuthority?.category ?: 0, superDeal != null, isNew = isNewVehicle)
                ?: if (isNewVehicle) priceAuthorityConfigProvider.getConfig(0, isSuperDealEligible = false, isNew = true) else null
        } else {
            null
        }
        val domainPriceConfiguration = priceConfigurationRepository.priceConfiguration
        val priceAuthorityItem = PriceAuthorityItem(
            priceInt,
            domainPriceConfiguration,
            priceAuthority,
            viewConfiguration,
        )

        // The on-request price shows only when the listing flag is exactly true and the toggle is
        // active; a null flag counts as false.
        val showOnRequestPrice = listing.details.prices.public.onRequestOnly == true && priceOnRequestToggle.isActive()
        val isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
        val isPrivateSeller = listing.details.seller?.type == SellerType.PRIVATE

        // Falls back to the default order when no custom order is set
        val sortingOrderMap = sortingOrderProvider.order.ifEmpty {
            sortingOrderProvider.defaultOrder
        }
        // The block's slot is keyed by the fully qualified class name of PriceAndFinanceItem. If
        // that key is missing, CheckFailedLog.x is called and the whole item is dropped, even
        // though all the values above were already built.
        val sortingOrder = sortingOrderMap[PriceAndFinanceItem::class.java.name] ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        return PriceAndFinanceItem(
            sortingOrder = sortingOrder,
            listingId = listing.id,
            fromScreen = fromScreen,
            financeWidgets = finance,
            contactDataWrapper = contactDataSource,
            vehiclePrice = priceText,
            priceAsInt = priceInt,
            superDeal = superDeal,
            priceAuthorityItem = priceAuthorityItem,
            dualPricing = listing.toDualPricing(dualPricingManager),
            environmentalGrant = SpecialConditionMapper.invoke(listing.details.specialConditions)
                ?.filterIsInstance<SpecialCondition.EnvGrant>()
                ?.firstOrNull()
                ?.takeIf { evFeatureManager.isEVFeatureActive() },
            publication = listing.details.publication,
            isAutoTraderCA = isAutoTraderCa,
            isNew = isNewVehicle,
            isSuperDealNewLook = newSuperDealLookToggle.isActive(),
            isPriceNegotiable = priceNegotiable,
            priceOnRequestOnly = showOnRequestPrice,
            isPrivateSeller = isPrivateSeller,
            showSafeTradeAwarenessBanner = safeTradeFeatureToggle.isEnabled() && isPrivateSeller && !isAutoTraderCa,
            priceConditions = listing.details.priceConditions ?: emptyList(),
            leasingMonthlyRate = listing.details.leasingDetails?.bestOffer?.leasingContract?.monthlyRate?.grossPrice?.formatted,
        )
    }
}
