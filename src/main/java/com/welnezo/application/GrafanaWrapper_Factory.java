package com.welnezo.application;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the wrapper from a context provider and a reporter provider. get reads both providers on
 * every call and passes the values to newInstance, which calls the constructor, so each get gives
 * a new wrapper. create is the static counterpart of the constructor, and newInstance serves
 * callers that already hold both values.
 */
public final class GrafanaWrapper_Factory implements Factory<GrafanaWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public GrafanaWrapper_Factory(Provider<Context> contextProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.contextProvider = contextProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public GrafanaWrapper get() {
    // The context is read before the reporter, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), throwableReporterProvider.get());
  }

  public static GrafanaWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new GrafanaWrapper_Factory(contextProvider, throwableReporterProvider);
  }

  public static GrafanaWrapper newInstance(Context context,
      ThrowableReporter throwableReporter) {
    return new GrafanaWrapper(context, throwableReporter);
  }
}
