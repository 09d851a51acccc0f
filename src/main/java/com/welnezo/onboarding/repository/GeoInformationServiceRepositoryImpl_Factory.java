/*
 * Supplies GeoInformationServiceRepositoryImpl instances for Dagger from a DispatcherProvider and
 * a GisService. The constructor and create() only store the two providers, so nothing is resolved
 * until get() runs. get() then resolves both, dispatcher first, and hands them to newInstance,
 * which calls the repository constructor.
 */
package com.welnezo.onboarding.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoInformationServiceRepositoryImpl_Factory implements Factory<GeoInformationServiceRepositoryImpl> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GisService> gisServiceProvider;

  public GeoInformationServiceRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GisService> gisServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.gisServiceProvider = gisServiceProvider;
  }

  @Override
  public GeoInformationServiceRepositoryImpl get() {
    // Both providers are asked again on each call, so this factory keeps no repository between
    // calls.
    return newInstance(dispatcherProvider.get(), gisServiceProvider.get());
  }

  public static GeoInformationServiceRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<GisService> gisServiceProvider) {
    return new GeoInformationServiceRepositoryImpl_Factory(dispatcherProvider, gisServiceProvider);
  }

  public static GeoInformationServiceRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      GisService gisService) {
    return new GeoInformationServiceRepositoryImpl(dispatcherProvider, gisService);
  }
}
