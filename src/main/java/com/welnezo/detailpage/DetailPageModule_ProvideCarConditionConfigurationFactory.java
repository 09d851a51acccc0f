/*
 * Supplies the car condition FeatureToggle by passing a toggle-preferences object and an
 * enabled-check to DetailPageModule.provideCarConditionConfiguration. The instance path and the
 * static path meet in one place: get() pulls both dependencies from their providers, then the
 * static helper calls the module and rejects a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideCarConditionConfigurationFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  /**
   * Read in get() before enabledProvider, which matches the order of the module method's
   * parameters.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DetailPageModule_ProvideCarConditionConfigurationFactory(DetailPageModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // No result is cached in this class, so each call fetches the dependencies again and builds
    // through the module again.
    return provideCarConditionConfiguration(module, preferencesProvider.get(), enabledProvider.get());
  }

  public static DetailPageModule_ProvideCarConditionConfigurationFactory create(
      DetailPageModule module, Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DetailPageModule_ProvideCarConditionConfigurationFactory(module, preferencesProvider, enabledProvider);
  }

  /**
   * Dagger's Preconditions throws a NullPointerException if the module method returns null, so a
   * null never reaches the injection site.
   */
  public static FeatureToggle provideCarConditionConfiguration(DetailPageModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarConditionConfiguration(preferences, enabled));
  }
}
