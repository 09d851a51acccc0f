/*
 * Builds ConditionalPriceBadgeToggle objects for Dagger from TogglePreferences and an
 * IsFeatureToggleEnabled check. Both are held as providers, so nothing is resolved until get runs
 * and delegates to newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ConditionalPriceBadgeToggle_Factory implements Factory<ConditionalPriceBadgeToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public ConditionalPriceBadgeToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ConditionalPriceBadgeToggle get() {
    // Preferences go first, following this toggle's constructor; each call builds a fresh toggle,
    // so callers needing one shared object must get it from a scoped binding.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static ConditionalPriceBadgeToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new ConditionalPriceBadgeToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static ConditionalPriceBadgeToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new ConditionalPriceBadgeToggle(preferences, enabled);
  }
}
