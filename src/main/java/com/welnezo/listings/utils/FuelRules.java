/*
 * Static rules keyed on a fuel type id: which unit translation key to show for consumption, which
 * consumption fields to show, and which primary fuel type to preset on a vehicle insertion.
 */
package com.welnezo.listings.utils;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

@SuppressWarnings("checkstyle:LineLength")
public class FuelRules {

    public static final ImmutableList ELECTRIC_CONSUMPTION_PARAMETERS = ImmutableList.of("cars:consumption:electric:combined");
    public static final ImmutableList LIQUID_CONSUMPTION_PARAMETERS = ImmutableList.of("cars:consumption:liquid:urban", "cars:consumption:liquid:extra_urban", "cars:consumption:liquid:combined");
    /**
     * Each value matches the single-entry list under the same key in
     * FuelCategoryPrimaryFueltypeFilter, so a preset primary fuel type passes that category
     * filter.
     */
    public static final ImmutableMap PRIMARY_FUEL_TYPE_VALUES = ImmutableMap.builder()
            .put("M", "16")
            .put("E", "12")
            .put("H", "13")
            .put("L", "9")
            .build();

    /**
     * Example: "H" or "C" gives the hydrogen consumption unit key, while null, "" or "E" fall to
     * the liquid combined unit key.
     */
    public static int getUnitTranslationKeyForFuelTypeId(final String fuelTypeId) {
        if (Strings.isNullOrEmpty(fuelTypeId)) {
            return ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_COMBINED_UNIT;
        }

        switch (fuelTypeId) {
            case "C":
            case "H":
                return ConstantsTranslationKeys.UNIT_HYDROGENCONSUMPTION_LABEL;
            default:
                return ConstantsTranslationKeys.VEHICLE_CONSUMPTION_LIQUID_COMBINED_UNIT;
        }
    }

    /**
     * Only the four consumption keys are decided by fuel type, and any other key returns
     * fallbackResult. Example: "E" with "cars:consumption:liquid:urban" gives false, "2" gives
     * true for all four keys, and another id such as "B" shows only the three liquid keys.
     */
    public static boolean isVisibleParameter(final String fuelTypeId,
                                             final String parameterKey,
                                             final boolean fallbackResult) {
        if (ELECTRIC_CONSUMPTION_PARAMETERS.contains(parameterKey) || LIQUID_CONSUMPTION_PARAMETERS.contains(parameterKey)) {
            switch (fuelTypeId) {
                case "E":
                    return ELECTRIC_CONSUMPTION_PARAMETERS.contains(parameterKey);
                case "2":
                case "3":
                    return ELECTRIC_CONSUMPTION_PARAMETERS.contains(parameterKey) || LIQUID_CONSUMPTION_PARAMETERS.contains(parameterKey);
                default:
                    return LIQUID_CONSUMPTION_PARAMETERS.contains(parameterKey);
            }
        }
        return fallbackResult;
    }

    public static void setDefaultPrimaryFuelType(VehicleInsertionItem vehicleInsertionItem){
        if(vehicleInsertionItem != null && vehicleInsertionItem.getVehicleInsertionData() != null) {
            String fuelTypeId = vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValueAsStringOrEmpty();
            // Ids outside the four map keys leave the primary fuel type unchanged. For example,
            // "L" sets it to the Integer 9.
            if (PRIMARY_FUEL_TYPE_VALUES.containsKey(fuelTypeId))
                vehicleInsertionItem.getVehicleInsertionData().getPrimaryFuelType().setValue(
                        Integer.valueOf((String) PRIMARY_FUEL_TYPE_VALUES.get(vehicleInsertionItem.getVehicleInsertionData().getFuelTypeId().getValue())));

        }
    }
}
