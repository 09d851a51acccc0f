/*
 * Turns a stream of result-list items into vehicle card view states, rebuilding each card whenever
 * a new item arrives. For every item, map combines that listing's favourite status from the
 * favourites repository with the item in a VehicleCardViewStateFlow, and passes this mapper along.
 * The internal helpers below derive the card's price, old price, badges, leasing lines,
 * consumption text and partner widgets from the item, the translations and several feature
 * toggles. The price-on-request check is shared by several helpers: when it holds, the price
 * becomes a label and the conditional badge and old price are dropped.
 */
package com.welnezo.list.adapter.vehicle_card

import com.welnezo.core.business.searchparameters.serialization.MileageLabelFormatter
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle
import com.welnezo.core.config.features.HighlightSearchResultsOutsideSearchAreaToggle
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.finance.widgets.dynamic.VehicleCardIntegrationMapper
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapper
import com.welnezo.vehiclecard.presentation.PriceFormatter
import com.welnezo.vehiclecard.presentation.PriceVATHandler
import com.welnezo.vehiclecard.presentation.SellerInfoMapper
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapper
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class VehicleCardViewStateMapper @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    internal val translations: VehicleCardTranslations,
    private val nationWideListingManager: NationWideListingManager,
    private val priceFormatter: PriceFormatter,
    private val partnersIntegrationMapper: VehicleCardIntegrationMapper,
    private val priceEvaluationMapper: PriceEvaluationMapper,
    internal val carFeaturesMapper: CarFeaturesMapper,
    internal val sellerInfoMapper: SellerInfoMapper,
    private val wltpPropertiesMapper: WltpPropertiesMapper,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    internal val priceVATHandler: PriceVATHandler,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val conditionalPriceBadgeToggle: ConditionalPriceBadgeToggle,
    private val highlightSearchResultsOutsideSearchAreaToggle: HighlightSearchResultsOutsideSearchAreaToggle
) {

    /**
     * Both conditions must hold: a request-only listing is still priced normally while the toggle
     * is off.
     */
    internal fun ResultListItem.Common.isPriceOnRequest() = onRequestOnly && priceOnRequestToggle.isActive()

    fun map(flow: Flow<ResultListItem.Common>): Flow<VehicleCardViewState> {
        // The flavour and the toggle are read once per map call, so changes made after collection
        // starts are not reflected in later cards.
        val isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
        val isRelevantArea = highlightSearchResultsOutsideSearchAreaToggle.isActive()
        // Switching cancels the favourites subscription of the previous item, so a card never
        // shows another listing's favourite state.
        return flow.flatMapLatest { item -> // use flatMapLatest to switch to the new flow when item changes
            VehicleCardViewStateFlow(
                favouritesRepository.observeFor(item.listingId)
                    .asFlow(), // Convert the Rx stream to Flow
                this,
                item,
                withDistance = isRelevantArea,
                deliveryEnabled = nationWideListingManager.isFeatureToggleActive()
            ).map { it.copy(isAutoTraderCa = isAutoTraderCa) }
        }
    }

    internal fun getConsumptionInfo(common: ResultListItem.Common): String? =
        wltpPropertiesMapper.map(
            common.mileageRaw,
            common.registrationDateRaw,
            common.sellerType,
            common.serviceType,
            common.wltp,
            common.vehicleTypeByFuels
        )

    /**
     * Returns at most one badge, chosen by priority: conditional price, then new (AutoTrader CA
     * only), then price assessment for cars. For example, a new car on AutoTrader CA with price
     * conditions and the toggle on gets the conditional price badge, not the new badge.
     */
    internal fun getInlineBadge(common: ResultListItem.Common): Badge? {
        if (common.priceConditions.isNotEmpty() && conditionalPriceBadgeToggle.isActive() && !common.isPriceOnRequest()) {
            return Badge.ConditionalPrice(
                translations.conditionalPriceBadgeTitle,
                translations.conditionalPriceBadgeTooltip
            )
        }
        if (clientFlavorProvider.isAutoTraderCa && common.isNew) {
            // The "**" markers are stripped from the translation; getTopBadges skips the new badge
            // for this flavour, so the label is not shown twice.
            return Badge.Default(translations.newBadgeLabel.replace("**", ""), Badge.Default.Style.PRIMARY)
        }
        if (common.serviceType == ServiceType.CAR) {
            // The mapper may return null for a category, in which case no badge is shown.
            val configuration = priceEvaluationMapper.map(common.priceAuthorityCategoryId, common.superDeal != null)
            if (configuration != null) {
                return Badge.PriceAssessment(configuration)
            }
        }
        return null
    }

    /**
     * Builds exactly three "value label" lines (down payment, duration, included mileage), or an
     * empty list when there is no leasing summary.
     */
    internal fun getLeasingSummary(common: ResultListItem.Common): List<String> =
        common.leasingSummary?.let { leasingSummary ->
            val downPayment = leasingSummary.downPayment
            // A missing down payment value becomes an empty string, so that line starts with a
            // space before its label.
            val formattedDownPayment = downPayment.value?.let { priceFormatter.format(it, false) }.orEmpty()
            val duration = leasingSummary.duration
            val includedMileage = leasingSummary.includedMileage
            // The raw mileage is converted to a string before being turned into a display label.
            val mileageLabel = MileageLabelFormatter().convertValueToLabel(includedMileage.raw.toString())
            listOf(
                "$formattedDownPayment ${downPayment.label}",
                "${duration.value} ${duration.label}",
                "$mileageLabel ${includedMileage.label}"
            )
        } ?: emptyList()

    /**
     * A crossed-out price appears only for priced, non-leasing offers that are used, or any offer
     * on AutoTrader CA; for example, a new car on another flavour gets null even with a super
     * deal.
     */
    internal fun getOldPrice(common: ResultListItem.Common): String? {
        if (!common.isPriceOnRequest() && common.leasingSummary == null &&
            (!common.isNew || clientFlavorProvider.isAutoTraderCa)
        ) {
            return common.superDeal?.oldPrice?.let { priceFormatter.format(it, false) }
        }
        return null
    }

    internal fun getPartnersIntegrationItems(
        integrations: List<FinanceDynamicWidget>
    ): Triple<PartnerIntegrationItemViewState?, PartnerIntegrationItemViewState?, PartnerIntegrationItemViewState?> {
        // If the mapper returns null, all three slots are null; when several items share a type,
        // the first one wins.
        val state = partnersIntegrationMapper.map(integrations)
        val financeItem = state?.items?.firstOrNull { it.uiIntegrationType == UiIntegrationType.FINANCE }
        val insuranceItem = state?.items?.firstOrNull { it.uiIntegrationType == UiIntegrationType.INSURANCE }
        val leasingItem = state?.items?.firstOrNull { it.uiIntegrationType == UiIntegrationType.LEASING }
        return Triple(financeItem, insuranceItem, leasingItem)
    }

    /**
     * Checked in priority order: the on-request label, then the leasing monthly gross price, then
     * the transporter net price, then the listed price.
     */
    internal fun getPrice(common: ResultListItem.Common): String? {
        if (common.isPriceOnRequest()) {
            return translations.priceOnRequestLabel
        }
        val leasingSummary = common.leasingSummary
        if (leasingSummary != null) {
            return translations.leasingMonthlyPrice(priceFormatter.format(leasingSummary.grossPrice, common.isOcs))
        }
        val price = if (priceVATHandler.isTransporterNetPrice(common.dualPricing)) {
            // Falls back to an empty string when there is no dual pricing, and the formatter then
            // receives that empty value.
            common.dualPricing?.nettoPrice.orEmpty()
        } else {
            common.price
        }
        return priceFormatter.format(price, common.isOcs)
    }

    internal fun getTopBadges(common: ResultListItem.Common): List<Badge.Default> {
        // The first matching case wins, so a leasing offer hides a super deal or new badge. The
        // super deal badge appears only while the new super deal look is off.
        val primaryBadge = when {
            common.hasLeasingOffer ->
                Badge.Default(translations.leasingBadgeLabel, Badge.Default.Style.PRIMARY)
            common.superDeal != null && !newSuperDealLookToggle.isActive() ->
                Badge.Default(translations.superDealBadgeLabel, Badge.Default.Style.PRIMARY)
            common.isNew && !clientFlavorProvider.isAutoTraderCa ->
                Badge.Default(translations.newBadgeLabel.replace("**", ""), Badge.Default.Style.NEW)
            else -> null
        }
        // A missing delivery block is treated as not deliverable.
        val nationWideListingInfo = NationWideListingInfo(common.delivery?.isDeliverable == true)
        val isNationWideListingEnabled = common.nationWideListingsData?.isEnabled == true
        val consumerHint = common.nationWideListingsData?.consumerHint.orEmpty()
        // The manager decides from both the legacy and the V2 data whether a delivery badge is
        // shown; a null result means no badge.
        val deliveryBadgeText = nationWideListingManager.provideDeliveryBadgeText(
            nationWideListingInfo,
            NationWideListingV2Info(consumerHint, isNationWideListingEnabled)
        )
        val deliveryBadge = deliveryBadgeText?.let { Badge.Default(it, Badge.Default.Style.SECONDARY) }
        // Yields zero, one or two badges, with the primary badge always first.
        return listOfNotNull(primaryBadge, deliveryBadge)
    }

    /**
     * Partner widgets are hidden for premium leasing or any listing that carries a leasing
     * summary.
     */
    internal fun shouldHidePartnerIntegrations(common: ResultListItem.Common): Boolean =
        common.isPremiumLeasing || common.leasingSummary != null
}
