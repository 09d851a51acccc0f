/*
 * Dagger factory that builds a CrmPreferencesFeatureToggle from four dependencies: toggle
 * preferences, a toggle-enabled check, a configured-value loader and the client flavor provider.
 * get() pulls one value from each stored Provider and hands them to newInstance, which calls the
 * constructor with the same argument order. create wraps four providers in a new factory, while
 * newInstance builds the toggle directly from ready objects without any providers.
 */
package com.welnezo.om.messaging.preferences;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrmPreferencesFeatureToggle_Factory implements Factory<CrmPreferencesFeatureToggle> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get() is called.
   */
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public CrmPreferencesFeatureToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public CrmPreferencesFeatureToggle get() {
    // Each call resolves all four providers left to right and returns a fresh instance from new;
    // if one provider throws, the later ones are not called and nothing is built.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get(), loadConfiguredValueProvider.get(), clientFlavorProvider.get());
  }

  public static CrmPreferencesFeatureToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new CrmPreferencesFeatureToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider, loadConfiguredValueProvider, clientFlavorProvider);
  }

  public static CrmPreferencesFeatureToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled, LoadConfiguredValue loadConfiguredValue,
      ClientFlavorProvider clientFlavorProvider) {
    return new CrmPreferencesFeatureToggle(togglePreferences, isFeatureToggleEnabled, loadConfiguredValue, clientFlavorProvider);
  }
}
