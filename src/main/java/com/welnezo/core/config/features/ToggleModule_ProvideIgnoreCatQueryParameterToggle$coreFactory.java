/*
 * Supplies a FeatureToggle to Dagger by resolving an IgnoreCatQueryParameterToggle and handing it
 * to ToggleModule's provideIgnoreCatQueryParameterToggle$core. Both the module and the provider
 * are captured at construction. Each get() goes through the static helper, which enforces a
 * non-null result.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideIgnoreCatQueryParameterToggle$coreFactory implements Factory<FeatureToggle> {
  /**
   * One module instance, supplied at construction, is reused for all calls to get().
   */
  public final ToggleModule toggleModule;

  public final Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider;

  public ToggleModule_ProvideIgnoreCatQueryParameterToggle$coreFactory(ToggleModule toggleModule,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider) {
    this.toggleModule = toggleModule;
    this.ignoreCatQueryParameterToggleProvider = ignoreCatQueryParameterToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is queried on every call, so the module method receives whatever
    // IgnoreCatQueryParameterToggle the provider currently yields.
    return provideIgnoreCatQueryParameterToggle$core(toggleModule, ignoreCatQueryParameterToggleProvider.get());
  }

  /**
   * Builds a factory over the given module and provider without calling either yet.
   */
  public static ToggleModule_ProvideIgnoreCatQueryParameterToggle$coreFactory create(
      ToggleModule toggleModule,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatQueryParameterToggleProvider) {
    return new ToggleModule_ProvideIgnoreCatQueryParameterToggle$coreFactory(toggleModule, ignoreCatQueryParameterToggleProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the module returns null, so
   * callers of get() can rely on a non-null FeatureToggle.
   */
  public static FeatureToggle provideIgnoreCatQueryParameterToggle$core(ToggleModule instance,
      IgnoreCatQueryParameterToggle ignoreCatQueryParameterToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideIgnoreCatQueryParameterToggle$core(ignoreCatQueryParameterToggle));
  }
}
