/*
 * Supplies a ConfiguredFeature built by CoreModule's provideEVRangeFiltersToggle from an
 * EVRangeFiltersToggle. get() reads the toggle from its provider and delegates to the static
 * method of the same name, which makes the module call and refuses a null result. Since nothing is
 * cached, every get() reaches the module.
 */
package com.welnezo.core;

import com.welnezo.evfeature.EVRangeFiltersToggle;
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
public final class CoreModule_ProvideEVRangeFiltersToggleFactory implements Factory<ConfiguredFeature> {
  // Module holding provideEVRangeFiltersToggle; it is fixed at construction.
  private final CoreModule module;

  private final Provider<EVRangeFiltersToggle> toggleProvider;

  public CoreModule_ProvideEVRangeFiltersToggleFactory(CoreModule module,
      Provider<EVRangeFiltersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideEVRangeFiltersToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVRangeFiltersToggleFactory create(CoreModule module,
      Provider<EVRangeFiltersToggle> toggleProvider) {
    return new CoreModule_ProvideEVRangeFiltersToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideEVRangeFiltersToggle(CoreModule instance,
      EVRangeFiltersToggle toggle) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEVRangeFiltersToggle(toggle));
  }
}
