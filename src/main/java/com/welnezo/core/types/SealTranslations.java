package com.welnezo.core.types;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.utils.BaseSearchParameterTranslations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Seal id translations; only the cars seal parameter is read into the map.
 */
public class SealTranslations extends BaseSearchParameterTranslations {
    
    public final Map<Integer, String> sealMap;

    public SealTranslations(VehicleSearchParameterManager vehicleSearchParameterManager, ThrowableReporter throwableReporter) {
        super(vehicleSearchParameterManager, throwableReporter);
        // The map is filled once here, at construction.
        sealMap = populateMap(ImmutableList.of("cars:seals:seal_id"));
    }

    /**
     * Use this to get a translation for a seal id.
     *
     * @param sealId the seal id.
     * @return a translation for the seal id wrapped in an Optional.
     */
    public Optional<String> getTranslationForSealId(final Integer sealId) {
        return getTranslation(sealMap, sealId);
    }

}
