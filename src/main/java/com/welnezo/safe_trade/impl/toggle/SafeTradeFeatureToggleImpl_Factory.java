/*
 * Builds SafeTradeFeatureToggleImpl objects for Dagger from two providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). That call pulls one
 * TogglePreferences and one IsFeatureToggleEnabled and hands them to newInstance, so each get()
 * yields a new toggle object.
 */
package com.welnezo.safe_trade.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeFeatureToggleImpl_Factory implements Factory<SafeTradeFeatureToggleImpl> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SafeTradeFeatureToggleImpl_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SafeTradeFeatureToggleImpl get() {
    // Arguments must follow the constructor order, preferences first; both are fetched on every
    // call, so the bindings behind the two providers decide whether instances are shared.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SafeTradeFeatureToggleImpl_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SafeTradeFeatureToggleImpl_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static SafeTradeFeatureToggleImpl newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new SafeTradeFeatureToggleImpl(togglePreferences, isFeatureToggleEnabled);
  }
}
