/*
 * Builds DealerBoxToggle objects from a TogglePreferences and an IsFeatureToggleEnabled supplied
 * by the graph. create stores the two providers once, and each later get resolves them and passes
 * the values to newInstance. Callers that already hold both values can call newInstance directly.
 */
package com.welnezo.dealerbox.api.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerBoxToggle_Factory implements Factory<DealerBoxToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public DealerBoxToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DealerBoxToggle get() {
    // The preferences provider is asked before the enabled provider, because Java evaluates
    // arguments left to right. Each call returns a new toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static DealerBoxToggle_Factory create(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new DealerBoxToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static DealerBoxToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new DealerBoxToggle(preferences, enabled);
  }
}
