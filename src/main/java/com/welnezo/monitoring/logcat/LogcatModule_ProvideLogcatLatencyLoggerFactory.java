/*
 * Wraps LogcatModule's provideLogcatLatencyLogger method as a Dagger factory for a Set of
 * LatencyLogger, the same set type that DelegatingLatencyLogger_Factory consumes. The get method
 * resolves a LogcatLatencyLogger, hands it to the module method and returns the resulting set.
 */
package com.welnezo.monitoring.logcat;

import com.welnezo.monitoring.latency.LatencyLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogcatModule_ProvideLogcatLatencyLoggerFactory implements Factory<Set<LatencyLogger>> {
  public final LogcatModule module;

  public final Provider<LogcatLatencyLogger> loggerProvider;

  public LogcatModule_ProvideLogcatLatencyLoggerFactory(LogcatModule module,
      Provider<LogcatLatencyLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Set<LatencyLogger> get() {
    return provideLogcatLatencyLogger(module, loggerProvider.get());
  }

  public static LogcatModule_ProvideLogcatLatencyLoggerFactory create(LogcatModule module,
      Provider<LogcatLatencyLogger> loggerProvider) {
    return new LogcatModule_ProvideLogcatLatencyLoggerFactory(module, loggerProvider);
  }

  public static Set<LatencyLogger> provideLogcatLatencyLogger(LogcatModule instance,
      LogcatLatencyLogger logger) {
    // checkNotNullFromProvides throws if the module method returns null, so a null set fails at
    // this call instead of later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLogcatLatencyLogger(logger));
  }
}
