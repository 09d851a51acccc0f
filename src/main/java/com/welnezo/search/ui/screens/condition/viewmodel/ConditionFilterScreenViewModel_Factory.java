/*
 * Builds a ConditionFilterScreenViewModel through Dagger. Providers for the selection manager, the
 * use-case provider and the search parameter options are stored by the constructor. Each get()
 * resolves all three and passes them through newInstance to the view model constructor. The static
 * create and newInstance mirror the constructor and the view model constructor.
 */
package com.welnezo.search.ui.screens.condition.viewmodel;

import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConditionFilterScreenViewModel_Factory implements Factory<ConditionFilterScreenViewModel> {
    /**
     * Source of the selection manager. It is itself built by
     * ConditionFilterSelectionManager_Factory when wired that way.
     */
    public final Provider<ConditionFilterSelectionManager> conditionSelectionManagerProvider;

    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

    public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

    /**
     * Stores the providers only; nothing is resolved until get().
     */
    public ConditionFilterScreenViewModel_Factory(
            Provider<ConditionFilterSelectionManager> provider, Provider<ViewModelUseCaseProvider> provider2,
            Provider<VehicleSearchParameterOptionsProvider> provider3) {
        this.conditionSelectionManagerProvider = provider;
        this.viewModelUseCaseProvider = provider2;
        this.vehicleSearchParameterOptionsProvider = provider3;
    }

    public static ConditionFilterScreenViewModel_Factory create(
            Provider<ConditionFilterSelectionManager> provider, Provider<ViewModelUseCaseProvider> provider2,
            Provider<VehicleSearchParameterOptionsProvider> provider3) {
        return new ConditionFilterScreenViewModel_Factory(provider, provider2, provider3);
    }

    public static ConditionFilterScreenViewModel newInstance(ConditionFilterSelectionManager conditionFilterSelectionManager, ViewModelUseCaseProvider viewModelUseCaseProvider, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
        return new ConditionFilterScreenViewModel(conditionFilterSelectionManager, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
    }

    @Override
    public ConditionFilterScreenViewModel get() {
        // Each call resolves all three providers again. Their order must match newInstance and the
        // view model constructor.
        return newInstance(this.conditionSelectionManagerProvider.get(), this.viewModelUseCaseProvider.get(), this.vehicleSearchParameterOptionsProvider.get());
    }
}
