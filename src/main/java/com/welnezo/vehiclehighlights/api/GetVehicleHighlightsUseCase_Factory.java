/*
 * Dagger factory for GetVehicleHighlightsUseCase. create wraps a repository provider, and each get
 * call pulls a repository from that provider and builds a fresh use case through newInstance,
 * which can also be called directly with a ready repository.
 */
package com.welnezo.vehiclehighlights.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVehicleHighlightsUseCase_Factory implements Factory<GetVehicleHighlightsUseCase> {
    public final Provider<VehicleHighlightsRepository> repositoryProvider;

    public GetVehicleHighlightsUseCase_Factory(Provider<VehicleHighlightsRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetVehicleHighlightsUseCase_Factory create(Provider<VehicleHighlightsRepository> provider) {
        return new GetVehicleHighlightsUseCase_Factory(provider);
    }

    public static GetVehicleHighlightsUseCase newInstance(VehicleHighlightsRepository vehicleHighlightsRepository) {
        return new GetVehicleHighlightsUseCase(vehicleHighlightsRepository);
    }

    @Override
    public GetVehicleHighlightsUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
