/*
 * Supplies DelegatingLatencyLogger to Dagger. Each get resolves the set of LatencyLogger bindings
 * from its provider and hands the whole set to the constructor.
 */
package com.welnezo.monitoring.latency;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegatingLatencyLogger_Factory implements Factory<DelegatingLatencyLogger> {
  public final Provider<Set<LatencyLogger>> loggersProvider;

  public DelegatingLatencyLogger_Factory(Provider<Set<LatencyLogger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public DelegatingLatencyLogger get() {
    // The set goes to the constructor exactly as the provider returns it, with no copying or
    // filtering in this factory.
    return newInstance(loggersProvider.get());
  }

  public static DelegatingLatencyLogger_Factory create(
      Provider<Set<LatencyLogger>> loggersProvider) {
    return new DelegatingLatencyLogger_Factory(loggersProvider);
  }

  public static DelegatingLatencyLogger newInstance(Set<LatencyLogger> loggers) {
    return new DelegatingLatencyLogger(loggers);
  }
}
