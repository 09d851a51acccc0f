/*
 * Builds TimeOnSearchUntilLeadImpl objects from four dependencies: a TimeOnSearch, the
 * contacted-vehicle repository, an ExternalScope and an event dispatcher. The factory holds one
 * provider per dependency, and get() reads them in a fixed order and forwards the results to
 * newInstance, which calls the constructor. create() wraps the four providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.welnezo.contact.timeonsearch;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOnSearchUntilLeadImpl_Factory implements Factory<TimeOnSearchUntilLeadImpl> {
  public final Provider<TimeOnSearch> timeOnSearchProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public TimeOnSearchUntilLeadImpl_Factory(Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.timeOnSearchProvider = timeOnSearchProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public TimeOnSearchUntilLeadImpl get() {
    // The providers are read left to right, from timeOnSearch through eventDispatcher, and each
    // call yields a new instance. If any provider throws, the exception propagates and no instance
    // is built.
    return newInstance(timeOnSearchProvider.get(), contactedVehicleRepositoryProvider.get(), externalScopeProvider.get(), eventDispatcherProvider.get());
  }

  public static TimeOnSearchUntilLeadImpl_Factory create(
      Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new TimeOnSearchUntilLeadImpl_Factory(timeOnSearchProvider, contactedVehicleRepositoryProvider, externalScopeProvider, eventDispatcherProvider);
  }

  /**
   * This method is static so that a caller holding all four objects can build the instance without
   * any providers. Its third parameter, scope, receives the ExternalScope.
   */
  public static TimeOnSearchUntilLeadImpl newInstance(TimeOnSearch timeOnSearch,
      ContactedVehicleRepository contactedVehicleRepository, ExternalScope scope,
      EventDispatcher eventDispatcher) {
    return new TimeOnSearchUntilLeadImpl(timeOnSearch, contactedVehicleRepository, scope, eventDispatcher);
  }
}
