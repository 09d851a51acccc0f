/*
 * Supplies a FeatureToggle by resolving a TogglePreferences and an IsFeatureToggleEnabled and
 * handing both to CoreModule.provideDetailPageInsuranceDynamicWidgetFeature. get() resolves the
 * providers, and the static helper calls the module and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Only stores the module and providers, so nothing is resolved until get() runs.
   */
  public CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory(CoreModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call resolves both providers again and calls the module again, because this factory
    // caches nothing.
    return provideDetailPageInsuranceDynamicWidgetFeature(module, preferencesProvider.get(), enabledProvider.get());
  }

  public static CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory create(
      CoreModule module, Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory(module, preferencesProvider, enabledProvider);
  }

  public static FeatureToggle provideDetailPageInsuranceDynamicWidgetFeature(CoreModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageInsuranceDynamicWidgetFeature(preferences, enabled));
  }
}
