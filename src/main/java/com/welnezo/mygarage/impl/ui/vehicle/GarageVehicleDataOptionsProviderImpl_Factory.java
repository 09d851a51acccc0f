/*
 * Builds GarageVehicleDataOptionsProviderImpl objects for a Dagger graph from a provider of
 * VehicleSearchParameterManager. The provider is stored when the factory is made but is only read
 * inside get(), so the manager is resolved each time an instance is requested rather than up
 * front.
 */
package com.welnezo.mygarage.impl.ui.vehicle;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageVehicleDataOptionsProviderImpl_Factory implements Factory<GarageVehicleDataOptionsProviderImpl> {
    public final Provider<VehicleSearchParameterManager> managerProvider;

    public GarageVehicleDataOptionsProviderImpl_Factory(Provider<VehicleSearchParameterManager> provider) {
        this.managerProvider = provider;
    }

    public static GarageVehicleDataOptionsProviderImpl_Factory create(Provider<VehicleSearchParameterManager> provider) {
        return new GarageVehicleDataOptionsProviderImpl_Factory(provider);
    }

    /**
     * Constructs the object directly from a manager that has already been resolved, and get()
     * routes through here too, so both paths build the object the same way.
     */
    public static GarageVehicleDataOptionsProviderImpl newInstance(VehicleSearchParameterManager vehicleSearchParameterManager) {
        return new GarageVehicleDataOptionsProviderImpl(vehicleSearchParameterManager);
    }

    @Override
    public GarageVehicleDataOptionsProviderImpl get() {
        // Returns a new instance on every call; whether the manager itself is shared depends on
        // how its provider is scoped.
        return newInstance(this.managerProvider.get());
    }
}
