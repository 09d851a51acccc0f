/*
 * Builds BedTypeFilterScreenViewModel instances for Dagger from four providers, one per
 * constructor dependency. create only wraps the providers. get resolves every provider at call
 * time and passes the results to newInstance, which calls the view model constructor directly.
 * Each get call yields a new view model; whether the dependencies themselves are shared depends on
 * how their providers are scoped.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BedTypeFilterScreenViewModel_Factory implements Factory<BedTypeFilterScreenViewModel> {
    public final Provider<CheckboxGroupComponentManager.Factory> componentManagerFactoryProvider;
    public final Provider<NonBrandSelectionOperations> nonBrandOperationsProvider;
    public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;
    public final Provider<ViewModelUseCaseProvider> useCaseProvider;

    /**
     * Parameters arrive in constructor order: manager factory, non-brand operations, use case
     * provider, options provider. The fields are declared in a different order, so keep each
     * assignment matched to its parameter position, not to field order.
     */
    public BedTypeFilterScreenViewModel_Factory(Provider<CheckboxGroupComponentManager.Factory> provider, Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3, Provider<VehicleSearchParameterOptionsProvider> provider4) {
        this.componentManagerFactoryProvider = provider;
        this.nonBrandOperationsProvider = provider2;
        this.useCaseProvider = provider3;
        this.optionsProvider = provider4;
    }

    public static BedTypeFilterScreenViewModel_Factory create(Provider<CheckboxGroupComponentManager.Factory> provider, Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3, Provider<VehicleSearchParameterOptionsProvider> provider4) {
        return new BedTypeFilterScreenViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static BedTypeFilterScreenViewModel newInstance(CheckboxGroupComponentManager.Factory factory, NonBrandSelectionOperations nonBrandSelectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider) {
        return new BedTypeFilterScreenViewModel(factory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider);
    }

    @Override // javax.inject.Provider
    public BedTypeFilterScreenViewModel get() {
        // Each of the four providers is asked once per call, in the order newInstance declares its
        // parameters. All four types differ, so a swapped argument fails to compile.
        return newInstance(this.componentManagerFactoryProvider.get(), this.nonBrandOperationsProvider.get(), this.useCaseProvider.get(), this.optionsProvider.get());
    }
}
