/*
 * Builds the ResolveAddressUseCase by passing three resolved dependencies, a LocationApi, a
 * ReverseGeocoder and a SchedulingStrategy, to
 * AddressAndLocationModule.providesResolveAddressUseCase. The first two are the same types that
 * this module's provideLocationApi and provideReverseGeoCoder methods return. Every get() resolves
 * all three again and calls the module method again.
 */
package com.welnezo.core.location.service;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressAndLocationModule_ProvidesResolveAddressUseCaseFactory implements Factory<ResolveAddressUseCase> {
  public final AddressAndLocationModule module;

  public final Provider<LocationApi> apiProvider;

  public final Provider<ReverseGeocoder> geocoderProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public AddressAndLocationModule_ProvidesResolveAddressUseCaseFactory(
      AddressAndLocationModule module, Provider<LocationApi> apiProvider,
      Provider<ReverseGeocoder> geocoderProvider, Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.geocoderProvider = geocoderProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ResolveAddressUseCase get() {
    // The three providers are asked in the order the module method lists its parameters: the API
    // first, then the geocoder, then the scheduling strategy.
    return providesResolveAddressUseCase(module, apiProvider.get(), geocoderProvider.get(), strategyProvider.get());
  }

  public static AddressAndLocationModule_ProvidesResolveAddressUseCaseFactory create(
      AddressAndLocationModule module, Provider<LocationApi> apiProvider,
      Provider<ReverseGeocoder> geocoderProvider, Provider<SchedulingStrategy> strategyProvider) {
    return new AddressAndLocationModule_ProvidesResolveAddressUseCaseFactory(module, apiProvider, geocoderProvider, strategyProvider);
  }

  public static ResolveAddressUseCase providesResolveAddressUseCase(AddressAndLocationModule instance,
      LocationApi locationApi, ReverseGeocoder reverseGeocoder,
      SchedulingStrategy schedulingStrategy) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesResolveAddressUseCase(locationApi, reverseGeocoder, schedulingStrategy));
  }
}
