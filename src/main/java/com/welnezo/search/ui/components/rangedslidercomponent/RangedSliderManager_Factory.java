/*
 * Assisted factory for RangedSliderManager that combines three caller arguments with an options
 * provider. get resolves that provider on every call and hands all four values to newInstance,
 * which calls the constructor directly.
 */
package com.welnezo.search.ui.components.rangedslidercomponent;

import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class RangedSliderManager_Factory {
    /**
     * The only injected dependency; the names and the search operations always come from the
     * caller.
     */
    public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

    public RangedSliderManager_Factory(Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static RangedSliderManager_Factory create(Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
        return new RangedSliderManager_Factory(optionsProvider);
    }

    public static RangedSliderManager newInstance(String rangeParameterNameFrom,
                                                  String rangeParameterNameTo,
                                                  FilterScreenSearchOperations searchOperations,
                                                  VehicleSearchParameterOptionsProvider optionsProvider) {
        return new RangedSliderManager(rangeParameterNameFrom, rangeParameterNameTo, searchOperations, optionsProvider);
    }

    /**
     * Resolves the options provider and builds a new manager on each call.
     */
    public RangedSliderManager get(String rangeParameterNameFrom, String rangeParameterNameTo, FilterScreenSearchOperations searchOperations) {
        return newInstance(rangeParameterNameFrom, rangeParameterNameTo, searchOperations, optionsProvider.get());
    }
}
