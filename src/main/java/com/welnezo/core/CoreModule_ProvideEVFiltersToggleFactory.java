/*
 * Turns an EVFiltersToggle into the ConfiguredFeature the graph requests. get() pulls the toggle
 * from its provider and calls the static provideEVFiltersToggle, which forwards it to CoreModule
 * and null-checks the return. Callers that already hold a toggle can invoke the static method
 * directly, and no result is stored.
 */
package com.welnezo.core;

import com.welnezo.evfeature.EVFiltersToggle;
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
public final class CoreModule_ProvideEVFiltersToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<EVFiltersToggle> toggleProvider;

  public CoreModule_ProvideEVFiltersToggleFactory(CoreModule module,
      Provider<EVFiltersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Fetches the toggle anew on each call, so sharing depends on the provider's scope.
    return provideEVFiltersToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEVFiltersToggleFactory create(CoreModule module,
      Provider<EVFiltersToggle> toggleProvider) {
    return new CoreModule_ProvideEVFiltersToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideEVFiltersToggle(CoreModule instance,
      EVFiltersToggle toggle) {
    // If the module returns null here, a NullPointerException is raised.
    return Preconditions.checkNotNullFromProvides(instance.provideEVFiltersToggle(toggle));
  }
}
