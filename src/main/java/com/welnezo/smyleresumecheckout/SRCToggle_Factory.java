/*
 * Builds SRCToggle objects from a provider of the feature-toggle check and a provider of the
 * toggle preferences. get() resolves both, and newInstance passes them on to the SRCToggle
 * constructor.
 */
package com.welnezo.smyleresumecheckout;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRCToggle_Factory implements Factory<SRCToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SRCToggle_Factory(Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SRCToggle get() {
    // The check provider is resolved before the preferences provider. Both are read on every call,
    // so each SRCToggle gets whatever the providers return at that time.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static SRCToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SRCToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  // Takes the check first and the preferences second, matching the SRCToggle constructor.
  public static SRCToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new SRCToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
