/*
 * Assisted factory for RangedInputTextManager. The caller supplies the two range parameter names,
 * the search operations and the integer input checker, while the options provider and the search
 * state use case come from injected providers. get resolves both providers on each call and
 * forwards everything to newInstance, which only calls the constructor with the arguments in
 * order.
 */
package com.welnezo.search.ui.components.rangedinputtext;

import com.welnezo.search.inputcheck.InputChecker;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Provider;

public final class RangedInputTextManager_Factory {
    /**
     * Resolved in every get call; whether that yields a shared or a fresh object depends on its
     * binding.
     */
    public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;
    public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

    public RangedInputTextManager_Factory(Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
                                          Provider<SearchStateUseCase> searchStateUseCaseProvider) {
        this.optionsProvider = optionsProvider;
        this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    }

    /**
     * Only stores the two providers; nothing is resolved until get runs.
     */
    public static RangedInputTextManager_Factory create(Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
                                                        Provider<SearchStateUseCase> searchStateUseCaseProvider) {
        return new RangedInputTextManager_Factory(optionsProvider, searchStateUseCaseProvider);
    }

    /**
     * The first four arguments match get and the last two are the already resolved dependencies,
     * in the constructor's order.
     */
    public static RangedInputTextManager newInstance(String rangeParameterNameFrom,
                                                     String rangeParameterNameTo,
                                                     FilterScreenSearchOperations searchOperations,
                                                     InputChecker<Integer> inputChecker,
                                                     VehicleSearchParameterOptionsProvider optionsProvider,
                                                     SearchStateUseCase searchStateUseCase) {
        return new RangedInputTextManager(rangeParameterNameFrom, rangeParameterNameTo, searchOperations, inputChecker, optionsProvider, searchStateUseCase);
    }

    /**
     * Each call builds a new manager, so two calls with the same names still give separate
     * instances.
     */
    public RangedInputTextManager get(String rangeParameterNameFrom,
                                      String rangeParameterNameTo,
                                      FilterScreenSearchOperations searchOperations,
                                      InputChecker<Integer> inputChecker) {
        return newInstance(rangeParameterNameFrom, rangeParameterNameTo, searchOperations, inputChecker, optionsProvider.get(), searchStateUseCaseProvider.get());
    }
}
