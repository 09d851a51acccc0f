/*
 * Supplies a GoogleGeoCoderService built by CoreModule.provideGoogleGeoService$core from a
 * GoogleGeoCoderServiceImpl.Wrapper. get() resolves the wrapper, and the static helper passes it
 * to the module and rejects null.
 */
package com.welnezo.core.di;

import com.welnezo.core.network.services.geo.GoogleGeoCoderService;
import com.welnezo.core.network.services.geo.GoogleGeoCoderServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideGoogleGeoService$coreFactory implements Factory<GoogleGeoCoderService> {
  public final CoreModule module;

  /**
   * Yields the nested Wrapper type of GoogleGeoCoderServiceImpl, which is the only input the
   * module needs for the service.
   */
  public final Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider;

  public CoreModule_ProvideGoogleGeoService$coreFactory(CoreModule module,
      Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public GoogleGeoCoderService get() {
    // Resolves the wrapper and calls the module again on each call, since no service instance is
    // held here.
    return provideGoogleGeoService$core(module, wrapperProvider.get());
  }

  public static CoreModule_ProvideGoogleGeoService$coreFactory create(CoreModule module,
      Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider) {
    return new CoreModule_ProvideGoogleGeoService$coreFactory(module, wrapperProvider);
  }

  public static GoogleGeoCoderService provideGoogleGeoService$core(CoreModule instance,
      GoogleGeoCoderServiceImpl.Wrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleGeoService$core(wrapper));
  }
}
