/*
 * Creates BTSWrapper instances by constructor injection: get() resolves a Context, a
 * ThrowableReporter and a TelemetryLogsFeature and passes them to the BTSWrapper constructor.
 * There is no module and no not-null check here, because a constructor call cannot yield null.
 * Each get() builds a new object unless the component caches this factory behind a scope.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.TelemetryLogsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BTSWrapper_Factory implements Factory<BTSWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<TelemetryLogsFeature> featureProvider;

  public BTSWrapper_Factory(Provider<Context> contextProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<TelemetryLogsFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public BTSWrapper get() {
    return newInstance(contextProvider.get(), reporterProvider.get(), featureProvider.get());
  }

  public static BTSWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<TelemetryLogsFeature> featureProvider) {
    return new BTSWrapper_Factory(contextProvider, reporterProvider, featureProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, bypassing the
   * providers.
   */
  public static BTSWrapper newInstance(Context context, ThrowableReporter reporter,
      TelemetryLogsFeature featureToggle) {
    return new BTSWrapper(context, reporter, featureToggle);
  }
}
