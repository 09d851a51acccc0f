/*
 * Dagger factory for ParentToChildrenProviderImpl. It holds providers for the vehicle search
 * parameter manager and the service type state use case, and it resolves both only when get is
 * called. Each call then constructs a new instance from the two results.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParentToChildrenProviderImpl_Factory implements Factory<ParentToChildrenProviderImpl> {
    public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

    public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

    /**
     * Stores the two providers without invoking them. Their order here, manager first and use case
     * second, is the order newInstance and the implementation's constructor use.
     */
    public ParentToChildrenProviderImpl_Factory(
            Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
            Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
        this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
        this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    }

    @Override
    public ParentToChildrenProviderImpl get() {
        // The manager provider is called before the use case provider, and a new
        // ParentToChildrenProviderImpl is returned on each call.
        return newInstance(vehicleSearchParameterManagerProvider.get(), serviceTypeStateUseCaseProvider.get());
    }

    public static ParentToChildrenProviderImpl_Factory create(
            Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
            Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider) {
        return new ParentToChildrenProviderImpl_Factory(
                vehicleSearchParameterManagerProvider,
                serviceTypeStateUseCaseProvider);
    }

    /**
     * Constructs the implementation from resolved dependencies, bypassing the providers.
     */
    public static ParentToChildrenProviderImpl newInstance(VehicleSearchParameterManager vehicleSearchParameterManager,
            ServiceTypeStateUseCase serviceTypeStateUseCase) {
        return new ParentToChildrenProviderImpl(vehicleSearchParameterManager, serviceTypeStateUseCase);
    }
}
