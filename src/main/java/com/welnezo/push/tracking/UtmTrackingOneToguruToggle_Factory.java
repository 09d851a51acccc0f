/*
 * Creates UtmTrackingOneToguruToggle by calling its constructor with TogglePreferences. No module
 * is involved, and no scope is recorded. get() fetches the preferences and delegates to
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
public final class UtmTrackingOneToguruToggle_Factory implements Factory<UtmTrackingOneToguruToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public UtmTrackingOneToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingOneToguruToggle get() {
    // Each call resolves the preferences again and returns a new toggle.
    return newInstance(preferencesProvider.get());
  }

  public static UtmTrackingOneToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new UtmTrackingOneToguruToggle_Factory(preferencesProvider);
  }

  /**
   * Direct construction path, usable when the preferences are already at hand.
   */
  public static UtmTrackingOneToguruToggle newInstance(TogglePreferences preferences) {
    return new UtmTrackingOneToguruToggle(preferences);
  }
}
