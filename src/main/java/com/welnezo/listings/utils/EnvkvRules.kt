/*
 * Works out which ENVKV parameters a listing must fill and checks them on a VehicleInsertionItem.
 * validate passes the item's category, fuel type and brand ids to getMandatoryParameterKeys, reads
 * each key's value through OfferParameterMapper and collects the empty ones. Missing keys become
 * readable labels through parameterLabelIds and As24Translations.
 * clearConsumptionAndEmissionValuesForChangedFuelType separately clears fields on the item for
 * some fuel type ids and reports them as changed.
 */
package com.welnezo.listings.utils

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper
import com.welnezo.listings.types.VehicleInsertionItem
import com.google.common.annotations.VisibleForTesting
import javax.inject.Inject

/**
 * Determines and validates the parameters that are mandatory for ENVKV listings.
 */
class EnvkvRules @Inject constructor(private val translations: As24Translations) {

    /**
     * Returned only when at least one key is missing; message holds the translated labels joined
     * by commas, and missingKeys holds the raw parameter keys in mandatory order.
     */
    data class ValidationFailures(val message: String, val missingKeys: List<String>)

    /**
     * Clears stored values on the item itself, so the caller must use the returned list, which is
     * a copy of changedParameters plus the keys of the cleared fields; the input list is left
     * untouched.
     */
    fun clearConsumptionAndEmissionValuesForChangedFuelType(
        insertionItem: VehicleInsertionItem,
        changedParameters: List<String>
    ): List<String> {
        val result = changedParameters.toMutableList()
        /**
         * Ids "2" and "3" clear the electric combined consumption; "E" clears the four liquid
         * values but reports only the CO2 liquid key; any other id, including null, returns an
         * unchanged copy.
         */
        when (insertionItem.vehicleInsertionData.fuelTypeId.value) {
            "2" -> {
                insertionItem.vehicleInsertionData.consumptionElectricCombined.clear()
                result.add(PARAMETER_CONSUMPTION_ELECTRIC_COMBINED)
            }
            "3" -> {
                insertionItem.vehicleInsertionData.consumptionElectricCombined.clear()
                result.add(PARAMETER_CONSUMPTION_ELECTRIC_COMBINED)
            }
            "E" -> {
                insertionItem.vehicleInsertionData.consumptionLiquidCombined.clear()
                insertionItem.vehicleInsertionData.consumptionLiquidUrban.clear()
                insertionItem.vehicleInsertionData.consumptionLiquidExtraUrban.clear()
                insertionItem.vehicleInsertionData.emissionCo2Liquid.clear()
                result.add(PARAMETER_EMISSION_CO2_LIQUID)
            }
        }
        return result.toMutableList()
    }

    @VisibleForTesting
    fun getMandatoryParameterKeys(category: String?, fuelTypeId: String?, makeId: String?): List<String> {
        // A null, blank or unlisted category carries no ENVKV obligations, so validate then
        // returns null.
        if (category.isNullOrBlank() || !requiredCategoryIds.contains(category)) return emptyList()
        return buildList {
            add(PARAMETER_FUEL_TYPE_ID)

            if ("E" != fuelTypeId) {
                add(PARAMETER_EMISSION_CO2_LIQUID)
                add(PARAMETER_CONSUMPTION_LIQUID_COMBINED)
            } else {
                add(PARAMETER_CONSUMPTION_ELECTRIC_COMBINED)
            }
            if (makeId != CARAVAN_MAKE_ID) {
                add(PARAMETER_EMISSION_EFFICIENCY_CLASS)
                add(PARAMETER_PRIMARY_FUEL_TYPE)
            }
        }
    }

    /**
     * Returns null when every mandatory parameter has a value.
     */
    fun validate(insertionItem: VehicleInsertionItem): ValidationFailures? {

        // The brand id is turned into text so it can be compared with CARAVAN_MAKE_ID.
        val envkvParamsKeys = getMandatoryParameterKeys(
            insertionItem.vehicleInsertionData.categoryId.value,
            insertionItem.vehicleInsertionData.fuelTypeId.value,
            insertionItem.vehicleInsertionData.brandId.value.toString()
        )

        // A key counts as missing when isValueEmptyNullOrZero reports its mapped value as empty,
        // null or zero.
        val emptyKeys = envkvParamsKeys.mapNotNull { key ->
            val value = OfferParameterMapper.getValueForParameterKey(insertionItem, key)
            if (value.isValueEmptyNullOrZero()) {
                key
            } else {
                null
            }
        }

        return if (emptyKeys.isNotEmpty()) {
            // Every key that getMandatoryParameterKeys can emit has a label here, so the labels
            // line up with missingKeys.
            val labelResIds = emptyKeys.mapNotNull { parameterLabelIds[it] }
            val labelText = labelResIds.joinToString(transform = translations::get)
            ValidationFailures(
                message = labelText,
                missingKeys = emptyKeys
            )
        } else {
            null
        }
    }

    companion object {

        private const val PARAMETER_CONSUMPTION_ELECTRIC_COMBINED = "cars:consumption:electric:combined"
        private const val PARAMETER_CONSUMPTION_LIQUID_COMBINED = "cars:consumption:liquid:combined"
        private const val PARAMETER_FUEL_TYPE_ID = "cars:fuel_types:fuel_type_id"
        private const val PARAMETER_PRIMARY_FUEL_TYPE = "cars:primary_fuel_type"
        private const val PARAMETER_EMISSION_CO2_LIQUID = "cars:emission:co2_liquid"
        private const val PARAMETER_EMISSION_EFFICIENCY_CLASS = "cars:emission:efficiency_class"

        /**
         * Links each parameter key to the translation key shown to the user when that parameter is
         * missing.
         */
        private val parameterLabelIds = mapOf(
            PARAMETER_CONSUMPTION_ELECTRIC_COMBINED to ConstantsTranslationKeys.VEHICLE_CONSUMPTION_ELECTRIC_COMBINED_LABEL,
            PARAMETER_CONSUMPTION_LIQUID_COMBINED to ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_COMBINED_LABEL,
            PARAMETER_FUEL_TYPE_ID to ConstantsTranslationKeys.VEHICLE_FUEL_TYPES_FUEL_TYPE_LABEL,
            PARAMETER_PRIMARY_FUEL_TYPE to ConstantsTranslationKeys.VEHICLE_PRIMARY_FUEL_TYPE_LABEL,
            PARAMETER_EMISSION_CO2_LIQUID to ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_LIQUID_LABEL,
            PARAMETER_EMISSION_EFFICIENCY_CLASS to ConstantsTranslationKeys.VEHICLE_EMISSION_EFFICIENCY_CLASS_LABEL
        )

        // Categories for which the ENVKV parameters are mandatory
        private val requiredCategoryIds = setOf(
            "N",
            "D",
            "S"
        )

        // Caravan make; it does not need the efficiency class and primary fuel type parameters.
        const val CARAVAN_MAKE_ID = "15673"
    }
}
