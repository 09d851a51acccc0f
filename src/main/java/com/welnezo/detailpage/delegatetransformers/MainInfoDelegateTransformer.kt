/*
 * Builds the main-info section model (MainInfoItem) for a listing's detail page. transform uses
 * one of two paths depending on a toggle. The legacy path uses the item's fixed fields and adds
 * electric range and fuel-based vehicle type. The layout path walks the service type's mainInfo
 * field list and turns each field into a KeySpec row. Both paths start from createMainInfoItem,
 * which needs a sorting-order entry for MainInfoItem and returns null after logging when none
 * exists. Both paths also hide zero mileage for watercraft through isWatercraftWithZeroMileage.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.R
import com.welnezo.detailpage.servicelayout.DetailField
import com.welnezo.detailpage.servicelayout.DetailFieldContext
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.ui.model.KeySpec
import com.welnezo.detailpage.ui.model.MainInfoItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search.Listing
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.getVehicleTypeByFuels
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.utils.ResourceHelper
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class MainInfoDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val resourceHelper: ResourceHelper,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val as24Translations: As24Translations,
    private val sealTranslations: SealTranslations,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val serviceDetailLayoutProvider: ServiceDetailLayoutProvider,
    private val listingDetailGenericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ListingDetailDelegateTransformer {

    @Suppress("LongMethod")
    override fun transform(listing: Listing, fromScreen: FromScreen): MainInfoItem? {
        // With the generic layout toggle on, the service layout decides which key specs appear and
        // in what order. Otherwise only electric range and vehicle type are added on top of the
        // base item.
        return if (listingDetailGenericFieldLayoutToggle.isActive()) {
            transformWithLayoutOrdering(listing, fromScreen)
        } else {
            val details = listing.details
            val mainInfoItem = createMainInfoItem(listing)!!
            mainInfoItem.copy(
                electricRange = electricPropertiesBuilder.getElectricProperties(details.vehicle.fuels).range,
                vehicleTypeByFuels = details.vehicle.fuels?.getVehicleTypeByFuels()
            )
        }
    }

    /**
     * Maps each mainInfo field of the service-type layout to at most one KeySpec. Fields are
     * skipped when they have no icon or no non-empty value, so the result can be shorter than the
     * layout list.
     */
    private fun transformWithLayoutOrdering(listing: Listing, fromScreen: FromScreen): MainInfoItem? {
        val details = listing.details
        val serviceType = listing.getServiceType()
        val layout = serviceDetailLayoutProvider.forServiceType(serviceType)
        val vehicleType = details.vehicle.fuels?.getVehicleTypeByFuels()
        // Electric properties are computed once here. The range feeds both the field context and
        // the transmission substitution below.
        val electricProperties = electricPropertiesBuilder.getElectricProperties(details.vehicle.fuels)
        val electricRange = electricProperties.range

        // Field extractors read everything they need from this context, including the electric
        // range already worked out above.
        val context = DetailFieldContext(
            listing = listing,
            translations = as24Translations,
            sealTranslations = sealTranslations,
            electricRange = electricRange
        )

        // Checked once before mapping so that the transmission substitution below only applies
        // when the layout has no dedicated electric range row.
        val hasElectricRangeField = DetailField.ELECTRIC_RANGE in layout.mainInfo
        val items = layout.mainInfo.mapNotNull { field ->
            if (field == DetailField.MILEAGE && isWatercraftWithZeroMileage(context.listing)) {
                return@mapNotNull null
            }

            // The transmission slot is reused to show the range. For example, a layout with no
            // ELECTRIC_RANGE field and a listing with a non-null range gets an electric-range row
            // in place of transmission.
            if (!hasElectricRangeField && field == DetailField.TRANSMISSION && electricRange != null) {
                return@mapNotNull KeySpec(
                    iconRes = R.drawable.ic_electric_range,
                    titleRes = ConstantsTranslationKeys.VEHICLE_ELECTRIC_RANGE,
                    value = electricRange
                )
            }

            // A field with no icon never produces a row, even when it has a value.
            val icon = field.iconRes ?: return@mapNotNull null
            // Both a null and an empty extracted value drop the field.
            val fieldValue = field.extract(context)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null

            // Fuel type gets an extra icon next to its value, but only for electric or hybrid
            // vehicles. For example, value "Electric" on an electric vehicle becomes " Electric"
            // with ic_ev_icon_electric, and a leading space is added only when such an icon is
            // set.
            if (field == DetailField.FUEL_TYPE) {
                val electricIcon = when (vehicleType) {
                    is VehicleTypeByFuels.Electric -> R.drawable.ic_ev_icon_electric
                    is VehicleTypeByFuels.Hybrid -> R.drawable.ic_ev_icon_hybrid
                    else -> null
                }
                KeySpec(
                    iconRes = icon,
                    titleRes = if (clientFlavorProvider.isAutoTraderCa) {
                        ConstantsTranslationKeys.VEHICLE_FUEL_TYPE_ID_LABEL
                    } else {
                        field.translationKey
                    },
                    value = (if (electricIcon != null) " " else "") + fieldValue,
                    valueIconRes = electricIcon
                )
            } else {
                KeySpec(
                    iconRes = icon,
                    titleRes = field.translationKey,
                    value = fieldValue
                )
            }
        }

        // The base item keeps its fixed fields and sorting order. Key specs, electric data and the
        // horizontal-ordering flag from the toggle are laid over it.
        return createMainInfoItem(listing)!!.copy(
            electricRange = electricRange,
            vehicleTypeByFuels = vehicleType,
            keySpecs = items,
            areKeySpecsOrderedHorizontally = listingDetailGenericFieldLayoutToggle.isMainSectionHorizontallyOrdered
        )
    }

    /**
     * Builds the base item with formatted values from the listing details. Returns null only when
     * no sorting order can be found for MainInfoItem.
     */
    private fun createMainInfoItem(listing: Listing): MainInfoItem? {
        val detailsOfListing = listing.details
        // defaultOrder is used only when the order map is completely empty. A non-empty map
        // without a MainInfoItem entry does not fall back, and instead logs and returns null.
        val properties = if (sortingOrderProvider.order.isEmpty()) {
            sortingOrderProvider.defaultOrder[MainInfoItem::class.java.name]
        } else {
            sortingOrderProvider.order[MainInfoItem::class.java.name]
        } ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        val serviceType = listing.getServiceType()

        // Watercraft with a raw mileage of exactly zero get no mileage, so no zero value is shown.
        val mileage = if (isWatercraftWithZeroMileage(listing)) null else detailsOfListing.vehicle.condition.mileageInKm?.formatted

        return MainInfoItem(
            sortingOrder = properties,
            serviceType = serviceType,
            mileage = mileage,
            engineHours = detailsOfListing.vehicle.engineHours?.formatted,
            firstRegistration = detailsOfListing.vehicle.condition.firstRegistrationDate?.formatted,
            power = if (listing.getServiceType() == ServiceType.WATERCRAFT) {
                // Watercraft show horsepower only, and only when a raw hp value exists behind the
                // formatted text.
                detailsOfListing.vehicle.engine.power.hp?.let { hp -> hp.raw?.let { hp.formatted } }
            } else {
                // Other types combine both units: formatted hp "150" and kw "110" give "150
                // (110)". If kw is missing, hp alone is shown; if hp is missing, there is no power
                // at all.
                detailsOfListing.vehicle.engine.power.hp?.formatted?.let { hp ->
                    detailsOfListing.vehicle.engine.power.kw?.formatted?.let { kw -> "$hp ($kw)" } ?: hp
                }
            },
            transmission = detailsOfListing.vehicle.engine.transmissionType?.formatted,
            fuelType = detailsOfListing.vehicle.fuels?.fuelCategory?.formatted
                ?: detailsOfListing.vehicle.fuels?.primary?.source,
            seller = if (listing.details.leasingDetails?.isLeasingMarktPremium == true) {
                // Leasing listings with isLeasingMarktPremium always show the dealer label,
                // whatever the seller type.
                resourceHelper.getString(R.string.vehicle_customer_type_id_values_d)
            } else {
                // A missing seller, or a seller type other than PRIVATE or DEALER, leaves the
                // seller value null.
                detailsOfListing.seller?.let { seller ->
                    when (seller.type) {
                        SellerType.PRIVATE -> resourceHelper.getString(R.string.vehicle_customer_type_id_values_p)
                        SellerType.DEALER -> resourceHelper.getString(R.string.vehicle_customer_type_id_values_d)
                        else -> null
                    }
                }
            },
            vehicleTypeByFuels = detailsOfListing.vehicle.fuels?.getVehicleTypeByFuels(),
            bedsCount = detailsOfListing.vehicle.numberOfBeds?.raw?.takeIf { number -> number > 0 }?.toString(),
            grossWeight = detailsOfListing.vehicle.grossVehicleWeight?.formatted.takeIf {
                // Gross weight is kept only for TRANSPORTER listings. For other types the
                // formatted value is dropped.
                listing.getServiceType() == ServiceType.TRANSPORTER
            },
            axlesCount = detailsOfListing.vehicle.numberOfAxles?.raw?.takeIf {
                // Axle count is kept only for TRAILER listings. Any raw value, including zero, is
                // turned into a string.
                listing.getServiceType() == ServiceType.TRAILER
            }?.toString()
        )
    }

    /**
     * The match is exact: only a raw value equal to 0f counts, and a null mileage gives false.
     */
    private fun isWatercraftWithZeroMileage(listing: Listing): Boolean =
        listing.getServiceType() == ServiceType.WATERCRAFT &&
            listing.details.vehicle.condition.mileageInKm?.raw == 0f
}
