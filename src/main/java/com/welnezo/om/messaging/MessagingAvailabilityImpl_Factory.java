/*
 * Dagger factory for MessagingAvailabilityImpl. It keeps providers for TogglePreferences and
 * IsFeatureToggleEnabled, and on each get() resolves both and builds a new availability object
 * through newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingAvailabilityImpl_Factory implements Factory<MessagingAvailabilityImpl> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  /**
   * Only captures the providers. Nothing is resolved until get() runs.
   */
  public MessagingAvailabilityImpl_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  public static MessagingAvailabilityImpl_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new MessagingAvailabilityImpl_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * Preferences come first and the feature-enabled check second, matching this constructor. That
   * is the reverse of MergingProfilesToggle's parameter order, so swapping the factories'
   * arguments would not compile.
   */
  public static MessagingAvailabilityImpl newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new MessagingAvailabilityImpl(togglePreferences, isFeatureToggleEnabled);
  }

  @Override
  public MessagingAvailabilityImpl get() {
    // Resolves both providers on every call, so each call yields a separate
    // MessagingAvailabilityImpl.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }
}
