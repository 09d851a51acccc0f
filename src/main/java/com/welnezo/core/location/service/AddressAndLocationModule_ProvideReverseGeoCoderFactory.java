/*
 * Supplies the ReverseGeocoder by resolving the Application and delegating to
 * AddressAndLocationModule.provideReverseGeoCoder. The module instance is bound once at
 * construction, while the Application is requested on every get() and the module method runs again
 * each time.
 */
package com.welnezo.core.location.service;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressAndLocationModule_ProvideReverseGeoCoderFactory implements Factory<ReverseGeocoder> {
  public final AddressAndLocationModule module;

  public final Provider<Application> applicationProvider;

  public AddressAndLocationModule_ProvideReverseGeoCoderFactory(AddressAndLocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReverseGeocoder get() {
    return provideReverseGeoCoder(module, applicationProvider.get());
  }

  public static AddressAndLocationModule_ProvideReverseGeoCoderFactory create(
      AddressAndLocationModule module, Provider<Application> applicationProvider) {
    return new AddressAndLocationModule_ProvideReverseGeoCoderFactory(module, applicationProvider);
  }

  public static ReverseGeocoder provideReverseGeoCoder(AddressAndLocationModule instance,
      Application application) {
    // A null geocoder from the module raises an exception here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideReverseGeoCoder(application));
  }
}
