/*
 * Base class that builds an integer-to-label lookup from search parameter options and answers
 * lookups from it. Subclasses first receive the injected manager and reporter. They then call
 * loadTranslations once with their parameter keys, keep the returned map, and query it through
 * findTranslation.
 */
package com.welnezo.business.manager;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BaseSearchParameterTranslations {
	
    @Inject protected VehicleSearchParameterManager searchParameterManager;
    @Inject protected ThrowableReporter throwableReporter;

	/**
	 * Returns the unique mapping of the options loaded for the given keys
	 * @param keys the parameter keys to load options for
	 */
	protected Map<Integer, String> loadTranslations(List<String> keys) {
        Map<Integer, String> map = Maps.newHashMap();
        try {
            for (Map.Entry<String, VehicleSearchParameterOption> entry : 
                searchParameterManager.getOptionsByKey(keys).entries()) {
                // Option values are stored as strings and parsed here. A non-numeric value throws
                // NumberFormatException, which the catch below reports, so the map keeps only the
                // entries added before it.
                Integer value = Integer.valueOf(entry.getValue().getValue());
                // The first label seen for a value wins: if two keys both have an option with
                // value 5, the label from the entry iterated first is kept.
                if (!map.containsKey(value)) { 
                    map.put(value, entry.getValue().getLabel());
                }
            }
        } catch (Exception e) {
            // Any failure, including one from the manager, is reported rather than thrown, so
            // callers may get a partial or empty map.
            throwableReporter.report(e);
        }
        return map;
    }

    protected Optional<String> findTranslation(Map<Integer, String> translations, Integer value) {
        if (translations.containsKey(value)) {
            return Optional.of(translations.get(value));
        }
        return Optional.absent();
    }
}
