/*
 * Supplies HideAutoTrackOnlyListingsToggle instances for Dagger from a TogglePreferences provider
 * and an IsFeatureToggleEnabled provider, the same pair PppProductInfoToggle_Factory uses. get()
 * resolves both and passes them to newInstance, which builds a new toggle on every call.
 */
package com.welnezo.stocklist.toggles;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HideAutoTrackOnlyListingsToggle_Factory implements Factory<HideAutoTrackOnlyListingsToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public HideAutoTrackOnlyListingsToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public HideAutoTrackOnlyListingsToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static HideAutoTrackOnlyListingsToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new HideAutoTrackOnlyListingsToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static HideAutoTrackOnlyListingsToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // The preferences come first and the enabled check second, matching the toggle constructor,
    // and nothing is checked before construction.
    return new HideAutoTrackOnlyListingsToggle(preferences, enabled);
  }
}
