/*
 * Builds the ExperimentClient for Dagger from an OptimizelyClient, ExperimentPreferences and an
 * OptimizelyAttributesProvider, each held behind a Provider. get() resolves all three and passes
 * them with the module to provideExperimentClient, which calls the module and rejects a null
 * result. Singleton scope is recorded in the metadata, but get() does not cache, so a single
 * shared client relies on the component wrapping this factory.
 */
package com.welnezo.core.experiment;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ProvideExperimentClientFactory implements Factory<ExperimentClient> {
  private final ExperimentModule module;

  private final Provider<OptimizelyClient> optimizelyClientProvider;

  private final Provider<ExperimentPreferences> experimentPreferencesProvider;

  /**
   * The element type is itself a provider class; get() calls this once to obtain the
   * OptimizelyAttributesProvider object, which is then passed on without further calls here.
   */
  private final Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider;

  public ExperimentModule_ProvideExperimentClientFactory(ExperimentModule module,
      Provider<OptimizelyClient> optimizelyClientProvider,
      Provider<ExperimentPreferences> experimentPreferencesProvider,
      Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider) {
    this.module = module;
    this.optimizelyClientProvider = optimizelyClientProvider;
    this.experimentPreferencesProvider = experimentPreferencesProvider;
    this.optimizelyAttributesProvider = optimizelyAttributesProvider;
  }

  @Override
  public ExperimentClient get() {
    // Resolution order is client, then preferences, then attributes, following Java's
    // left-to-right argument evaluation.
    return provideExperimentClient(module, optimizelyClientProvider.get(), experimentPreferencesProvider.get(), optimizelyAttributesProvider.get());
  }

  public static ExperimentModule_ProvideExperimentClientFactory create(ExperimentModule module,
      Provider<OptimizelyClient> optimizelyClientProvider,
      Provider<ExperimentPreferences> experimentPreferencesProvider,
      Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider) {
    return new ExperimentModule_ProvideExperimentClientFactory(module, optimizelyClientProvider, experimentPreferencesProvider, optimizelyAttributesProvider);
  }

  public static ExperimentClient provideExperimentClient(ExperimentModule instance,
      OptimizelyClient optimizelyClient, ExperimentPreferences experimentPreferences,
      OptimizelyAttributesProvider optimizelyAttributesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentClient(optimizelyClient, experimentPreferences, optimizelyAttributesProvider));
  }
}
