/*
 * Builds AdjustLinkToggle objects from an IsFeatureToggleEnabled and a TogglePreferences. The
 * constructor only stores the two providers; get reads each one and forwards the values to
 * newInstance, which calls the AdjustLinkToggle constructor. The static create method obtains the
 * factory, and newInstance lets callers that already hold both values bypass the providers.
 */
package com.welnezo.core.config.features.newsharedlink;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustLinkToggle_Factory implements Factory<AdjustLinkToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AdjustLinkToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdjustLinkToggle get() {
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AdjustLinkToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AdjustLinkToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static AdjustLinkToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AdjustLinkToggle(enabled, preferences);
  }
}
