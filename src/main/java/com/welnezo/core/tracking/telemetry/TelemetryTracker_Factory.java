/*
 * Supplies TelemetryTracker instances through Dagger's Factory interface by combining four
 * providers: a DebugEventsRecorder, a BTSFeature, a ThrowableReporter and a TelemetryEventWrapper.
 * BTSFeature_Factory and TelemetryEventWrapper_Factory in the same package produce two of those
 * types. When they back the providers, building one tracker also resolves their own dependencies.
 * get() resolves all four and forwards them to newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.telemetry;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelemetryTracker_Factory implements Factory<TelemetryTracker> {
  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public final Provider<BTSFeature> btsFeatureProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<TelemetryEventWrapper> telemetryEventWrapperProvider;

  public TelemetryTracker_Factory(Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<BTSFeature> btsFeatureProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<TelemetryEventWrapper> telemetryEventWrapperProvider) {
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
    this.btsFeatureProvider = btsFeatureProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.telemetryEventWrapperProvider = telemetryEventWrapperProvider;
  }

  @Override
  public TelemetryTracker get() {
    // All four providers are resolved in constructor order before any TelemetryTracker is
    // constructed, so an exception from any provider means no tracker is built.
    return newInstance(debugEventsRecorderProvider.get(), btsFeatureProvider.get(), throwableReporterProvider.get(), telemetryEventWrapperProvider.get());
  }

  public static TelemetryTracker_Factory create(
      Provider<DebugEventsRecorder> debugEventsRecorderProvider, Provider<BTSFeature> btsFeatureProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<TelemetryEventWrapper> telemetryEventWrapperProvider) {
    return new TelemetryTracker_Factory(debugEventsRecorderProvider, btsFeatureProvider, throwableReporterProvider, telemetryEventWrapperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without going through the stored
   * providers.
   */
  public static TelemetryTracker newInstance(DebugEventsRecorder debugEventsRecorder, BTSFeature btsFeature,
      ThrowableReporter throwableReporter, TelemetryEventWrapper telemetryEventWrapper) {
    return new TelemetryTracker(debugEventsRecorder, btsFeature, throwableReporter, telemetryEventWrapper);
  }
}
