package com.welnezo.core.types;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.utils.BaseSearchParameterTranslations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Equipment id translations for cars and bikes, held in a single map.
 */
public class EquipmentTranslations extends BaseSearchParameterTranslations {

    public final Map<Integer, String> equipmentMap;

    public EquipmentTranslations(VehicleSearchParameterManager vehicleSearchParameterManager, ThrowableReporter throwableReporter) {
        super(vehicleSearchParameterManager, throwableReporter);
        // The map is filled once here from both the car and the bike equipment id parameters.
        equipmentMap = populateMap(ImmutableList.of("cars:equipments:equipment_id", "bikes:equipments:equipment_id"));
    }

    /**
     * Use this to get a translation for an equipment id.
     *
     * @param equipmentId the equipment id.
     * @return a translation for the equipment id wrapped in an Optional.
     */
    public Optional<String> getTranslationForEquipmentId(final Integer equipmentId) {
        return getTranslation(equipmentMap, equipmentId);
    }

}
