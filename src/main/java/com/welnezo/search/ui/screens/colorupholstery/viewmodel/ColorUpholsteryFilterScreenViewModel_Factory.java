/*
 * Builds a ColorUpholsteryFilterScreenViewModel through Dagger from three providers: the use-case
 * provider, the search parameter options and the filter destination manager. The constructor only
 * stores the providers. Each get() call resolves all three and passes them through newInstance to
 * the view model constructor. The static create and newInstance give direct entry points with the
 * same argument order.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorUpholsteryFilterScreenViewModel_Factory implements Factory<ColorUpholsteryFilterScreenViewModel> {
    /**
     * Read on each get(). It supplies the use cases, which include the service type state that the
     * screen's key providers read.
     */
    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

    public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

    public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

    /**
     * Stores the providers only; no dependency is resolved here.
     */
    public ColorUpholsteryFilterScreenViewModel_Factory(Provider<ViewModelUseCaseProvider> provider,
                                                        Provider<VehicleSearchParameterOptionsProvider> provider2, Provider<SearchFilterDestinationManager> provider3) {
        this.viewModelUseCaseProvider = provider;
        this.vehicleSearchParameterOptionsProvider = provider2;
        this.searchFilterDestinationManagerProvider = provider3;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ColorUpholsteryFilterScreenViewModel_Factory create(Provider<ViewModelUseCaseProvider> provider, Provider<VehicleSearchParameterOptionsProvider> provider2, Provider<SearchFilterDestinationManager> provider3) {
        return new ColorUpholsteryFilterScreenViewModel_Factory(provider, provider2, provider3);
    }

    public static ColorUpholsteryFilterScreenViewModel newInstance(ViewModelUseCaseProvider viewModelUseCaseProvider, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider, SearchFilterDestinationManager searchFilterDestinationManager) {
        return new ColorUpholsteryFilterScreenViewModel(viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, searchFilterDestinationManager);
    }

    @Override
    public ColorUpholsteryFilterScreenViewModel get() {
        // Resolves every provider again on each call. The order use-case provider, options
        // provider, destination manager must match the view model constructor.
        return newInstance(this.viewModelUseCaseProvider.get(), this.vehicleSearchParameterOptionsProvider.get(), this.searchFilterDestinationManagerProvider.get());
    }
}
