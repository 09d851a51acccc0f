/*
 * Dagger factory for OptimizelyClientProvider. get resolves a Context, an ExternalScope and a
 * ThrowableReporter from their providers and passes them to newInstance, which calls the
 * constructor. No instance is kept, so each get call yields a new OptimizelyClientProvider.
 */
package com.welnezo.core.experiment.client;

import android.content.Context;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyClientProvider_Factory implements Factory<OptimizelyClientProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public OptimizelyClientProvider_Factory(Provider<Context> contextProvider,
      Provider<ExternalScope> scopeProvider, Provider<ThrowableReporter> reporterProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public OptimizelyClientProvider get() {
    // Providers are asked in argument order, context first, each time get runs.
    return newInstance(contextProvider.get(), scopeProvider.get(), reporterProvider.get());
  }

  public static OptimizelyClientProvider_Factory create(Provider<Context> contextProvider,
      Provider<ExternalScope> scopeProvider, Provider<ThrowableReporter> reporterProvider) {
    return new OptimizelyClientProvider_Factory(contextProvider, scopeProvider, reporterProvider);
  }

  /**
   * Static entry point taking resolved values; no provider is consulted.
   */
  public static OptimizelyClientProvider newInstance(Context context, ExternalScope scope,
      ThrowableReporter reporter) {
    return new OptimizelyClientProvider(context, scope, reporter);
  }
}
