/*
 * Supplies the EventsSvc binding by passing an EventsService from its provider to
 * ApiModule.provideEventsService. The module instance is kept for the whole life of the factory,
 * while the service is fetched again on every get call.
 */
package com.welnezo.savedsearch.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideEventsServiceFactory implements Factory<EventsSvc> {
  public final ApiModule module;

  public final Provider<EventsService> serviceProvider;

  public ApiModule_ProvideEventsServiceFactory(ApiModule module,
      Provider<EventsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventsSvc get() {
    return provideEventsService(module, serviceProvider.get());
  }

  public static ApiModule_ProvideEventsServiceFactory create(ApiModule module,
      Provider<EventsService> serviceProvider) {
    return new ApiModule_ProvideEventsServiceFactory(module, serviceProvider);
  }

  public static EventsSvc provideEventsService(ApiModule instance, EventsService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsService(service));
  }
}
