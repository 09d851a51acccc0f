/*
 * Produces the super-deals filter ConfiguredFeature by calling
 * CoreModule.provideSuperDealsFilterFeature with a SuperDealsFilterToggle. Only get() touches the
 * provider, and it does so on each call. It then routes through the static helper, so both entry
 * points share one null check.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.superdeal.SuperDealsFilterToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSuperDealsFilterFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider;

  public CoreModule_ProvideSuperDealsFilterFeatureFactory(CoreModule module,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider) {
    this.module = module;
    this.superDealsFilterToggleProvider = superDealsFilterToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSuperDealsFilterFeature(module, superDealsFilterToggleProvider.get());
  }

  /**
   * Takes the provider rather than a toggle, so no toggle is created until get() runs.
   */
  public static CoreModule_ProvideSuperDealsFilterFeatureFactory create(CoreModule module,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider) {
    return new CoreModule_ProvideSuperDealsFilterFeatureFactory(module, superDealsFilterToggleProvider);
  }

  public static ConfiguredFeature provideSuperDealsFilterFeature(CoreModule instance,
      SuperDealsFilterToggle superDealsFilterToggle) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsFilterFeature(superDealsFilterToggle));
  }
}
