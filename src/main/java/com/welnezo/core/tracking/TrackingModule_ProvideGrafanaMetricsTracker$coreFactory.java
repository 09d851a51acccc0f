/*
 * Assembles the Grafana metrics EventTracker from three inputs: a DebugEventsRecorder, a
 * ThrowableReporter and the GrafanaFeatureToggle. get() draws one value from each provider and
 * hands them, in that fixed order, to the static provide method, which calls TrackingModule and
 * null-checks what it returns. The GrafanaFeatureToggle type is also the input of the Grafana
 * FeatureToggle factory in this package.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.appmetrics.grafana.GrafanaFeatureToggle;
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
public final class TrackingModule_ProvideGrafanaMetricsTracker$coreFactory implements Factory<EventTracker<?>> {
  public final TrackingModule module;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  // The tracker receives the concrete GrafanaFeatureToggle type here, not the FeatureToggle
  // binding built from it.
  public final Provider<GrafanaFeatureToggle> toggleProvider;

  public TrackingModule_ProvideGrafanaMetricsTracker$coreFactory(TrackingModule module,
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<GrafanaFeatureToggle> toggleProvider) {
    this.module = module;
    this.recorderProvider = recorderProvider;
    this.reporterProvider = reporterProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public EventTracker<?> get() {
    // Arguments are fetched as recorder, reporter, then toggle, matching the parameter order of
    // the module method.
    return provideGrafanaMetricsTracker$core(module, recorderProvider.get(), reporterProvider.get(), toggleProvider.get());
  }

  public static TrackingModule_ProvideGrafanaMetricsTracker$coreFactory create(
      TrackingModule module, Provider<DebugEventsRecorder> recorderProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<GrafanaFeatureToggle> toggleProvider) {
    return new TrackingModule_ProvideGrafanaMetricsTracker$coreFactory(module, recorderProvider, reporterProvider, toggleProvider);
  }

  public static EventTracker<?> provideGrafanaMetricsTracker$core(TrackingModule instance,
      DebugEventsRecorder recorder, ThrowableReporter reporter, GrafanaFeatureToggle toggle) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrafanaMetricsTracker$core(recorder, reporter, toggle));
  }
}
