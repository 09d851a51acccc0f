/*
 * Supplies the super-deals list-and-details ConfiguredFeature by feeding a
 * SuperDealsListAndDetailToggle into CoreModule.provideSuperDealsListAndDetailsFeature. The module
 * and the toggle provider are fixed at construction. Each get() fetches a toggle, calls the module
 * through the static helper and returns the checked result without keeping it.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider;

  public CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory(CoreModule module,
      Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider) {
    this.module = module;
    this.superDealsListAndDetailToggleProvider = superDealsListAndDetailToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is obtained before the module is called. If the provider throws, the module
    // method is never reached.
    return provideSuperDealsListAndDetailsFeature(module, superDealsListAndDetailToggleProvider.get());
  }

  public static CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory create(
      CoreModule module,
      Provider<SuperDealsListAndDetailToggle> superDealsListAndDetailToggleProvider) {
    return new CoreModule_ProvideSuperDealsListAndDetailsFeatureFactory(module, superDealsListAndDetailToggleProvider);
  }

  public static ConfiguredFeature provideSuperDealsListAndDetailsFeature(CoreModule instance,
      SuperDealsListAndDetailToggle superDealsListAndDetailToggle) {
    // Returns whatever the module built, unchanged, once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsListAndDetailsFeature(superDealsListAndDetailToggle));
  }
}
