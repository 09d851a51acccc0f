/*
 * Builds the telemetry EventTracker from four inputs: a DebugEventsRecorder, a ThrowableReporter,
 * a BTSFeature and a TelemetryEventWrapper. get() reads one value from each provider and passes
 * them, in that order and with the stored TrackingModule, to the static provide method, which
 * invokes the module and null-checks the tracker. Its recorder and reporter inputs are the same
 * types the Grafana metrics tracker factory takes.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.telemetry.BTSFeature;
import com.welnezo.core.tracking.telemetry.TelemetryEventWrapper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideTelemetryTracker$coreFactory implements Factory<EventTracker<?>> {
  public final TrackingModule module;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  // This field is typed as BTSFeature, so the tracker gets that type directly rather than the
  // FeatureToggle that provideBTSFeature returns.
  public final Provider<BTSFeature> featureProvider;

  public final Provider<TelemetryEventWrapper> wrapperProvider;

  public TrackingModule_ProvideTelemetryTracker$coreFactory(TrackingModule module,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<BTSFeature> featureProvider,
      Provider<TelemetryEventWrapper> wrapperProvider) {
    this.module = module;
    this.recorderProvider = recorderProvider;
    this.reporterProvider = reporterProvider;
    this.featureProvider = featureProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Providers are resolved in the order recorder, reporter, feature, wrapper, and an exception
    // from any of them stops the call before the module runs.
    return provideTelemetryTracker$core(module, recorderProvider.get(), reporterProvider.get(), featureProvider.get(), wrapperProvider.get());
  }

  public static TrackingModule_ProvideTelemetryTracker$coreFactory create(TrackingModule module,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<BTSFeature> featureProvider,
      Provider<TelemetryEventWrapper> wrapperProvider) {
    return new TrackingModule_ProvideTelemetryTracker$coreFactory(module, recorderProvider, reporterProvider, featureProvider, wrapperProvider);
  }

  public static EventTracker<?> provideTelemetryTracker$core(TrackingModule instance,
      DebugEventsRecorder recorder, ThrowableReporter reporter, BTSFeature feature,
      TelemetryEventWrapper wrapper) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTelemetryTracker$core(recorder, reporter, feature, wrapper));
  }
}
