/*
 * Supplies ExternalDealerInsertionToggle instances for Dagger from three providers: toggle
 * preferences, the feature-enabled check and a LoadConfiguredValue. create only stores the
 * providers. get() resolves them in constructor order, and newInstance builds a new toggle on each
 * call.
 */
package com.welnezo.stocklist.toggles;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalDealerInsertionToggle_Factory implements Factory<ExternalDealerInsertionToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * This is a third dependency beyond the preferences and enabled pair that the other toggle
   * factories here take, and it reaches the toggle unchanged.
   */
  public final Provider<LoadConfiguredValue> valueProvider;

  public ExternalDealerInsertionToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public ExternalDealerInsertionToggle get() {
    // No provider is resolved until this call, and each call resolves all three again, so a toggle
    // built later may receive different provider results.
    return newInstance(preferencesProvider.get(), enabledProvider.get(), valueProvider.get());
  }

  public static ExternalDealerInsertionToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> valueProvider) {
    return new ExternalDealerInsertionToggle_Factory(preferencesProvider, enabledProvider, valueProvider);
  }

  public static ExternalDealerInsertionToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled, LoadConfiguredValue value) {
    return new ExternalDealerInsertionToggle(preferences, enabled, value);
  }
}
