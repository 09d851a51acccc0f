/*
 * Dagger factory that builds an ExperimentClientFactory from four injected providers. get asks
 * each provider for a value and hands the values to newInstance, which calls the constructor
 * directly. create is a static alternative to the constructor, and newInstance can also be called
 * with dependencies that are already resolved.
 */
package com.welnezo.core.experiment.client;

import com.welnezo.core.experiment.ExperimentPreferences;
import com.welnezo.core.experiment.OptimizelyAttributesProvider;
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentClientFactory_Factory implements Factory<ExperimentClientFactory> {
  public final Provider<OptimizelyClientProvider> optimizelyClientProvider;

  public final Provider<ExperimentPreferences> experimentPreferencesProvider;

  public final Provider<OptimizelyAttributesProvider> attributesProvider;

  public final Provider<OptimizelyDebugEventLogger> debugEventLoggerProvider;

  public ExperimentClientFactory_Factory(
      Provider<OptimizelyClientProvider> optimizelyClientProvider,
      Provider<ExperimentPreferences> experimentPreferencesProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<OptimizelyDebugEventLogger> debugEventLoggerProvider) {
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.experimentPreferencesProvider = experimentPreferencesProvider;
    this.attributesProvider = attributesProvider;
    this.debugEventLoggerProvider = debugEventLoggerProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new ExperimentClientFactory and calls get on
   * all four providers, left to right in argument order.
   */
  @Override
  public ExperimentClientFactory get() {
    // Arguments follow the ExperimentClientFactory constructor's parameter order, so adding a
    // dependency means changing the fields, both static methods and this call together.
    return newInstance(
        optimizelyClientProvider.get(), experimentPreferencesProvider.get(), attributesProvider.get(), debugEventLoggerProvider.get());
  }

  public static ExperimentClientFactory_Factory create(
      Provider<OptimizelyClientProvider> optimizelyClientProvider,
      Provider<ExperimentPreferences> experimentPreferencesProvider,
      Provider<OptimizelyAttributesProvider> attributesProvider,
      Provider<OptimizelyDebugEventLogger> debugEventLoggerProvider) {
    return new ExperimentClientFactory_Factory(optimizelyClientProvider, experimentPreferencesProvider, attributesProvider, debugEventLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is consulted.
   */
  public static ExperimentClientFactory newInstance(
      OptimizelyClientProvider optimizelyClientProvider,
      ExperimentPreferences experimentPreferences,
      OptimizelyAttributesProvider attributesProvider,
      OptimizelyDebugEventLogger debugEventLogger) {
    return new ExperimentClientFactory(optimizelyClientProvider, experimentPreferences, attributesProvider, debugEventLogger);
  }
}
