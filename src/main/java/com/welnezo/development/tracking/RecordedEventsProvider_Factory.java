/*
 * Builds a RecordedEventsProvider from a recorder provider and a logger provider. get reads both
 * providers, the recorder first, and passes them to newInstance, so every get returns a new object
 * wired to whatever instances those providers hand out.
 */
package com.welnezo.development.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordedEventsProvider_Factory implements Factory<RecordedEventsProvider> {
  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<DebugTrackingEventLogger> loggerProvider;

  public RecordedEventsProvider_Factory(Provider<DebugEventsRecorder> recorderProvider,
      Provider<DebugTrackingEventLogger> loggerProvider) {
    this.recorderProvider = recorderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RecordedEventsProvider get() {
    return newInstance(recorderProvider.get(), loggerProvider.get());
  }

  public static RecordedEventsProvider_Factory create(
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<DebugTrackingEventLogger> loggerProvider) {
    return new RecordedEventsProvider_Factory(recorderProvider, loggerProvider);
  }

  /**
   * Argument order matches the constructor: recorder, then logger.
   */
  public static RecordedEventsProvider newInstance(DebugEventsRecorder recorder,
      DebugTrackingEventLogger logger) {
    return new RecordedEventsProvider(recorder, logger);
  }
}
