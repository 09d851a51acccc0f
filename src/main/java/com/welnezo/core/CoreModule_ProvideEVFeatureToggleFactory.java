/*
 * Exposes an EVFeatureToggle as a ConfiguredFeature. get() takes the toggle from its provider and
 * passes it through the static provideEVFeatureToggle to CoreModule, whose result is null-checked
 * before return. The factory keeps only the module and the provider, so each get() asks both
 * again.
 */
package com.welnezo.core;

import com.welnezo.evfeature.EVFeatureToggle;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideEVFeatureToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Supplies the EVFeatureToggle argument and is queried once per get().
  private final Provider<EVFeatureToggle> toggleProvider;

  public CoreModule_ProvideEVFeatureToggleFactory(CoreModule module,
      Provider<EVFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideEVFeatureToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVFeatureToggleFactory create(CoreModule module,
      Provider<EVFeatureToggle> toggleProvider) {
    return new CoreModule_ProvideEVFeatureToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideEVFeatureToggle(CoreModule instance,
      EVFeatureToggle toggle) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEVFeatureToggle(toggle));
  }
}
