/*
 * Builds EventsService objects for Dagger from three providers: an access key generator, a
 * SavedSearchEventsApi and a clock. The SavedSearchEventsApi is the type that
 * ApiModule_ProvideSubscriptionEventsServiceFactory produces. The built service is in turn the
 * input that ApiModule_ProvideEventsServiceFactory turns into EventsSvc.
 */
package com.welnezo.savedsearch.api;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventsService_Factory implements Factory<EventsService> {
  public final Provider<AccessKeyGenerator> generatorProvider;

  public final Provider<SavedSearchEventsApi> apiProvider;

  public final Provider<Clock> clockProvider;

  public EventsService_Factory(Provider<AccessKeyGenerator> generatorProvider,
      Provider<SavedSearchEventsApi> apiProvider, Provider<Clock> clockProvider) {
    this.generatorProvider = generatorProvider;
    this.apiProvider = apiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public EventsService get() {
    // The providers are queried left to right in constructor order: generator, then API, then
    // clock. Each call returns a new service.
    return newInstance(generatorProvider.get(), apiProvider.get(), clockProvider.get());
  }

  public static EventsService_Factory create(Provider<AccessKeyGenerator> generatorProvider,
      Provider<SavedSearchEventsApi> apiProvider, Provider<Clock> clockProvider) {
    return new EventsService_Factory(generatorProvider, apiProvider, clockProvider);
  }

  /**
   * This is static so that code holding all three dependencies can build the service directly,
   * without a factory.
   */
  public static EventsService newInstance(AccessKeyGenerator generator, SavedSearchEventsApi api,
      Clock clock) {
    return new EventsService(generator, api, clock);
  }
}
