/*
 * Exposes a GoogleGeoCoderService by passing a GoogleGeoCoderServiceImpl.Wrapper to the CoreModule
 * method of the same name. The module, not this class, decides which object implements the
 * interface.
 */
package com.welnezo.core;

import com.welnezo.core.network.services.geo.GoogleGeoCoderService;
import com.welnezo.core.network.services.geo.GoogleGeoCoderServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGoogleGeoService$core_zenvadexReleaseFactory implements Factory<GoogleGeoCoderService> {
  private final CoreModule module;

  /**
   * Only the Wrapper is injected; the returned service is whatever the module builds from it.
   */
  private final Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider;

  public CoreModule_ProvideGoogleGeoService$core_zenvadexReleaseFactory(CoreModule module,
      Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public GoogleGeoCoderService get() {
    // Unscoped: every get() resolves a Wrapper and calls the module again, and the static helper
    // turns a null from the module into a NullPointerException.
    return provideGoogleGeoService$core_zenvadexRelease(module, wrapperProvider.get());
  }

  public static CoreModule_ProvideGoogleGeoService$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<GoogleGeoCoderServiceImpl.Wrapper> wrapperProvider) {
    return new CoreModule_ProvideGoogleGeoService$core_zenvadexReleaseFactory(module, wrapperProvider);
  }

  public static GoogleGeoCoderService provideGoogleGeoService$core_zenvadexRelease(
      CoreModule instance, GoogleGeoCoderServiceImpl.Wrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleGeoService$core_zenvadexRelease(wrapper));
  }
}
