/*
 * Builds DoorsFilterScreenViewModel instances for Dagger from three providers. create only wraps
 * the providers. get asks each provider for a value and passes the results to newInstance, which
 * calls the view model constructor, so every get call yields a new view model.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorsFilterScreenViewModel_Factory implements Factory<DoorsFilterScreenViewModel> {
    public final Provider<SearchFilterDestinationManager> destinationManagerProvider;
    public final Provider<SelectionOperations> selectionOperationsProvider;
    public final Provider<ViewModelUseCaseProvider> useCaseProvider;

    /**
     * Parameter order is selection operations, use case provider, destination manager, matching
     * newInstance and the view model constructor, even though the fields are declared in a
     * different order.
     */
    public DoorsFilterScreenViewModel_Factory(Provider<SelectionOperations> provider, Provider<ViewModelUseCaseProvider> provider2, Provider<SearchFilterDestinationManager> provider3) {
        this.selectionOperationsProvider = provider;
        this.useCaseProvider = provider2;
        this.destinationManagerProvider = provider3;
    }

    public static DoorsFilterScreenViewModel_Factory create(Provider<SelectionOperations> provider, Provider<ViewModelUseCaseProvider> provider2, Provider<SearchFilterDestinationManager> provider3) {
        return new DoorsFilterScreenViewModel_Factory(provider, provider2, provider3);
    }

    public static DoorsFilterScreenViewModel newInstance(SelectionOperations selectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider, SearchFilterDestinationManager searchFilterDestinationManager) {
        return new DoorsFilterScreenViewModel(selectionOperations, viewModelUseCaseProvider, searchFilterDestinationManager);
    }

    @Override // javax.inject.Provider
    public DoorsFilterScreenViewModel get() {
        // The providers are resolved on every call, so the dependencies' lifetimes follow each
        // provider's own scoping.
        return newInstance(this.selectionOperationsProvider.get(), this.useCaseProvider.get(), this.destinationManagerProvider.get());
    }
}
