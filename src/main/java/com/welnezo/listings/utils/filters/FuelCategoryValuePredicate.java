/*
 * Tests one option against its filter's selected category by looking up that category's value list
 * and checking that the option's value is in it. Needs the category to be present and mapped,
 * which FuelCategoryFilter checks first.
 */
package com.welnezo.listings.utils.filters;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Predicate;

import java.util.List;

public final class FuelCategoryValuePredicate implements Predicate {
    public final FuelCategoryFilter categoryFilter;

    public FuelCategoryValuePredicate(final FuelCategoryFilter categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    @Override
    public boolean apply(final Object object) {
        final VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) object;
        return ((List) categoryFilter.getFuelTypesByCategory()
                .get(categoryFilter.mSelectedFuelTypeCategory.get())).contains(vehicleSearchParameterOption.getValue());
    }
}
