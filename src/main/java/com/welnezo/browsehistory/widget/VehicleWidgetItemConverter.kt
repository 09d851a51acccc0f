/*
 * Turns one listing detail fragment into a Regular vehicle widget item for the recently viewed
 * slot, or null when the vehicle has no classification type. Injected formatters and builders
 * produce the display fields, tracking data and fuel properties. These are then assembled
 * positionally into VehicleData. The price-on-request toggle decides whether the item counts as a
 * super deal. That in turn decides whether a price category and price rating are carried.
 */
package com.welnezo.browsehistory.widget

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.graphql.fragments.apply
import com.welnezo.core.graphql.fragments.format
import com.welnezo.core.graphql.fragments.formattedAddress
import com.welnezo.core.graphql.fragments.formattedSubtitle
import com.welnezo.core.graphql.fragments.formattedTitle
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.getBuildCO2Emissions
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.PowerFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import com.welnezo.utils.formatters.TitleFormatter
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.VehicleWidgetItemEnhancementFeature
import javax.inject.Inject

class VehicleWidgetItemConverter @Inject constructor(
    titleFormatter: TitleFormatter,
    private val summaryFormatter: SummaryFormatter,
    private val powerFormatter: PowerFormatter = PowerFormatter,
    private val addressFormatter: AddressFormatter,
    private val shareLinkBranding: ShareLinkBranding,
    private val priceAuthorityRepository: PriceConfigurationRepository,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val vehicleWidgetItemEnhancementFeature: VehicleWidgetItemEnhancementFeature,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {
    /**
     * Inside with(listingDetail), bare names such as prices, vehicle, seller and adProduct are
     * read from the fragment.
     */
    fun convert(listingDetail: ListingDetailSelectionFragment): VehicleWidgetItem.Vehicle? = with(listingDetail) {
        val isAutoTraderCA = clientFlavorProvider.isAutoTraderCa
        val price = prices.publicPrice.amountInEUR.formatted
        // Counts as a super deal only when the toggle is active and onRequestOnly is exactly true,
        // so a null flag counts as false.
        val isSuperDeal = priceOnRequestToggle.isActive() && prices.publicPrice.onRequestOnly == true
        // Super deals drop the evaluation category, which leaves both the price rating and the
        // category passed to Regular null.
        val category = prices.publicPrice.evaluation?.category.takeIf { isSuperDeal.not() }
        val variant = vehicleWidgetItemEnhancementFeature.activeVariant
        val id = identifier.id
        val title = formattedTitle(isAutoTraderCA)
        val subtitle = formattedSubtitle()
        // Missing mileage and first registration become empty strings rather than null, as do the
        // legal category, fuel source and seller id below.
        val mileage = vehicle.condition.mileageInKm?.formatted ?: ""
        val firstRegistration = vehicle.condition.firstRegistrationDate?.formatted ?: ""
        // Skips images that have no 800x600 webp format and takes the first remaining one. The
        // result is null when media or images are absent or no image has that format.
        val image = media?.images?.mapNotNull { it.formats?.webp?.size800x600 }?.firstOrNull()
        val power = powerFormatter.format(listingDetail)
        val altDescription = vehicle.legalCategories.firstOrNull()?.formatted ?: ""
        val owners = summaryFormatter.formatOwners(vehicle.condition.numberOfPreviousOwners?.formatted)
        val fuelType = vehicle.fuels?.primary?.source ?: ""
        val consumption = summaryFormatter.formatConsumption(vehicle.fuels?.primary?.consumption?.combined?.formatted)
        val expression = vehicle.fuels.getBuildCO2Emissions()
        val emission = summaryFormatter.formatEmission(expression?.first)
        val address = formattedAddress(addressFormatter)

        // Returns null for the whole conversion here, after the formatting above has already run,
        // so those values are discarded when the type is missing.
        val type = vehicle.classification.type ?: return null
        val url = shareLinkBranding.apply(listingDetail)
        val businessType = seller?.type
        val doors = vehicle.numberOfBeds?.raw
        val axles = vehicle.numberOfAxles?.raw
        val sellerId = seller?.id ?: ""
        val productTier = adProduct.tier
        val productAppliedTier = adProduct.appliedTier
        val adProductIsListingBoost = adProduct.isListingBoost
        // A rating key is looked up only when a category survived and the price configuration is
        // loaded; otherwise it stays null.
        val priceRating = category?.let { priceAuthorityRepository.priceConfiguration?.getTrackingKey(it) }

        // These two values are fixed for every item this converter builds and go straight into the
        // tracking data.
        val widgetSlot = "recentlyviewed"
        val kpmDealerId = -1
        val tracking = VehicleData.TrackingData(
            widgetSlot,
            sellerId,
            kpmDealerId,
            productTier,
            productAppliedTier,
            adProductIsListingBoost,
            priceRating
        )

        // WLTP properties are built only when fuels and their wltp block exist, while the electric
        // builder receives fuels even when null.
        val wltpProperties = vehicle.fuels?.wltp?.let { wltpPropertiesBuilder.toWltpProperties(it) }
        val electricProperties = electricPropertiesBuilder.getElectricProperties(vehicle.fuels)

        // Arguments are positional, so moving a line here can silently swap values between fields
        // of the same type.
        val data = VehicleData(
            price,
            id,
            type,
            title,
            null,
            image,
            subtitle,
            mileage,
            power,
            emission,
            owners,
            consumption,
            altDescription,
            address,
            firstRegistration,
            fuelType,
            url,
            businessType,
            false,
            tracking,
            doors,
            axles,
            wltpProperties,
            electricProperties,
            isSuperDeal = isSuperDeal
        )
        VehicleWidgetItem.Vehicle.Regular(data, variant, category)
    }
}
