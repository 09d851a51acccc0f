/*
 * Fuel category filter for "cars:primary_fuel_type" that lists, for each category id, the primary
 * fuel type values it allows.
 */
package com.welnezo.listings.utils.filters;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

public class FuelCategoryPrimaryFueltypeFilter extends FuelCategoryFilter {

    /**
     * Built per instance. "2" repeats the values of "B" and "3" repeats those of "D"; for example,
     * category "D" keeps options valued "7", "8" or "14" and drops the rest.
     */
    public final ImmutableMap FUEL_TYPES_BY_CATEGORY = ImmutableMap.builder()
            .put("E", Lists.newArrayList("12"))
            .put("B", Lists.newArrayList("1", "2", "3", "4", "5", "6"))
            .put("D", Lists.newArrayList("7", "8", "14"))
            .put("L", Lists.newArrayList("9"))
            .put("C", Lists.newArrayList("10", "11", "15"))
            .put("M", Lists.newArrayList("16"))
            .put("H", Lists.newArrayList("13"))
            .put("2", Lists.newArrayList("1", "2", "3", "4", "5", "6"))
            .put("3", Lists.newArrayList("7", "8", "14"))
            .build();

    public FuelCategoryPrimaryFueltypeFilter(final Optional<String> selectedFuelTypeCategory) {
        super(selectedFuelTypeCategory);
    }

    @Override
    public final String getParameterKey() {
        return "cars:primary_fuel_type";
    }

    @Override
    public final ImmutableMap getFuelTypesByCategory() {
        return FUEL_TYPES_BY_CATEGORY;
    }
}
