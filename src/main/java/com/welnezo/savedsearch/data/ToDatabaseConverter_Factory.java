/*
 * Supplies ToDatabaseConverter instances: each get() asks the stored Clock provider for a Clock
 * and passes it to newInstance, so the Clock is fetched for each converter rather than fixed when
 * the factory is created.
 */
package com.welnezo.savedsearch.data;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDatabaseConverter_Factory implements Factory<ToDatabaseConverter> {
  public final Provider<Clock> clockProvider;

  public ToDatabaseConverter_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ToDatabaseConverter get() {
    return newInstance(clockProvider.get());
  }

  public static ToDatabaseConverter_Factory create(Provider<Clock> clockProvider) {
    return new ToDatabaseConverter_Factory(clockProvider);
  }

  public static ToDatabaseConverter newInstance(Clock clock) {
    return new ToDatabaseConverter(clock);
  }
}
