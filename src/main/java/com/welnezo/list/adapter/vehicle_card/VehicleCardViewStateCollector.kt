/*
 * Turns each Boolean emitted upstream into a complete VehicleCardViewState for one listing and
 * passes it to the downstream collector. The Boolean becomes isFavorite, and every other field
 * comes from the fixed listing data, the mapper's helpers and the two constructor flags. No state
 * changes between emits, so the same input always yields the same card apart from the favorite
 * flag.
 */
package com.welnezo.list.adapter.vehicle_card

import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.recommendations.responses.isDeliverable
import com.welnezo.core.types.ServiceType
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges a Flow<Boolean> to a FlowCollector<VehicleCardViewState> by building a card per value
 * and forwarding it to collector.
 */
internal class VehicleCardViewStateCollector(
    private val collector: FlowCollector<VehicleCardViewState>,
    private val mapper: VehicleCardViewStateMapper,
    private val common: ResultListItem.Common,
    private val withDistance: Boolean,
    private val deliveryEnabled: Boolean
) : FlowCollector<Boolean> {

    /**
     * Each upstream value rebuilds the whole card from the same common data; only isFavorite depends
     * on the emitted value.
     */
    override suspend fun emit(value: Boolean) {
        // With withDistance set, the seller line gets the location without distance, because the
        // distance is shown separately through distanceText.
        val (addressPrefix, address) = mapper.sellerInfoMapper.map(
            isOcs = common.isOcs,
            name = common.companyName,
            type = common.sellerType,
            address = if (withDistance) common.locationWithoutDistance else common.address
        )
        // The destructured values are matched by position: the first feeds
        // financePartnerIntegration, the second insurancePartnerIntegration and the third
        // leasingPartnerIntegration below.
        val (partnerIntegrationBadges, partnerIntegrations, partnerIntegrationEvents) =
            mapper.getPartnersIntegrationItems(common.financialIntegration)
        // When true, all three partner integration fields are set to null together.
        val hidePartnerIntegrations = mapper.shouldHidePartnerIntegrations(common)
        val isDeliverable = common.searchResultType.isDeliverable()
        val showDeliveryHighlightBorder = common.searchResultSection == SearchResultSection.Main
        val showDeliveryTag = deliveryEnabled && isDeliverable && !common.isOcs

        // All four conditions must hold. For example, an OCS listing in the Main section with
        // delivery enabled still gets no highlight. This flag drives both
        // shouldHighlightOutsideRadius and outsideRadiusHighlightHeader.
        val showDeliveryOutsideRadiusHighlight = deliveryEnabled &&
            isDeliverable &&
            showDeliveryHighlightBorder &&
            !common.isOcs

        // The label is null unless distance is shown, the listing is not OCS and a distance
        // exists. For example, a distance of 12 is passed as "12" to distanceToLocation.
        val distanceLabel = if (withDistance && !common.isOcs) {
            common.distanceToSearchLocationInKm?.let {
                mapper.translations.distanceToLocation(it.toString())
            }
        } else {
            null
        }
        val vehicleCardItem = VehicleCardViewState(
            // Core Data
            id = common.listingId,
            makeModel = common.makeModel,
            version = common.version,
            imageUrl = common.imageURIs.firstOrNull()?.imageUrl,
            images = common.imageURIs.map { it.imageUrl },
            // Seller
            seller = addressPrefix,
            location = address,
            serviceType = common.serviceType,
            // Partner Integrations
            insurancePartnerIntegration = if (!hidePartnerIntegrations) partnerIntegrations else null,
            financePartnerIntegration = if (!hidePartnerIntegrations) partnerIntegrationBadges else null,
            leasingPartnerIntegration = if (!hidePartnerIntegrations) partnerIntegrationEvents else null,
            // Car Features
            features = mapper.carFeaturesMapper.map(
                registration = common.registrationDate,
                mileage = common.mileage,
                wheelBase = common.wheelBase,
                fuelType = common.fuelType,
                power = if (common.serviceType == ServiceType.WATERCRAFT) common.horsepowerFormatted else common.powerCombined,
                transmission = common.transmission,
                engineCapacity = common.engineCapacityFormatted,
                grossVehicleWeight = common.grossVehicleWeight,
                numberOfAxels = common.axlesCountFormatted,
                numberOfBeds = common.bedsCountFormatted,
                engineHours = common.engineHoursFormatted,
                legalCategory = common.legalCategoryFormatted,
                totalLength = common.totalLengthFormatted,
                previousOwners = common.previousOwnersFormatted,
                horsepower = common.horsepowerFormatted,
                co2Class = common.co2ClassFormatted,
                useSearchWatercraftFeatureOrder = common.serviceType == ServiceType.WATERCRAFT,
                isNew = common.isNew,
                badges = mapper.getTopBadges(common),
                serviceType = common.serviceType,
                superDeal = common.superDeal
            ),
            isFavorite = value,
            price = mapper.getPrice(common).orEmpty(),
            oldPrice = mapper.getOldPrice(common),
            consumptionInfo = mapper.getConsumptionInfo(common),
            priceVatInfo = if (with(mapper) { common.isPriceOnRequest() }) {
                // Price-on-request listings show no VAT info.
                null
            } else {
                // A listing counts as leasing whenever leasingSummary is present, and its net
                // price is passed along.
                mapper.priceVATHandler.getPriceVATInfo(
                    isLeasing = common.leasingSummary != null,
                    leasingNetPrice = common.leasingSummary?.netPrice,
                    dualPricing = common.dualPricing
                )
            },
            sponsoredLabel = if (common.nfmLabelVisible) mapper.translations.sponsoredLabel else null,
            inlineBadge = mapper.getInlineBadge(common),
            leasingInfo = mapper.getLeasingSummary(common),
            shouldHighlightDistance = withDistance,
            shouldHighlightOutsideRadius = showDeliveryOutsideRadiusHighlight,
            distanceText = distanceLabel,
            outsideRadiusHighlightHeader = if (showDeliveryOutsideRadiusHighlight) {
                // Set only alongside the highlight flag, so the header never appears without the
                // highlight.
                mapper.translations.outsideRadiusHighlightHeader
            } else {
                null
            }
        )
        // Suspends until the downstream collector has handled the card, so each upstream value
        // produces exactly one emission in order.
        collector.emit(vehicleCardItem)
    }
}
