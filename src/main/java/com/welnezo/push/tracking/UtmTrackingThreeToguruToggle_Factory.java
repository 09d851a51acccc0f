/*
 * Creates UtmTrackingThreeToguruToggle straight from its constructor with TogglePreferences,
 * without a module and with no scope recorded. get() resolves the preferences, then calls
 * newInstance.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.toggles.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtmTrackingThreeToguruToggle_Factory implements Factory<UtmTrackingThreeToguruToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public UtmTrackingThreeToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingThreeToguruToggle get() {
    // Nothing is cached, so every call builds a separate toggle from freshly resolved preferences.
    return newInstance(preferencesProvider.get());
  }

  public static UtmTrackingThreeToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new UtmTrackingThreeToguruToggle_Factory(preferencesProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the preferences.
   */
  public static UtmTrackingThreeToguruToggle newInstance(TogglePreferences preferences) {
    return new UtmTrackingThreeToguruToggle(preferences);
  }
}
