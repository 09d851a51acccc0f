package com.welnezo.listings.utils.filters;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

/**
 * Narrows the fuel type options ("cars:fuel_types:fuel_type") to the values of the selected fuel
 * category, with the same category map as the primary fuel type.
 */
public class FuelCategoryFuelTypesFilter extends FuelCategoryFilter {

    private final ImmutableMap fuelTypesByCategory =
            new FuelCategoryPrimaryFueltypeFilter(Optional.<String>absent()).FUEL_TYPES_BY_CATEGORY;

    public FuelCategoryFuelTypesFilter(final Optional<String> selectedFuelTypeCategory) {
        super(selectedFuelTypeCategory);
    }

    @Override
    public final String getParameterKey() {
        return "cars:fuel_types:fuel_type";
    }

    @Override
    public final ImmutableMap getFuelTypesByCategory() {
        return fuelTypesByCategory;
    }
}
