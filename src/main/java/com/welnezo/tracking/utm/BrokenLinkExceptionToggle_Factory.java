/*
 * Creates BrokenLinkExceptionToggle from IsFeatureToggleEnabled and TogglePreferences. Both
 * providers are read each time get() runs, and create() only stores them.
 */
package com.welnezo.tracking.utm;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrokenLinkExceptionToggle_Factory implements Factory<BrokenLinkExceptionToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public BrokenLinkExceptionToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrokenLinkExceptionToggle get() {
    // The enabled check is passed first and the preferences second, matching this toggle's
    // constructor. NfmTopspotFeatureToggle_Factory uses the opposite order, so keep each factory's
    // order when editing.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static BrokenLinkExceptionToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new BrokenLinkExceptionToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both objects, and it bypasses
   * the providers.
   */
  public static BrokenLinkExceptionToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new BrokenLinkExceptionToggle(enabled, preferences);
  }
}
