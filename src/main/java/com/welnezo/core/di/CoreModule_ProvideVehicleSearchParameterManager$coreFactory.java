/*
 * Exposes a VehicleSearchParameterManager by taking a VehicleSearchParameterManagerImpl from the
 * provider and passing it to CoreModule.provideVehicleSearchParameterManager$core, so dependents
 * see only the interface. The create method builds the factory, and get() does the lookup and the
 * module call. The static method takes the implementation directly.
 */
package com.welnezo.core.di;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideVehicleSearchParameterManager$coreFactory implements Factory<VehicleSearchParameterManager> {
  public final CoreModule coreModule;

  /**
   * The field is a raw Provider; create accepts only Provider<VehicleSearchParameterManagerImpl>,
   * which keeps the cast in get() valid.
   */
  public final Provider provider;

  public CoreModule_ProvideVehicleSearchParameterManager$coreFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public VehicleSearchParameterManager get() {
    // The factory keeps no state beyond its two fields, so whether callers share one manager
    // depends on the provider, not on this class.
    return provideVehicleSearchParameterManager$core(coreModule, (VehicleSearchParameterManagerImpl) provider.get());
  }

  public static CoreModule_ProvideVehicleSearchParameterManager$coreFactory create(
      CoreModule coreModule, Provider<VehicleSearchParameterManagerImpl> provider) {
    return new CoreModule_ProvideVehicleSearchParameterManager$coreFactory(coreModule, provider);
  }

  public static VehicleSearchParameterManager provideVehicleSearchParameterManager$core(
      CoreModule instance, VehicleSearchParameterManagerImpl vehicleSearchParameterManagerImpl) {
    // If the module returns null, this throws and no null manager reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchParameterManager$core(vehicleSearchParameterManagerImpl));
  }
}
