/*
 * Dagger factory that obtains a VehicleComparisonTracker from VehicleComparisonModule. On each get
 * call it takes an EventDispatcher from its provider and passes it to the module method.
 */
package com.welnezo.vehiclecomparison.impl.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.vehiclecomparison.impl.ui.VehicleComparisonTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleComparisonModule_ProvideVehicleComparisonTracker$implFactory implements Factory<VehicleComparisonTracker> {
    public final VehicleComparisonModule module;
    public final Provider<EventDispatcher> trackerProvider;

    /**
     * Each call asks the provider again, so whether the dispatcher is shared depends on how that
     * provider is scoped.
     */
    @Override
    public VehicleComparisonTracker get() {
        return provideVehicleComparisonTracker$impl(this.module, this.trackerProvider.get());
    }

    public static VehicleComparisonModule_ProvideVehicleComparisonTracker$implFactory create(VehicleComparisonModule vehicleComparisonModule, Provider<EventDispatcher> provider) {
        return new VehicleComparisonModule_ProvideVehicleComparisonTracker$implFactory(vehicleComparisonModule, provider);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null, so a null tracker fails
     * here and not later where it is injected. This static form lets callers pass the dispatcher
     * directly, without a provider.
     */
    public static VehicleComparisonTracker provideVehicleComparisonTracker$impl(VehicleComparisonModule vehicleComparisonModule, EventDispatcher eventDispatcher) {
        return (VehicleComparisonTracker) Preconditions.checkNotNullFromProvides(vehicleComparisonModule.provideVehicleComparisonTracker$impl(eventDispatcher));
    }

    public VehicleComparisonModule_ProvideVehicleComparisonTracker$implFactory(VehicleComparisonModule vehicleComparisonModule, Provider<EventDispatcher> provider) {
        this.module = vehicleComparisonModule;
        this.trackerProvider = provider;
    }
}
