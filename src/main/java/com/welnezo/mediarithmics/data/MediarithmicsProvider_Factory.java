/*
 * Assembles a MediarithmicsProvider from five collaborators: the service, the static request
 * parameters, the data mapper, and the account-side user-segment and compartment-id providers.
 * create() stores the providers, and each get() asks every one of them for a value before passing
 * all five to newInstance(), which calls the constructor. The factory keeps no instance, so
 * repeated get() calls produce separate MediarithmicsProvider objects. Whether the collaborators
 * are shared depends on how their own providers are bound.
 */
package com.welnezo.mediarithmics.data;

import com.welnezo.mediarithmics.account.CompartmentIdProvider;
import com.welnezo.mediarithmics.account.UserSegmentsAccountProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediarithmicsProvider_Factory implements Factory<MediarithmicsProvider> {
  private final Provider<MediarithmicsService> serviceProvider;

  private final Provider<StaticRequestParameters> parametersProvider;

  private final Provider<DataMapper> mapperProvider;

  private final Provider<UserSegmentsAccountProvider> userSegmentsAccountProvider;

  private final Provider<CompartmentIdProvider> compartmentIdProvider;

  public MediarithmicsProvider_Factory(
      Provider<MediarithmicsService> serviceProvider,
      Provider<StaticRequestParameters> parametersProvider,
      Provider<DataMapper> mapperProvider,
      Provider<UserSegmentsAccountProvider> userSegmentsAccountProvider,
      Provider<CompartmentIdProvider> compartmentIdProvider) {
    this.serviceProvider = serviceProvider;
    this.parametersProvider = parametersProvider;
    this.mapperProvider = mapperProvider;
    this.userSegmentsAccountProvider = userSegmentsAccountProvider;
    this.compartmentIdProvider = compartmentIdProvider;
  }

  @Override
  public MediarithmicsProvider get() {
    // Java evaluates these arguments left to right, so the providers are invoked in the listed
    // order. A provider that throws aborts the call before the later ones run.
    return newInstance(
        serviceProvider.get(),
        parametersProvider.get(),
        mapperProvider.get(),
        userSegmentsAccountProvider.get(),
        compartmentIdProvider.get());
  }

  public static MediarithmicsProvider_Factory create(
      Provider<MediarithmicsService> serviceProvider,
      Provider<StaticRequestParameters> parametersProvider,
      Provider<DataMapper> mapperProvider,
      Provider<UserSegmentsAccountProvider> userSegmentsAccountProvider,
      Provider<CompartmentIdProvider> compartmentIdProvider) {
    return new MediarithmicsProvider_Factory(
        serviceProvider,
        parametersProvider,
        mapperProvider,
        userSegmentsAccountProvider,
        compartmentIdProvider);
  }

  /**
   * All five parameter types differ, so putting them in the wrong order fails to compile rather
   * than silently mixing up values.
   */
  public static MediarithmicsProvider newInstance(
      MediarithmicsService service,
      StaticRequestParameters parameters,
      DataMapper mapper,
      UserSegmentsAccountProvider userSegmentsAccountProvider,
      CompartmentIdProvider compartmentIdProvider) {
    return new MediarithmicsProvider(
        service, parameters, mapper, userSegmentsAccountProvider, compartmentIdProvider);
  }
}
