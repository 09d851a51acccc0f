/*
 * Builds TradeInPOCToggle objects from TogglePreferences for Dagger. create wraps the preferences
 * provider, and get reads it on every call and passes the result through newInstance to the
 * toggle's constructor. Each call therefore yields a new toggle over whatever preferences instance
 * the provider returns.
 */
package com.welnezo.detailpage.tradein.poc;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInPOCToggle_Factory implements Factory<TradeInPOCToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public TradeInPOCToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public TradeInPOCToggle get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static TradeInPOCToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new TradeInPOCToggle_Factory(togglePreferencesProvider);
  }

  public static TradeInPOCToggle newInstance(TogglePreferences togglePreferences) {
    return new TradeInPOCToggle(togglePreferences);
  }
}
