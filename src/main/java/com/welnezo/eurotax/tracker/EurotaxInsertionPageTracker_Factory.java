/*
 * Produces EurotaxInsertionPageTracker objects for Dagger from two providers: one for the
 * screen-type-to-placement mapper and one for the EventDispatcher. create only stores them. get
 * resolves both on every call, and newInstance hands them to the tracker constructor with the
 * mapper first.
 */
package com.welnezo.eurotax.tracker;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxInsertionPageTracker_Factory implements Factory<EurotaxInsertionPageTracker> {
  public final Provider<EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper> mapperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public EurotaxInsertionPageTracker_Factory(
      Provider<EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper> mapperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EurotaxInsertionPageTracker get() {
    // Nothing is cached here, so each call yields a new tracker built from whatever the providers
    // return at that moment.
    return newInstance(mapperProvider.get(), dispatcherProvider.get());
  }

  public static EurotaxInsertionPageTracker_Factory create(
      Provider<EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper> mapperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new EurotaxInsertionPageTracker_Factory(mapperProvider, dispatcherProvider);
  }

  public static EurotaxInsertionPageTracker newInstance(
      EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper mapper,
      EventDispatcher dispatcher) {
    return new EurotaxInsertionPageTracker(mapper, dispatcher);
  }
}
