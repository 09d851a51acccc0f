/*
 * Assembles GrafanaMetricsTracker from a debug events recorder, the Grafana feature toggle and a
 * ThrowableReporter. The factory keeps the three providers, and get() resolves them in that order
 * and passes them to newInstance. The toggle dependency has the type that
 * GrafanaFeatureToggle_Factory produces.
 */
package com.welnezo.core.tracking.appmetrics.grafana;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GrafanaMetricsTracker_Factory implements Factory<GrafanaMetricsTracker> {
  public final Provider<DebugEventsRecorder> recorderProvider;

  public final Provider<GrafanaFeatureToggle> toggleProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public GrafanaMetricsTracker_Factory(Provider<DebugEventsRecorder> recorderProvider,
      Provider<GrafanaFeatureToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.recorderProvider = recorderProvider;
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
  }

  public static GrafanaMetricsTracker_Factory create(
      Provider<DebugEventsRecorder> recorderProvider,
      Provider<GrafanaFeatureToggle> toggleProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new GrafanaMetricsTracker_Factory(recorderProvider, toggleProvider, reporterProvider);
  }

  public static GrafanaMetricsTracker newInstance(DebugEventsRecorder recorder,
      GrafanaFeatureToggle toggle, ThrowableReporter reporter) {
    return new GrafanaMetricsTracker(recorder, toggle, reporter);
  }

  @Override
  public GrafanaMetricsTracker get() {
    // Nothing is memoized: each call constructs a new tracker from whatever the providers hand
    // back.
    return newInstance(recorderProvider.get(), toggleProvider.get(), reporterProvider.get());
  }
}
