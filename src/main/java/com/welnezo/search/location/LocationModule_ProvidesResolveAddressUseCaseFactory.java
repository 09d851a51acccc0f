/*
 * Turns LocationModule's providesResolveAddressUseCase method into a Dagger Factory of
 * ResolveAddressUseCase. It combines three inputs: a LocationApi, a ReverseGeocoder and a
 * SchedulingStrategy, each reached through its own provider. get() resolves the three providers in
 * that order and calls the static helper. The helper invokes the module method and rejects a null
 * result. The LocationApi and ReverseGeocoder consumed here have their own factories built on the
 * same module type.
 */
package com.welnezo.search.location;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.search.location.service.LocationApi;
import com.welnezo.search.location.service.ResolveAddressUseCase;
import com.welnezo.search.location.service.ReverseGeocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvidesResolveAddressUseCaseFactory implements Factory<ResolveAddressUseCase> {
  /**
   * The module is stored as an object rather than a provider because the use case comes from an
   * instance method on it.
   */
  private final LocationModule module;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public LocationModule_ProvidesResolveAddressUseCaseFactory(LocationModule module,
      Provider<LocationApi> locationApiProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public ResolveAddressUseCase get() {
    // Arguments are evaluated left to right, so the LocationApi is resolved first, then the
    // ReverseGeocoder, then the SchedulingStrategy. If an earlier lookup throws, the later
    // providers are not asked, and the module method is never called.
    return providesResolveAddressUseCase(module, locationApiProvider.get(), reverseGeocoderProvider.get(), schedulingStrategyProvider.get());
  }

  public static LocationModule_ProvidesResolveAddressUseCaseFactory create(LocationModule module,
      Provider<LocationApi> locationApiProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new LocationModule_ProvidesResolveAddressUseCaseFactory(module, locationApiProvider, reverseGeocoderProvider, schedulingStrategyProvider);
  }

  public static ResolveAddressUseCase providesResolveAddressUseCase(LocationModule instance,
      LocationApi locationApi, ReverseGeocoder reverseGeocoder,
      SchedulingStrategy schedulingStrategy) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null.
    // A successful call therefore always hands back a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesResolveAddressUseCase(locationApi, reverseGeocoder, schedulingStrategy));
  }
}
