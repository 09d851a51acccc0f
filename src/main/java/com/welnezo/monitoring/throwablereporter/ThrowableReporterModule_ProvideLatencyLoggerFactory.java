package com.welnezo.monitoring.throwablereporter;

import com.welnezo.monitoring.latency.LatencyLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for providing the LatencyLogger instance in the ThrowableReporter implementation.
 * Uses dependency injection to provide the ThrowableReporterLatencyLogger implementation.
 */
public final class ThrowableReporterModule_ProvideLatencyLoggerFactory
    implements Factory<LatencyLogger> {
  /**
   * Kept so that the binding runs on this module instance.
   */
  public final ThrowableReporterModule module;
  public final Provider<ThrowableReporterLatencyLogger> loggerProvider;

  /**
   * Creates a new factory instance with the given module and logger provider.
   *
   * @param module The ThrowableReporter module
   * @param loggerProvider Provider for the ThrowableReporterLatencyLogger instance
   */
  public ThrowableReporterModule_ProvideLatencyLoggerFactory(
      ThrowableReporterModule module,
      Provider<ThrowableReporterLatencyLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LatencyLogger get() {
    // The concrete logger is resolved first and then given to the module, which decides what
    // callers get as a LatencyLogger.
    return provideLatencyLogger(module, loggerProvider.get());
  }

  /**
   * Creates a new ThrowableReporterModule_ProvideLatencyLoggerFactory factory with the given providers.
   *
   * @param module The ThrowableReporter module
   * @param loggerProvider Provider for the ThrowableReporterLatencyLogger instance
   * @return A new Factory instance
   */
  public static ThrowableReporterModule_ProvideLatencyLoggerFactory create(
      ThrowableReporterModule module,
      Provider<ThrowableReporterLatencyLogger> loggerProvider) {
    return new ThrowableReporterModule_ProvideLatencyLoggerFactory(module, loggerProvider);
  }

  /**
   * Provides the LatencyLogger instance.
   *
   * @param module The ThrowableReporter module
   * @param logger The ThrowableReporterLatencyLogger instance
   * @return The provided LatencyLogger instance
   */
  public static LatencyLogger provideLatencyLogger(
      ThrowableReporterModule module,
      ThrowableReporterLatencyLogger logger) {
    // Throws NullPointerException if the module method returns null, so a null logger never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLatencyLogger(logger));
  }
}
