/*
 * Supplies the PlanktonService that EventTrackerModule.providePlanktonService builds from a
 * Retrofit instance. It works through get() or through the static proxy, and either path rejects a
 * null service with a NullPointerException.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.partners.plankton.network.PlanktonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded here. This class calls the module on every get(), so
 * keeping a single service instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventTrackerModule_ProvidePlanktonServiceFactory implements Factory<PlanktonService> {
  private final EventTrackerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventTrackerModule_ProvidePlanktonServiceFactory(EventTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanktonService get() {
    // The Retrofit provider is read on each call, before the module method runs. A null service
    // from the module fails the check.
    return Preconditions.checkNotNullFromProvides(module.providePlanktonService(retrofitProvider.get()));
  }

  public static EventTrackerModule_ProvidePlanktonServiceFactory create(EventTrackerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EventTrackerModule_ProvidePlanktonServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link EventTrackerModule#providePlanktonService(Retrofit)}.
   */
  public static PlanktonService providePlanktonService(EventTrackerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanktonService(retrofit));
  }
}
