/*
 * Builds the wrapper from a reporter provider and a scope provider. get reads both on every call
 * and hands the values to newInstance, which calls the constructor, so no wrapper is kept here.
 * create returns a new factory around the two providers, and newInstance builds from values
 * already in hand.
 */
package com.welnezo.application;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonWrapper_Factory implements Factory<PlanktonWrapper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public PlanktonWrapper_Factory(Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PlanktonWrapper get() {
    // The reporter is read before the scope, matching the constructor's parameter order.
    return newInstance(throwableReporterProvider.get(), externalScopeProvider.get());
  }

  public static PlanktonWrapper_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new PlanktonWrapper_Factory(throwableReporterProvider, externalScopeProvider);
  }

  public static PlanktonWrapper newInstance(ThrowableReporter throwableReporter,
      ExternalScope externalScope) {
    return new PlanktonWrapper(throwableReporter, externalScope);
  }
}
