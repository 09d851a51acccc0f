/*
 * Supplies TimeOnSearchImpl instances through Dagger's Factory interface from one
 * TimeOnSearchPersistence provider; TimeOnSearchPersistence_Factory in the same package produces
 * that type. get() resolves the provider and delegates to newInstance, which calls the
 * constructor.
 */
package com.welnezo.core.tracking.timeonsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOnSearchImpl_Factory implements Factory<TimeOnSearchImpl> {
  public final Provider<TimeOnSearchPersistence> timeOnSearchPersistenceProvider;

  public TimeOnSearchImpl_Factory(Provider<TimeOnSearchPersistence> timeOnSearchPersistenceProvider) {
    this.timeOnSearchPersistenceProvider = timeOnSearchPersistenceProvider;
  }

  @Override
  public TimeOnSearchImpl get() {
    // A new TimeOnSearchImpl is built on each call.
    return newInstance(timeOnSearchPersistenceProvider.get());
  }

  public static TimeOnSearchImpl_Factory create(
      Provider<TimeOnSearchPersistence> timeOnSearchPersistenceProvider) {
    return new TimeOnSearchImpl_Factory(timeOnSearchPersistenceProvider);
  }

  public static TimeOnSearchImpl newInstance(TimeOnSearchPersistence timeOnSearchPersistence) {
    return new TimeOnSearchImpl(timeOnSearchPersistence);
  }
}
