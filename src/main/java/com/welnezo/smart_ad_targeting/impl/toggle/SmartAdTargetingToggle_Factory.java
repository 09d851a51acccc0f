/*
 * Builds SmartAdTargetingToggle from toggle preferences and an enabled-check dependency: get()
 * resolves both providers and forwards them to newInstance, which calls the constructor directly.
 */
package com.welnezo.smart_ad_targeting.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartAdTargetingToggle_Factory implements Factory<SmartAdTargetingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public SmartAdTargetingToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public SmartAdTargetingToggle get() {
    // Java evaluates arguments left to right, so preferences are resolved before the enabled
    // check. Each call yields a new toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static SmartAdTargetingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new SmartAdTargetingToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Both arguments go straight to the constructor, with no null check in this factory.
   */
  public static SmartAdTargetingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new SmartAdTargetingToggle(preferences, enabled);
  }
}
