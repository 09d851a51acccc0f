/*
 * Builds MarginConfiguration objects for Dagger from a supplier of TogglePreferences: create wraps
 * the supplier, and get() resolves it and calls newInstance, which invokes the constructor.
 */
package com.welnezo.development.configuration.ui;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarginConfiguration_Factory implements Factory<MarginConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public MarginConfiguration_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MarginConfiguration get() {
    // No caching: whether repeated calls share preferences depends only on the supplier passed to
    // create.
    return newInstance(preferencesProvider.get());
  }

  public static MarginConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new MarginConfiguration_Factory(preferencesProvider);
  }

  public static MarginConfiguration newInstance(TogglePreferences preferences) {
    return new MarginConfiguration(preferences);
  }
}
