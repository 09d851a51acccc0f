/*
 * Builds LatencyMonitor instances that need a screen name known only at the call site. The logger
 * and clock come from injected providers, while the caller passes the screen to get, as
 * LatencyMonitor_Factory_Impl does.
 */
package com.welnezo.monitoring.latency;

import com.welnezo.core.utils.Clock;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatencyMonitor_Factory {
  public final Provider<LatencyLogger> loggerProvider;

  public final Provider<Clock> clockProvider;

  public LatencyMonitor_Factory(Provider<LatencyLogger> loggerProvider,
      Provider<Clock> clockProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  // Each call fetches the logger and clock from their providers. The screen string goes to the
  // constructor as given, with no null check here.
  public LatencyMonitor get(String screen) {
    return newInstance(loggerProvider.get(), clockProvider.get(), screen);
  }

  public static LatencyMonitor_Factory create(Provider<LatencyLogger> loggerProvider,
      Provider<Clock> clockProvider) {
    return new LatencyMonitor_Factory(loggerProvider, clockProvider);
  }

  public static LatencyMonitor newInstance(LatencyLogger logger, Clock clock, String screen) {
    return new LatencyMonitor(logger, clock, screen);
  }
}
