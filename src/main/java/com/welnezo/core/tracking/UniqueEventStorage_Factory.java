/*
 * Backs UniqueEventStorage_Factory_Impl: trackerName and entriesWindowSizeInDays come from the
 * caller at creation time, while the Clock comes from the injected provider. newInstance calls the
 * UniqueEventStorage constructor directly with no null check, because it is a constructor call
 * rather than a module method.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.utils.Clock;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UniqueEventStorage_Factory {
  public final Provider<Clock> clockProvider;

  public UniqueEventStorage_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public UniqueEventStorage get(String trackerName, int entriesWindowSizeInDays) {
    return newInstance(trackerName, entriesWindowSizeInDays, clockProvider.get());
  }

  public static UniqueEventStorage_Factory create(Provider<Clock> clockProvider) {
    return new UniqueEventStorage_Factory(clockProvider);
  }

  public static UniqueEventStorage newInstance(String trackerName, int entriesWindowSizeInDays,
      Clock clock) {
    return new UniqueEventStorage(trackerName, entriesWindowSizeInDays, clock);
  }
}
