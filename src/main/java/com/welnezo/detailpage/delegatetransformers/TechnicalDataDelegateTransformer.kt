/*
 * Builds the technical-data section of a listing detail page, or null when no row is left or no
 * sorting position is found. transform takes one of two paths. When the generic field layout
 * toggle is active, transformWithLayout reads its fields from the layout for the listing's service
 * type. Otherwise transform reads a fixed set of engine, weight and dimension values, some of them
 * only for certain service types. Both paths turn each raw value into a row through
 * createLabeledValue, then look up the section's sorting position the same way.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.servicelayout.DetailFieldContext
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.model.TechnicalDataItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class TechnicalDataDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val translations: As24Translations,
    private val sealTranslations: SealTranslations,
    private val serviceDetailLayoutProvider: ServiceDetailLayoutProvider,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val genericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ListingDetailDelegateTransformer {

    /**
     * Gives null when the translated label is empty or the value is null or empty, so a missing
     * translation hides the row even when data exists. For example, a value of "" gives null,
     * while "7" under a non-empty label gives a row.
     */
    private fun createLabeledValue(translationKey: Int, value: String?): LabeledValue? =
        if (translations[translationKey].isEmpty()) {
            null
        } else {
            value?.takeIf(String::isNotEmpty)?.let { LabeledValue(translations[translationKey], it) }
        }

    /**
     * fromScreen plays no part in the result. Returns null when no row survives or the order map
     * has no entry for this item type.
     */
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): TechnicalDataItem? {
        // The toggle is checked first, so with it active none of the fixed-field logic below runs,
        // including the client-flavor check on the power row.
        if (genericFieldLayoutToggle.isActive()) {
            return transformWithLayout(listing)
        }

        val details = listing.details
        val vehicle = details.vehicle

        // The power row is left out for one client flavor and for trailers. Otherwise the
        // formatted hp is followed by the kW value in parentheses when present: hp "150 PS" and kW
        // "110 kW" give "150 PS (110 kW)", and without kW the row shows only "150 PS".
        val kilowattValue = if (!clientFlavorProvider.isAutoTraderCa) {
            vehicle.engine.power.hp
                ?.formatted
                ?.takeIf { listing.getServiceType() != ServiceType.TRAILER }
                ?.let { hpValue -> vehicle.engine.power.kw?.formatted?.let { "$hpValue ($it)" } ?: hpValue }
                .let { createLabeledValue(ConstantsTranslationKeys.VEHICLE_KILOWATT_LABEL, it) }
        } else {
            null
        }

        val gearTypeValue = vehicle.engine.transmissionType?.formatted.let {
            createLabeledValue(ConstantsTranslationKeys.VEHICLE_GEAR_TYPE_ID_LABEL, it)
        }

        val capacityValue = vehicle.engine.engineDisplacementInCCM?.formatted.let {
            createLabeledValue(ConstantsTranslationKeys.VEHICLE_CAPACITY_LABEL, it)
        }

        // Gears and cylinders are plain integers turned into text with no unit, so a count of 0
        // becomes "0" and is still shown.
        val gearsValue = vehicle.engine.numberOfGears?.toString().let {
            createLabeledValue(ConstantsTranslationKeys.VEHICLE_GEARS_LABEL, it)
        }

        val cylinderValue = vehicle.engine.numberOfCylinders?.toString().let {
            createLabeledValue(ConstantsTranslationKeys.VEHICLE_CYLINDER_LABEL, it)
        }

        val kerbWeightValue = vehicle.emptyWeight?.formatted.let {
            createLabeledValue(ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL, it)
        }

        // Axle counts are shown only for caravans, transporters and trailers, using the raw value
        // rather than a formatted one.
        val axlesValue = (vehicle.numberOfAxles)?.raw
            ?.takeIf {
                listing.getServiceType() == ServiceType.CARAVAN ||
                    listing.getServiceType() == ServiceType.TRANSPORTER ||
                    listing.getServiceType() == ServiceType.TRAILER
            }
            ?.let { "$it" }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_AXLES_LABEL, it)
            }

        // Total height, width and length are shown only for caravans.
        val totalHeightValue = vehicle.totalHeight?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.CARAVAN }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_TOTAL_HEIGHT_LABEL, it)
            }

        val totalWidthValue = vehicle.totalWidth?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.CARAVAN }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_TOTAL_WIDTH_LABEL, it)
            }

        val totalLengthValue = vehicle.totalLength?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.CARAVAN }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_TOTAL_LENGTH_LABEL, it)
            }

        // Load height, width and length are shown only for trailers.
        val loadHeightValue = vehicle.loadHeight?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.TRAILER }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_LOAD_HEIGHT_LABEL, it)
            }

        val loadWidthValue = vehicle.loadWidth?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.TRAILER }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_LOAD_WIDTH_LABEL, it)
            }

        val loadLengthValue = vehicle.loadLength?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.TRAILER }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_LOAD_LENGTH_LABEL, it)
            }

        // Payload is shown for caravans and trailers.
        val payloadValue = vehicle.payload?.formatted
            ?.takeIf {
                listing.getServiceType() == ServiceType.CARAVAN || listing.getServiceType() == ServiceType.TRAILER
            }
            .let { createLabeledValue(ConstantsTranslationKeys.VEHICLE_PAYLOAD_LABEL, it) }

        // Wheel base is shown only for transporters.
        val wheelBaseValue = vehicle.wheelBase?.formatted
            ?.takeIf { listing.getServiceType() == ServiceType.TRANSPORTER }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_WHEEL_BASE_LABEL, it)
            }

        // Gross vehicle weight is shown for transporters and trailers.
        val grossVehicleWeightValue = vehicle.grossVehicleWeight?.formatted
            ?.takeIf {
                listing.getServiceType() == ServiceType.TRANSPORTER || listing.getServiceType() == ServiceType.TRAILER
            }.let {
                createLabeledValue(ConstantsTranslationKeys.VEHICLE_GROSS_WEIGHT_LABEL, it)
            }

        // The argument order fixes the row order inside the section. An empty result returns null,
        // so no empty section is ever built.
        val labeledValues = listOfNotNull(
            kilowattValue,
            gearTypeValue,
            capacityValue,
            gearsValue,
            cylinderValue,
            kerbWeightValue,
            axlesValue,
            totalHeightValue,
            totalWidthValue,
            totalLengthValue,
            loadHeightValue,
            loadWidthValue,
            loadLengthValue,
            payloadValue,
            wheelBaseValue,
            grossVehicleWeightValue
        )
            .takeIf { it.isNotEmpty() }
            ?: return null

        // The code falls back to defaultOrder only when the configured map is entirely empty. A
        // non-empty map without this class's key drops the item after the CheckFailedLog.x call.
        val order = sortingOrderProvider.order.ifEmpty {
            sortingOrderProvider.defaultOrder
        }[TechnicalDataItem::class.java.name] ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        // The service type is passed along with the rows and the order.
        return TechnicalDataItem(technicalDataItem = labeledValues, sortingOrder = order, serviceType = listing.getServiceType())
    }

    private fun transformWithLayout(listing: ListingDetailResponse.Search.Listing): TechnicalDataItem? {
        // The context gives each field's extractor the listing and both translation sources.
        val context = DetailFieldContext(listing, translations, sealTranslations)
        // The layout chosen for the service type decides which fields appear, and its
        // technicalData list order becomes the row order.
        val layout = serviceDetailLayoutProvider.forServiceType(listing.getServiceType())

        // Each field's extracted value goes through the same empty-label and empty-value filter as
        // the fixed path, and null results are dropped.
        val labeledValues = layout.technicalData.mapNotNull { field ->
            val value = field.extract(context)
            createLabeledValue(field.translationKey, value)
        }.takeIf { it.isNotEmpty() } ?: return null

        // This is the same order lookup as in transform, with the same fallback rule: defaultOrder
        // is used only when order is empty.
        val order = sortingOrderProvider.order.ifEmpty {
            sortingOrderProvider.defaultOrder
        }[TechnicalDataItem::class.java.name] ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        return TechnicalDataItem(technicalDataItem = labeledValues, sortingOrder = order, serviceType = listing.getServiceType())
    }
}
