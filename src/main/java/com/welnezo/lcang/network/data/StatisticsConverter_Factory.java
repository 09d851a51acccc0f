/*
 * Dagger factory that builds a StatisticsConverter from a Clock provider: get() resolves a Clock
 * on each call and passes it to newInstance, so every call returns a new converter.
 */
package com.welnezo.lcang.network.data;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsConverter_Factory implements Factory<StatisticsConverter> {
  public final Provider<Clock> clockProvider;

  public StatisticsConverter_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public StatisticsConverter get() {
    return newInstance(clockProvider.get());
  }

  public static StatisticsConverter_Factory create(Provider<Clock> clockProvider) {
    return new StatisticsConverter_Factory(clockProvider);
  }

  public static StatisticsConverter newInstance(Clock clock) {
    return new StatisticsConverter(clock);
  }
}
