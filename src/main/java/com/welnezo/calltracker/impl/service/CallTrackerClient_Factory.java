/*
 * Builds CallTrackerClient for Dagger from a ThrowableReporter, a Gson, a CallTrackerService and a
 * CallTrackerAnalytics, each held behind a provider field. get() resolves all four and passes them
 * to newInstance, which calls the constructor in that same parameter order. create() only wraps
 * the providers. The product is the client type that CallTrackerRepositoryImpl_Factory asks for.
 */
package com.welnezo.calltracker.impl.service;

import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerClient_Factory implements Factory<CallTrackerClient> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CallTrackerService> serviceProvider;

  public final Provider<CallTrackerAnalytics> analyticsProvider;

  public CallTrackerClient_Factory(Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Gson> gsonProvider, Provider<CallTrackerService> serviceProvider,
      Provider<CallTrackerAnalytics> analyticsProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.gsonProvider = gsonProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CallTrackerClient get() {
    // Every call to get() asks each provider again. Whether the four inputs are shared or fresh
    // therefore depends on how those providers are bound, not on this factory.
    return newInstance(throwableReporterProvider.get(), gsonProvider.get(), serviceProvider.get(), analyticsProvider.get());
  }

  public static CallTrackerClient_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Gson> gsonProvider,
      Provider<CallTrackerService> serviceProvider,
      Provider<CallTrackerAnalytics> analyticsProvider) {
    return new CallTrackerClient_Factory(throwableReporterProvider, gsonProvider, serviceProvider, analyticsProvider);
  }

  public static CallTrackerClient newInstance(ThrowableReporter throwableReporter, Gson gson,
      CallTrackerService service, CallTrackerAnalytics analytics) {
    return new CallTrackerClient(throwableReporter, gson, service, analytics);
  }
}
