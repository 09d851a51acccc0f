/*
 * Supplies the VehicleSearchParameterManager by passing a VehicleSearchParameterManagerImpl to the
 * CoreModule method provideVehicleSearchParameterManager$core_zenvadexRelease and returning the
 * result as the interface. The ScopeMetadata records javax.inject.Singleton, yet get() resolves
 * the implementation and calls the module on every invocation. Keeping one manager for the app
 * relies on whatever wraps this factory.
 */
package com.welnezo.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideVehicleSearchParameterManager$core_zenvadexReleaseFactory implements Factory<VehicleSearchParameterManager> {
  private final CoreModule module;

  /**
   * Yields the concrete implementation. Only the interface type leaves this factory, so its
   * callers cannot reach Impl-specific members through it.
   */
  private final Provider<VehicleSearchParameterManagerImpl> vehicleSearchParameterManagerImplProvider;

  public CoreModule_ProvideVehicleSearchParameterManager$core_zenvadexReleaseFactory(
      CoreModule module,
      Provider<VehicleSearchParameterManagerImpl> vehicleSearchParameterManagerImplProvider) {
    this.module = module;
    this.vehicleSearchParameterManagerImplProvider = vehicleSearchParameterManagerImplProvider;
  }

  @Override
  public VehicleSearchParameterManager get() {
    // No state is kept between calls; the implementation provider is asked anew each time.
    return provideVehicleSearchParameterManager$core_zenvadexRelease(module, vehicleSearchParameterManagerImplProvider.get());
  }

  /**
   * The $core_zenvadexRelease suffix mirrors the module method's name and must stay in step with
   * it.
   */
  public static CoreModule_ProvideVehicleSearchParameterManager$core_zenvadexReleaseFactory create(
      CoreModule module,
      Provider<VehicleSearchParameterManagerImpl> vehicleSearchParameterManagerImplProvider) {
    return new CoreModule_ProvideVehicleSearchParameterManager$core_zenvadexReleaseFactory(module, vehicleSearchParameterManagerImplProvider);
  }

  public static VehicleSearchParameterManager provideVehicleSearchParameterManager$core_zenvadexRelease(
      CoreModule instance, VehicleSearchParameterManagerImpl vehicleSearchParameterManagerImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchParameterManager$core_zenvadexRelease(vehicleSearchParameterManagerImpl));
  }
}
