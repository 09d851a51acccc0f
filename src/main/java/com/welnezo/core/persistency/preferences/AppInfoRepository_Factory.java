/*
 * Dagger factory for AppInfoRepository: each get() call pulls a Clock from clockProvider and hands
 * it to newInstance, which always constructs a new repository, so this factory caches nothing
 * between calls.
 */
package com.welnezo.core.persistency.preferences;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  public final Provider<Clock> clockProvider;

  public AppInfoRepository_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(clockProvider.get());
  }

  public static AppInfoRepository_Factory create(Provider<Clock> clockProvider) {
    return new AppInfoRepository_Factory(clockProvider);
  }

  public static AppInfoRepository newInstance(Clock clock) {
    return new AppInfoRepository(clock);
  }
}
