/*
 * Builds ShowToolTipConfiguration objects for Dagger from a supplier of TogglePreferences. get()
 * resolves the supplier stored by create or by the constructor and passes the result to
 * newInstance, which calls the constructor.
 */
package com.welnezo.development.configuration.ui;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowToolTipConfiguration_Factory implements Factory<ShowToolTipConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public ShowToolTipConfiguration_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShowToolTipConfiguration get() {
    // A fresh ShowToolTipConfiguration is built on each call, and the factory keeps no instance.
    return newInstance(preferencesProvider.get());
  }

  public static ShowToolTipConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new ShowToolTipConfiguration_Factory(preferencesProvider);
  }

  public static ShowToolTipConfiguration newInstance(TogglePreferences preferences) {
    return new ShowToolTipConfiguration(preferences);
  }
}
