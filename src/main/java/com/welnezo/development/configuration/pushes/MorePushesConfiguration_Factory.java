/*
 * Builds MorePushesConfiguration objects for Dagger from a supplier of TogglePreferences. create
 * stores the supplier, and get() resolves it and passes the result to newInstance, which runs the
 * constructor.
 */
package com.welnezo.development.configuration.pushes;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MorePushesConfiguration_Factory implements Factory<MorePushesConfiguration> {
  public final Provider<TogglePreferences> preferencesProvider;

  public MorePushesConfiguration_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MorePushesConfiguration get() {
    // The supplier is asked on every call, so each call returns a new configuration object.
    return newInstance(preferencesProvider.get());
  }

  public static MorePushesConfiguration_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new MorePushesConfiguration_Factory(preferencesProvider);
  }

  public static MorePushesConfiguration newInstance(TogglePreferences preferences) {
    return new MorePushesConfiguration(preferences);
  }
}
