package com.welnezo.monitoring.throwablereporter;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating ThrowableReporterLatencyLogger instances.
 * Follows the factory pattern with dependency injection support.
 */
public final class ThrowableReporterLatencyLogger_Factory
    implements Factory<ThrowableReporterLatencyLogger> {
  /**
   * Looked up only when get() runs, so the reporter does not have to exist yet when this factory
   * is built.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ThrowableReporterLatencyLogger_Factory(
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Each call asks the provider again and builds a new logger, because newInstance always calls
   * the constructor.
   */
  @Override
  public ThrowableReporterLatencyLogger get() {
    return newInstance(throwableReporterProvider.get());
  }

  /**
   * Creates a new ThrowableReporterLatencyLogger factory with the given providers.
   *
   * @param throwableReporterProvider Provider for ThrowableReporter
   * @return A new Factory instance
   */
  public static ThrowableReporterLatencyLogger_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ThrowableReporterLatencyLogger_Factory(throwableReporterProvider);
  }

  /**
   * Creates a new ThrowableReporterLatencyLogger instance with the given ThrowableReporter.
   *
   * @param throwableReporter The ThrowableReporter to use for reporting
   * @return A new ThrowableReporterLatencyLogger instance
   */
  public static ThrowableReporterLatencyLogger newInstance(ThrowableReporter throwableReporter) {
    return new ThrowableReporterLatencyLogger(throwableReporter);
  }
}
