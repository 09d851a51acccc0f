package com.welnezo.core.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Base class to get internationalised translations for different parameters.
 */
public class BaseSearchParameterTranslations {

    public final VehicleSearchParameterManager parameterManager;
    public final ThrowableReporter throwableReporter;

    public BaseSearchParameterTranslations(final VehicleSearchParameterManager parameterManager,
                                           final ThrowableReporter throwableReporter) {
        this.parameterManager = parameterManager;
        this.throwableReporter = throwableReporter;
    }

    /**
     * Get the internationalised translation of an id value.
     * @param valueMap a map of the id value to internationalised translation.
     * @param id the field from the vehicle
     * @return the translation
     */
    public Optional<String> getTranslation(Map<Integer, String> valueMap, Integer id) {
        // Absent only when the id is not a key at all.
        if(valueMap.containsKey(id)) {
            return Optional.of(valueMap.get(id));
        } else {
            return Optional.absent();
        }
    }

    /**
     * Populate the translations map with any values for the parameters keys passed.
     * @param parameterKeys the parameter keys to use to retrieve the values.
     * @return the map containing the fetching values.
     */
    public Map<Integer, String> populateMap(List<String> parameterKeys) {
        final Map<Integer, String> newMap = Maps.newHashMap();
        // Any exception, including an option value that is not an integer, is reported and the map
        // built so far is returned. Callers may therefore get a partial map.
        try {
            for (Map.Entry<String, VehicleSearchParameterOption> searchParameterOption : parameterManager.getOptionsForParameterKeys(parameterKeys).entries()) {
                // Option values must be integer strings, e.g. "12" becomes key 12.
                Integer id = Integer.valueOf(searchParameterOption.getValue().getValue());
                // The first label seen for an id wins. Later entries with the same numeric value
                // are ignored.
                if (!newMap.containsKey(id)) {
                    newMap.put(id, searchParameterOption.getValue().getLabel());
                }
            }
        } catch (Exception exc) {
            throwableReporter.report(exc);
        }

        return newMap;
    }
}
