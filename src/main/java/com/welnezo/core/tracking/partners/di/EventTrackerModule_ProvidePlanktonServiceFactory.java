/*
 * Produces the PlanktonService from the Plankton network package by passing a Retrofit instance to
 * EventTrackerModule.providePlanktonService. get() resolves Retrofit on each call, goes through
 * the static helper, and fails with NullPointerException if the module returns null.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.plankton.network.PlanktonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EventTrackerModule_ProvidePlanktonServiceFactory implements Factory<PlanktonService> {
  public final EventTrackerModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EventTrackerModule_ProvidePlanktonServiceFactory(EventTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanktonService get() {
    return providePlanktonService(module, retrofitProvider.get());
  }

  public static EventTrackerModule_ProvidePlanktonServiceFactory create(EventTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EventTrackerModule_ProvidePlanktonServiceFactory(module, retrofitProvider);
  }

  /**
   * The service depends only on the Retrofit argument; each get() asks the module again, so reuse
   * of a single service instance depends on the module or on how the graph scopes this binding.
   */
  public static PlanktonService providePlanktonService(EventTrackerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanktonService(retrofit));
  }
}
