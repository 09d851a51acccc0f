/*
 * Converts a VehicleInfoResponse into VehicleInfoData, in which each entry pairs a translated
 * label with a display string. Id-style values are turned into text through the search parameter
 * manager, using a key built from a category prefix and the id. Numeric measurements are shown
 * with a translated unit after them, and plain values are converted to strings. Every entry passes
 * through filterValidField, so an entry whose label or value fails that check is stored as null
 * and not as a blank field.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.translations.As24Translations
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.domain.model.VehicleInfoData.VehicleInfoField
import javax.inject.Inject

/**
 * The translations object supplies the labels and unit texts, while searchParameterManager
 * resolves id values into readable names.
 */
class VehicleInfoMapper @Inject constructor(
    private val translations: As24Translations,
    private val searchParameterManager: VehicleSearchParameterManager
) {
    /**
     * Maps each response property independently, and a null property gives an empty value that
     * filterValidField turns into a null field. co2EmissionsCombined and power go through toInt,
     * which drops any fractional part: a power of 110.7 is shown as "110" plus the unit text.
     * cylinder is converted the same way before toString, so 4.0 becomes "4". vin, doors and seats
     * are put into string templates with "" as the fallback for null.
     */
    fun map(vehicleInfoResponse: VehicleInfoResponse): VehicleInfoData {
        return VehicleInfoData(
            vin = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.DETAILPAGE_BASICDATA_VIN_NUMBER_LABEL],
                value = "${vehicleInfoResponse.vin ?: ""}"
            ).filterValidField(),
            make = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_BRAND_ID_LABEL],
                value = translateIdValue(vehicleInfoResponse.makeId, "cars:brands:brand_id")
            ).filterValidField(),
            model = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL],
                value = translateIdValue(vehicleInfoResponse.modelId, "cars:models:model_id")
            ).filterValidField(),
            bodyType = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_BODY_ID_LABEL],
                value = translateIdValue(vehicleInfoResponse.bodyTypeId, "cars:bodies:body_id")
            ).filterValidField(),
            bodyColor = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_BODY_COLORGROUP_ID_LABEL],
                value = translateIdValue(vehicleInfoResponse.bodyColorId, "cars:body_color")
            ).filterValidField(),
            interiorColor = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_INTERIOR_COLOR_ID_LABEL],
                value = translateIdValue(
                    vehicleInfoResponse.interiorColorId,
                    "cars:interior_color:interior_color_id"
                )
            ).filterValidField(),
            paintType = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_BODY_PAINTING_ID_LABEL],
                value = translateIdValue(
                    vehicleInfoResponse.paintTypeId,
                    "cars:body_paintings:body_painting_id"
                )
            ).filterValidField(),
            emissionData = VehicleInfoData.EmissionData(
                emissionClass = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_LABEL],
                    value = translateIdValue(
                        vehicleInfoResponse.emissionClassId,
                        "cars:emission:class_id"
                    )
                ).filterValidField(),
                environmentalSticker = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CLASS_ID_LABEL],
                    value = translateIdValue(
                        vehicleInfoResponse.environmentalSticker,
                        "cars:emission:sticker_id"
                    )
                ).filterValidField(),
                fuelConsumptionCombined = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDCOMBINED_LABEL],
                    value = formatWithUnit(
                        ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_COMBINED_UNIT,
                        vehicleInfoResponse.fuelConsumptionCombined
                    )
                ).filterValidField(),
                fuelConsumptionUrban = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDURBAN_LABEL],
                    value = formatWithUnit(
                        ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_URBAN_UNIT,
                        vehicleInfoResponse.fuelConsumptionUrban
                    )
                ).filterValidField(),
                fuelConsumptionExtraUrban = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.INSERTIONLABELCONSUMPTIONLIQUIDEXTRAURBAN_LABEL],
                    value = formatWithUnit(
                        ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_EXTRA_URBAN_UNIT,
                        vehicleInfoResponse.fuelConsumptionExtraUrban
                    )
                ).filterValidField(),
                co2Emissions = VehicleInfoField(
                    label = translations[ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL],
                    value = formatWithUnit(
                        ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_UNIT,
                        vehicleInfoResponse.co2EmissionsCombined?.toInt()
                    )
                ).filterValidField()
            ),
            transmission = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_GEAR_TYPE_ID_LABEL],
                value = translateIdValue(
                    vehicleInfoResponse.transmissionId,
                    "cars:gear_type_ids:gear_type_id"
                )
            ).filterValidField(),
            fuelType = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_CONSUMPTION_GAS_FUEL_TYPE_LABEL],
                value = translateIdValue(
                    vehicleInfoResponse.fuelTypeId,
                    "cars:fuel_types:fuel_type_id"
                )
            ).filterValidField(),
            version = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_MODEL_ID_LABEL],
                value = vehicleInfoResponse.version ?: ""
            ).filterValidField(),
            doors = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_DOORS_LABEL],
                value = "${vehicleInfoResponse.doors ?: ""}"
            ).filterValidField(),
            seats = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_SEATS_LABEL],
                value = "${vehicleInfoResponse.seats ?: ""}"
            ).filterValidField(),
            power = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.DETAILPAGE_PERFORMANCE_LABEL],
                value = formatWithUnit(
                    ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT,
                    vehicleInfoResponse.power?.toInt()
                )
            ).filterValidField(),
            displacement = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.SEARCHFORM_DISPLACEMENT_TITLE_LABEL],
                value = formatWithUnit(
                    ConstantsTranslationKeys.VEHICLE_CAPACITY_UNIT,
                    vehicleInfoResponse.displacement
                )
            ).filterValidField(),
            weight = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL],
                value = formatWithUnit(
                    ConstantsTranslationKeys.DETAILLABELKERBWEIGHTUNIT_LABEL,
                    vehicleInfoResponse.weight
                )
            ).filterValidField(),
            cylinder = VehicleInfoField(
                label = translations[ConstantsTranslationKeys.VEHICLE_CYLINDER_LABEL],
                value = vehicleInfoResponse.cylinder?.toInt()?.toString() ?: ""
            ).filterValidField()
        )
    }

    /**
     * A null value gives "", so the field is later dropped. Any non-null number, zero included,
     * gives "<number> <unit text>": 1598 with a unit text U becomes "1598 U".
     */
    private fun formatWithUnit(unitKey: Int, value: Number?): String =
        value?.let { "$it ${translations[unitKey]}" } ?: ""

    /**
     * Builds the lookup key as "<key>:<value>". A makeId of 9 with "cars:brands:brand_id" looks up
     * "cars:brands:brand_id:9".
     */
    private fun translateIdValue(value: Any?, key: String): String {
        // A null value skips the lookup entirely. If the manager returns null for the built key,
        // the elvis also yields "". The inner lambda parameter named key holds the full composed
        // key, not the prefix passed in.
        return value?.let {
            "$key:$value"
        }?.let { key ->
            searchParameterManager.getTextTranslation(key)
        } ?: ""
    }

    /**
     * Returns the field unchanged only when the isNotNullOrEmpty check passes for both its label
     * and its value; otherwise it returns null. A missing id, a missing number or a missing
     * translation therefore removes the entry from the resulting data.
     */
    private fun VehicleInfoField.filterValidField(): VehicleInfoField? {
        return takeIf { label.isNotNullOrEmpty() && value.isNotNullOrEmpty() }
    }
}
