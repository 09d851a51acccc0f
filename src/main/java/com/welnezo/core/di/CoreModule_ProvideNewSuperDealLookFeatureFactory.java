/*
 * Produces a FeatureToggle from two shared toggle services, TogglePreferences and
 * IsFeatureToggleEnabled. Both come from their providers and are passed to
 * CoreModule.provideNewSuperDealLookFeature, which returns the toggle. get() resolves both and
 * delegates to the static helper, which rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideNewSuperDealLookFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * Both fields are providers, so nothing is resolved until get() runs.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public CoreModule_ProvideNewSuperDealLookFeatureFactory(CoreModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // The preferences are requested before the enabled check, matching the order of the module
    // method's parameters.
    return provideNewSuperDealLookFeature(module, preferencesProvider.get(), enabledProvider.get());
  }

  public static CoreModule_ProvideNewSuperDealLookFeatureFactory create(CoreModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new CoreModule_ProvideNewSuperDealLookFeatureFactory(module, preferencesProvider, enabledProvider);
  }

  public static FeatureToggle provideNewSuperDealLookFeature(CoreModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    // Throws a NullPointerException if the module gives back null instead of a toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSuperDealLookFeature(preferences, enabled));
  }
}
