/*
 * Base for filters that narrow one parameter's options to the values allowed for a selected fuel
 * category. Subclasses supply the parameter key and the category-to-values map.
 * FuelCategoryValuePredicate reads that map and the selected category back from the filter while
 * filtering.
 */
package com.welnezo.listings.utils.filters;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;

public abstract class FuelCategoryFilter implements ParameterListFilter {

    /**
     * Read directly by FuelCategoryValuePredicate in the same package.
     */
    protected Optional<String> mSelectedFuelTypeCategory;

    public FuelCategoryFilter(final Optional<String> selectedFuelTypeCategory) {
        this.mSelectedFuelTypeCategory = selectedFuelTypeCategory;
    }

    public abstract ImmutableMap getFuelTypesByCategory();
    public abstract String getParameterKey();
    @Override
    public ListMultimap<String, VehicleSearchParameterOption> apply(final ListMultimap<String, VehicleSearchParameterOption> parameters) {
        if (mSelectedFuelTypeCategory.isPresent() && parameters.containsKey(getParameterKey())) {

            // The null branch covers a category missing from the map and keeps the predicate from
            // looking up an absent list.
            final ImmutableList primaryFuelTypeFilteredList = getFuelTypesByCategory().containsKey(mSelectedFuelTypeCategory.get()) ? FluentIterable
                    .from(parameters.values())
                    .filter(new FuelCategoryValuePredicate(this))
                    .toList() : null;

            final ImmutableListMultimap<String, VehicleSearchParameterOption> resultMap = primaryFuelTypeFilteredList != null ? ImmutableListMultimap.<String,
                    VehicleSearchParameterOption>builder()
                    .putAll(getParameterKey(), primaryFuelTypeFilteredList)
                    .build() : null;

            // A filtered result keeps only the parameter key, filled from the values of all input
            // keys. An unknown category returns the input unchanged.
            return resultMap != null ? resultMap : parameters;
        }
        return parameters;
    }

}
