/*
 * Dagger factory that constructs a new OptimizelyAttributesProviderImpl on every get. It passes
 * the set of base Optimizely attributes and the experiment preferences taken from their providers.
 * newInstance performs the same construction without providers.
 */
package com.welnezo.core.experiment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OptimizelyAttributesProviderImpl_Factory implements Factory<OptimizelyAttributesProviderImpl> {
  public final Provider<Set<BaseOptimizelyAttribute>> attributesProvider;

  public final Provider<ExperimentPreferences> preferencesProvider;

  public OptimizelyAttributesProviderImpl_Factory(
      Provider<Set<BaseOptimizelyAttribute>> attributesProvider,
      Provider<ExperimentPreferences> preferencesProvider) {
    this.attributesProvider = attributesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static OptimizelyAttributesProviderImpl_Factory create(
      Provider<Set<BaseOptimizelyAttribute>> attributesProvider,
      Provider<ExperimentPreferences> preferencesProvider) {
    return new OptimizelyAttributesProviderImpl_Factory(attributesProvider, preferencesProvider);
  }

  public static OptimizelyAttributesProviderImpl newInstance(
      Set<BaseOptimizelyAttribute> baseAttributes, ExperimentPreferences preferences) {
    return new OptimizelyAttributesProviderImpl(baseAttributes, preferences);
  }

  @Override
  public OptimizelyAttributesProviderImpl get() {
    // The attributes set is fetched before the preferences, matching the constructor's parameter
    // order.
    return newInstance(attributesProvider.get(), preferencesProvider.get());
  }
}
