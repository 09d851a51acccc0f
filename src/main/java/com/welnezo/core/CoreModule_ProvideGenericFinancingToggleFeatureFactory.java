/*
 * Supplies a ConfiguredFeature built by CoreModule.provideGenericFinancingToggleFeature from a
 * GenericFinancingToggle. The toggle is resolved on each get() and passed to the static helper,
 * which calls the module and rejects null.
 */
package com.welnezo.core;

import com.welnezo.core.finance.GenericFinancingToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGenericFinancingToggleFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Queried once per get(); the provider's own scoping decides whether the same toggle comes back
   * each time.
   */
  private final Provider<GenericFinancingToggle> genericFinancingToggleProvider;

  public CoreModule_ProvideGenericFinancingToggleFeatureFactory(CoreModule module,
      Provider<GenericFinancingToggle> genericFinancingToggleProvider) {
    this.module = module;
    this.genericFinancingToggleProvider = genericFinancingToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideGenericFinancingToggleFeature(module, genericFinancingToggleProvider.get());
  }

  public static CoreModule_ProvideGenericFinancingToggleFeatureFactory create(CoreModule module,
      Provider<GenericFinancingToggle> genericFinancingToggleProvider) {
    return new CoreModule_ProvideGenericFinancingToggleFeatureFactory(module, genericFinancingToggleProvider);
  }

  public static ConfiguredFeature provideGenericFinancingToggleFeature(CoreModule instance,
      GenericFinancingToggle genericFinancingToggle) {
    // Throws NullPointerException when the module returns null, so a missing feature fails at
    // injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericFinancingToggleFeature(genericFinancingToggle));
  }
}
