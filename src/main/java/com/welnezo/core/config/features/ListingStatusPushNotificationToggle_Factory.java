/*
 * Supplies ListingStatusPushNotificationToggle instances to Dagger. The two providers passed at
 * construction are kept, and each get() call draws one IsFeatureToggleEnabled and one
 * TogglePreferences from them. It then passes both, in that order, to the toggle's constructor
 * through newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingStatusPushNotificationToggle_Factory implements Factory<ListingStatusPushNotificationToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public ListingStatusPushNotificationToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ListingStatusPushNotificationToggle get() {
    // Both providers are queried again on every call and a new toggle is constructed each time,
    // because this factory caches nothing itself.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static ListingStatusPushNotificationToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ListingStatusPushNotificationToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Being static, this lets code that already holds both dependencies build the toggle without any
   * providers.
   */
  public static ListingStatusPushNotificationToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new ListingStatusPushNotificationToggle(enabled, preferences);
  }
}
