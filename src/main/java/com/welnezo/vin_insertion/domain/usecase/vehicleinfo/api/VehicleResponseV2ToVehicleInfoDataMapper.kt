/*
 * Converts a taxonomy VehicleResponseV2 and the VIN the user entered into VehicleInfoData, a set
 * of label and value pairs ready for display. Each field is built the same way. Its label comes
 * from translations, and its string value comes from one of three helpers: toStringOrEmpty for
 * plain numbers, translateId for taxonomy IDs resolved through the search parameter manager, and
 * formatWithUnit for measurements with a translated unit. Each pair then passes through
 * filterField, which turns the field into null unless both label and value are present.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.core.translations.As24Translations
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.domain.model.VehicleInfoData.VehicleInfoField

import javax.inject.Inject

/**
 * Both dependencies are only read inside map. The class holds no mutable state, so one instance
 * can serve repeated calls.
 */
class VehicleResponseV2ToVehicleInfoDataMapper @Inject constructor(
    private val translations: As24Translations,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {

    /**
     * filterField and toStringOrEmpty sit in the companion, so they need no mapper instance and
     * never touch the injected translations. toStringOrEmpty is an extension that can be called on
     * any nullable value.
     */
    companion object {
        const val EMPTY_LABEL_STRING = ""
        const val EMPTY_DISPLACEMENT_STRING = ""

        // Keeps a field only when both its label and its value are present.
        fun filterField(field: VehicleInfoField): VehicleInfoField? {
            val label = field.label
            val value = field.value
            // The takeIf is attached to label only to start the chain. It yields null when either
            // label or value is missing, and the safe call then skips let. Otherwise let returns
            // the original field unchanged, not the label. For example, label "Doors" with value
            // null gives null, while label "Doors" with value "5" gives back the same field.
            return label.takeIf { it.isNotNullOrEmpty() && value.isNotNullOrEmpty() }?.let { field }
        }

        /**
         * Null maps to an empty result instead of the text "null", which a plain toString on a
         * null receiver would give. Any other value uses its own toString, so a modelYear of 2019
         * becomes "2019".
         */
        fun Any?.toStringOrEmpty() = this?.toString() ?: ""
    }

    /**
     * Joins the value and the translated unit with one space, so a value of 150 with a unit key
     * whose translation is U gives "150 U". A null value skips the translation lookup entirely and
     * yields an empty string rather than a lone unit.
     */
    private fun formatWithUnit(unit: Int, value: Any?) =
        value?.let { "$it ${translations[unit]}" } ?: ""

    /**
     * Builds the lookup key as group, colon, id, so makeId 9 with group cars:brands:brand_id looks
     * up cars:brands:brand_id:9. A null id skips the lookup, and the elvis also catches a null
     * lookup result, so the caller always receives a String.
     */
    private fun translateId(key: Any?, group: String) =
        key?.let { vehicleSearchParameterManager.getTextTranslation("$group:$it") } ?: ""

    /**
     * The VIN field comes from the vin argument, not from the response. WLTP and power values are
     * read with safe calls, so a response whose wltp or power is null produces null fields instead
     * of throwing, yet emissionData itself is always created. Combined consumption is shown as the
     * bare number, while urban, extra-urban, CO2 and power get a unit appended through
     * formatWithUnit.
     */
    fun map(vin: String, vehicleResponse: VehicleResponseV2): VehicleInfoData {
        // Each field is an independent filterField call, so adding one means pairing a label key
        // with one of the value helpers. Fields built from EMPTY_LABEL_STRING or
        // EMPTY_DISPLACEMENT_STRING take nothing from the response.
        return VehicleInfoData(
            vin = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.DETAILPAGE_BASICDATA_VIN_NUMBER_LABEL],
                    value = vin.toStringOrEmpty()
                )
            ),
            make = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_BRAND_ID_LABEL],
                    value = translateId(vehicleResponse.makeId, "cars:brands:brand_id")
                )
            ),
            model = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL],
                    value = translateId(vehicleResponse.modelId, "cars:models:model_id")
                )
            ),
            modelYear = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.SEARCH_MASK_MODEL_YEAR_LABEL],
                    value = vehicleResponse.modelYear.toStringOrEmpty()
                )
            ),
            bodyType = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL],
                    value = translateId(vehicleResponse.bodyTypeId, "cars:bodies:body_id")
                )
            ),
            bodyColor = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL],
                    value = EMPTY_LABEL_STRING
                )
            ),
            paintType = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_BODY_PAINTING_ID_LABEL],
                    value = EMPTY_LABEL_STRING
                )
            ),
            interiorColor = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_INTERIOR_COLOR_ID_LABEL],
                    value = EMPTY_LABEL_STRING
                )
            ),
            emissionData = VehicleInfoData.EmissionData(
                emissionClass = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_LABEL],
                        value = vehicleResponse.wltp?.co2ClassId.toStringOrEmpty()
                    )
                ),
                environmentalSticker = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_LABEL],
                        value = EMPTY_LABEL_STRING
                    )
                ),
                fuelConsumptionCombined = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDCOMBINED_LABEL],
                        value = vehicleResponse.wltp?.consumptionCombined.toStringOrEmpty()
                    )
                ),
                fuelConsumptionUrban = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDURBAN_LABEL],
                        value = formatWithUnit(
                            unit = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_URBAN_UNIT,
                            value = vehicleResponse.wltp?.consumptionHigh
                        )
                    )
                ),
                fuelConsumptionExtraUrban = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDEXTRAURBAN_LABEL],
                        value = formatWithUnit(
                            unit = ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_EXTRA_URBAN_UNIT,
                            value = vehicleResponse.wltp?.consumptionExtraHigh
                        )
                    )
                ),
                co2Emissions = filterField(
                    VehicleInfoField(
                        label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL],
                        value = formatWithUnit(
                            unit = ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_UNIT,
                            value = vehicleResponse.wltp?.co2EmissionCombined
                        )
                    )
                )
            ),
            fuelType = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_LABEL],
                    value = translateId(vehicleResponse.fuelCategoryId, "cars:fuel_types:fuel_type_id")
                )
            ),
            transmission = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_GEAR_TYPE_ID_LABEL],
                    value = translateId(vehicleResponse.transmissionId, "cars:gear_type_ids:gear_type_id")
                )
            ),
            interior = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL],
                    value = EMPTY_LABEL_STRING
                )
            ),
            doors = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_DOORS_LABEL],
                    value = vehicleResponse.doors.toStringOrEmpty()
                )
            ),
            seats = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_SEATS_LABEL],
                    value = vehicleResponse.seats.toStringOrEmpty()
                )
            ),
            power = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.DETAILPAGE_PERFORMANCE_LABEL],
                    value = formatWithUnit(
                        unit = ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL,
                        value = vehicleResponse.power?.hp
                    )
                )
            ),
            displacement = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.SEARCHFORM_DISPLACEMENT_TITLE_LABEL],
                    value = EMPTY_DISPLACEMENT_STRING
                )
            ),
            cylinder = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_CYLINDER_LABEL],
                    value = vehicleResponse.cylinderCount.toStringOrEmpty()
                )
            ),
            weight = filterField(
                VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL],
                    value = EMPTY_DISPLACEMENT_STRING
                )
            )
        )
    }
}
