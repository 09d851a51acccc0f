/*
 * Creates UtmTrackingTwoToguruToggle by calling its constructor with TogglePreferences, with no
 * module step and no scope recorded. get() resolves the preferences and delegates to newInstance.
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
public final class UtmTrackingTwoToguruToggle_Factory implements Factory<UtmTrackingTwoToguruToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public UtmTrackingTwoToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UtmTrackingTwoToguruToggle get() {
    // The preferences are resolved on each call, and a new toggle is returned every time.
    return newInstance(preferencesProvider.get());
  }

  public static UtmTrackingTwoToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new UtmTrackingTwoToguruToggle_Factory(preferencesProvider);
  }

  /**
   * Constructs the toggle directly from preferences the caller already has.
   */
  public static UtmTrackingTwoToguruToggle newInstance(TogglePreferences preferences) {
    return new UtmTrackingTwoToguruToggle(preferences);
  }
}
