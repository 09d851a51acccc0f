/*
 * Drops every option whose value equals the monitored fuel type and returns what remains under the
 * fuel type key.
 */
package com.welnezo.listings.utils.filters;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.types.MonitoredValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

public class DuplicatePrimaryFuelTypeFilter implements ParameterListFilter {

    public final String fuelTypeKey;
    public final Optional<MonitoredValue> monitoredFuelType;

    public DuplicatePrimaryFuelTypeFilter(final String fuelTypeKey,
                                          final Optional<MonitoredValue> monitoredFuelType) {
        this.fuelTypeKey = fuelTypeKey;
        this.monitoredFuelType = monitoredFuelType;
    }

    @Override
    public ListMultimap<String, VehicleSearchParameterOption> apply(final ListMultimap<String, VehicleSearchParameterOption> parameters) {
        Preconditions.checkNotNull(parameters);

        // Returns the input itself when there is nothing to filter, no monitored value, or no
        // entry for fuelTypeKey.
        if (parameters.keySet().isEmpty() || !monitoredFuelType.isPresent()
                || !parameters.containsKey(fuelTypeKey)) {
            return parameters;
        }

        // Values under every key are scanned, not only fuelTypeKey. Example: monitored "12" with
        // options valued "9", "12" and "13" leaves "9" and "13"; the monitored value is read again
        // for each option.
        final ImmutableList fuelTypeFilteredList = FluentIterable
                .from(parameters.values())
                .filter(option -> !option.getValue().equals(monitoredFuelType.get().getValueAsStringOrEmpty()))
                .toList();

        // The result holds only fuelTypeKey, so entries under other keys are not carried over, and
        // the returned multimap is immutable.
        final ImmutableListMultimap<String, VehicleSearchParameterOption> resultMap = ImmutableListMultimap.<String,
                VehicleSearchParameterOption>builder()
                .putAll(fuelTypeKey, fuelTypeFilteredList)
                .build();

        return resultMap;
    }

}
