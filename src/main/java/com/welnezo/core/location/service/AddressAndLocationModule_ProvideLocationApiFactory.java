/*
 * Supplies the LocationApi by passing the Application and a LocationPermissionState to
 * AddressAndLocationModule.provideLocationApi. Both inputs are fetched from their providers on
 * every get(), so a later LocationApi may be built with a different permission state than an
 * earlier one. The module instance itself is fixed when the factory is created.
 */
package com.welnezo.core.location.service;

import android.app.Application;

import com.welnezo.core.location.LocationPermissionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressAndLocationModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  public final AddressAndLocationModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<LocationPermissionState> permissionStateProvider;

  public AddressAndLocationModule_ProvideLocationApiFactory(AddressAndLocationModule module,
      Provider<Application> applicationProvider,
      Provider<LocationPermissionState> permissionStateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.permissionStateProvider = permissionStateProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(module, applicationProvider.get(), permissionStateProvider.get());
  }

  public static AddressAndLocationModule_ProvideLocationApiFactory create(
      AddressAndLocationModule module, Provider<Application> applicationProvider,
      Provider<LocationPermissionState> permissionStateProvider) {
    return new AddressAndLocationModule_ProvideLocationApiFactory(module, applicationProvider, permissionStateProvider);
  }

  public static LocationApi provideLocationApi(AddressAndLocationModule instance,
      Application application, LocationPermissionState permission) {
    // A null LocationApi from the module throws at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(application, permission));
  }
}
