/*
 * Builds the PhoneE164FormattingToggle from TogglePreferences and an IsFeatureToggleEnabled check,
 * both drawn from the graph. The resulting toggle is one of the inputs the contact-info phone
 * formatter factory receives, next to the default and legacy configs.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneE164FormattingToggle_Factory implements Factory<PhoneE164FormattingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PhoneE164FormattingToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PhoneE164FormattingToggle get() {
    // Both dependencies are fetched on each get(), preferences first, and a new toggle is made
    // every time; nothing here caches the toggle or its inputs.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PhoneE164FormattingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PhoneE164FormattingToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static PhoneE164FormattingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PhoneE164FormattingToggle(preferences, enabled);
  }
}
