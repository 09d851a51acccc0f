/*
 * Builds the vehicle-history section of a listing detail page, or returns null when no sort
 * position exists for it. A toggle picks one of two paths. With it active, each field is kept only
 * if the layout for the listing's service type lists the matching DetailField in vehicleHistory.
 * With it inactive, every field is filled straight from the response. Both paths read the
 * section's sort position from SortingOrderProvider and turn boolean flags into a translated yes
 * label through translateYesLabel.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.servicelayout.DetailField
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.ui.model.VehicleHistoryItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators, so each transform call depends only on the
 * listing and their current answers.
 */
class VehicleHistoryDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val translations: As24Translations,
    private val serviceDetailLayoutProvider: ServiceDetailLayoutProvider,
    private val genericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ListingDetailDelegateTransformer {

    /**
     * Maps true to the translated general yes label, and both false and null to null, so a flag
     * row appears only when the flag is set; for example, hasFullServiceHistory false hides the
     * row rather than showing a negative.
     */
    fun translateYesLabel(raw: Boolean?): String? =
        raw?.let { if (raw) translations.get(ConstantsTranslationKeys.GENERAL_YES_LABEL) else null }

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleHistoryItem? {
        // Both branches return the same item type and use the same sort lookup; they differ in
        // whether the service-type layout filters fields.
        if (genericFieldLayoutToggle.isActive()) {
            val listingDetails = listing.details
            val serviceDetailLayout = serviceDetailLayoutProvider.forServiceType(listing.getServiceType())
            val itemOrder: Int
            val currentOrder = sortingOrderProvider.order
            // An empty order map falls back to defaultOrder, while a non-empty map that lacks this
            // key does not fall back and drops the section; both are keyed by the fully qualified
            // class name of VehicleHistoryItem.
            if (currentOrder.isEmpty()) {
                itemOrder = sortingOrderProvider.defaultOrder[VehicleHistoryItem::class.java.name]
                    ?: run {
                        CheckFailedLog.x("Unsupported data model type")
                        // Because run is inline, this return leaves transform itself, so no item
                        // is built when the key is missing.
                        return null
                    }
            } else {
                itemOrder = currentOrder[VehicleHistoryItem::class.java.name]
                    ?: run {
                        CheckFailedLog.x("Unsupported data model type")
                        return null
                    }
            }
            // The formatted mileage is kept only when a raw value exists, so formatted text
            // without a raw number is never shown.
            val mileage = listingDetails.vehicle.condition.mileageInKm
                ?.takeIf { it.raw != null }
                ?.formatted

            // Each value ends with a plain takeIf on a nullable, so a field is null when its data
            // is missing or when the layout omits its DetailField. carPassMileageUrl shares the
            // MILEAGE gate with mileage, and the four damage flags share VEHICLE_CONDITION.
            // productionDate keeps only the text after the last "/", so "05/2018" gives "2018",
            // and text with no slash is kept whole.
            return VehicleHistoryItem(
                sortingOrder = itemOrder,
                mileage = mileage.takeIf { DetailField.MILEAGE in serviceDetailLayout.vehicleHistory },
                carPassMileageUrl = listingDetails.vehicle.condition.carpassMileageUrl.takeIf { DetailField.MILEAGE in serviceDetailLayout.vehicleHistory },
                engineHours = listingDetails.vehicle.engineHours?.formatted.takeIf { DetailField.ENGINE_OPERATING_HOURS in serviceDetailLayout.vehicleHistory },
                firstRegistration = listingDetails.vehicle.condition.firstRegistrationDate
                    ?.takeIf { it.raw != null }
                    ?.formatted
                    .takeIf { DetailField.FIRST_REGISTRATION in serviceDetailLayout.vehicleHistory },
                fullServiceHistory = listingDetails.vehicle.maintenance?.hasFullServiceHistory
                    ?.raw
                    .let(::translateYesLabel)
                    .takeIf { DetailField.FULL_SERVICE_HISTORY in serviceDetailLayout.vehicleHistory },
                nonSmokingVehicle = listingDetails.vehicle.condition.nonSmoking
                    .let(::translateYesLabel)
                    .takeIf { DetailField.NON_SMOKING_VEHICLE in serviceDetailLayout.vehicleHistory },
                accidentFree = listingDetails.vehicle.condition.damage?.accidentFree
                    .takeIf { DetailField.VEHICLE_CONDITION in serviceDetailLayout.vehicleHistory },
                isCurrentlyDamaged = listingDetails.vehicle.condition.damage?.isCurrentlyDamaged
                    .takeIf { DetailField.VEHICLE_CONDITION in serviceDetailLayout.vehicleHistory },
                isRoadworthy = listingDetails.vehicle.condition.damage?.isRoadworthy
                    .takeIf { DetailField.VEHICLE_CONDITION in serviceDetailLayout.vehicleHistory },
                hasRepairedDamages = listingDetails.vehicle.condition.damage?.hasRepairedDamages
                    .takeIf { DetailField.VEHICLE_CONDITION in serviceDetailLayout.vehicleHistory },
                previousOwners = listingDetails.vehicle.condition.numberOfPreviousOwnersExtended
                    ?.takeIf {
                        // The previous-owner count is shown only when raw is present and greater
                        // than zero. A zero or missing count hides the field.
                        val raw = it.raw
                        raw != null && raw > 0
                    }
                    ?.formatted
                    .takeIf { DetailField.PREVIOUS_OWNERS in serviceDetailLayout.vehicleHistory },
                lastBeltServiceDate = listingDetails.vehicle.maintenance?.lastBeltServiceDate
                    ?.formatted
                    .takeIf { DetailField.LAST_BELT_SERVICE in serviceDetailLayout.vehicleHistory },
                nextVehicleSafetyInspection = listingDetails.vehicle.maintenance?.nextVehicleSafetyInspection
                    ?.formatted
                    .takeIf { DetailField.GENERAL_INSPECTION in serviceDetailLayout.vehicleHistory },
                newVehicleSafetyInspection = listingDetails.vehicle.condition.newInspection
                    .let(::translateYesLabel)
                    .takeIf { DetailField.NEW_VEHICLE_SAFETY_INSPECTION in serviceDetailLayout.vehicleHistory },
                lastTechnicalServiceDate = listingDetails.vehicle.maintenance?.lastTechnicalServiceDate
                    ?.formatted
                    .takeIf { DetailField.LAST_TECHNICAL_SERVICE in serviceDetailLayout.vehicleHistory },
                productionDate = listingDetails.vehicle.productionDate
                    ?.formatted
                    ?.split("/")
                    ?.last()
                    .takeIf { DetailField.PRODUCTION_YEAR in serviceDetailLayout.vehicleHistory }

            )
        } else {
            // No layout is consulted here, engineHours is always null, and mileage gets an extra
            // watercraft rule.
            val listingDetails = listing.details

            val itemOrder: Int
            val currentOrder = sortingOrderProvider.order
            // This uses the same sort lookup as the layout path, and a missing key again returns
            // null from transform.
            if (currentOrder.isEmpty()) {
                itemOrder = sortingOrderProvider.defaultOrder[VehicleHistoryItem::class.java.name]
                    ?: run {
                        CheckFailedLog.x("Unsupported data model type")
                        return null
                    }
            } else {
                itemOrder = currentOrder[VehicleHistoryItem::class.java.name]
                    ?: run {
                        CheckFailedLog.x("Unsupported data model type")
                        return null
                    }
            }

            // Besides needing a raw value, mileage is dropped for a WATERCRAFT listing whose raw
            // mileage equals 0f; a boat with raw 0f yields null, while a car with raw 0f keeps its
            // formatted text.
            val mileage = listingDetails.vehicle.condition.mileageInKm
                ?.takeIf { it.raw != null }
                ?.formatted
                .run {
                    // Watercraft with a zero mileage show no mileage at all
                    if (listing.getServiceType() == ServiceType.WATERCRAFT &&
                        listing.details.vehicle.condition.mileageInKm?.raw == 0f
                    ) null else this
                }

            // The CarPass URL is passed through as is, whether or not mileage was hidden.
            val mileageUrl = listingDetails.vehicle.condition.carpassMileageUrl

            // This matches the raw-present rule of the layout path: the formatted date is used
            // only when a raw date exists.
            val firstRegistrationDate = listingDetails.vehicle.condition.firstRegistrationDate
                ?.let {
                    if (it.raw == null) null else it.formatted
                }

            // Field for field, this mirrors the layout path without the DetailField gates,
            // including the last-"/" cut of productionDate.
            return VehicleHistoryItem(
                sortingOrder = itemOrder,
                mileage = mileage,
                carPassMileageUrl = mileageUrl,
                engineHours = null,
                firstRegistration = firstRegistrationDate,
                fullServiceHistory = listingDetails.vehicle.maintenance?.hasFullServiceHistory
                    ?.raw
                    .let(::translateYesLabel),
                nonSmokingVehicle = listingDetails.vehicle.condition.nonSmoking
                    .let(::translateYesLabel),
                accidentFree = listingDetails.vehicle.condition.damage?.accidentFree,
                isCurrentlyDamaged = listingDetails.vehicle.condition.damage?.isCurrentlyDamaged,
                isRoadworthy = listingDetails.vehicle.condition.damage?.isRoadworthy,
                hasRepairedDamages = listingDetails.vehicle.condition.damage?.hasRepairedDamages,
                previousOwners = listingDetails.vehicle.condition.numberOfPreviousOwnersExtended
                    ?.let {
                        // This is the same positive-count rule as the layout path: raw 2 shows its
                        // formatted text, while raw 0 or null hides the row.
                        val raw = it.raw
                        if (raw != null && raw > 0) {
                            it.formatted
                        } else {
                            null
                        }
                    },
                lastBeltServiceDate = listingDetails.vehicle.maintenance?.lastBeltServiceDate
                    ?.formatted,
                nextVehicleSafetyInspection = listingDetails.vehicle.maintenance?.nextVehicleSafetyInspection
                    ?.formatted,
                newVehicleSafetyInspection = listingDetails.vehicle.condition.newInspection
                    .let(::translateYesLabel),
                lastTechnicalServiceDate = listingDetails.vehicle.maintenance?.lastTechnicalServiceDate
                    ?.formatted,
                productionDate = listingDetails.vehicle.productionDate
                    ?.formatted
                    ?.split("/")
                    ?.last()
            )
        }
    }
}
