/*
 * Dagger factory that builds a QuickSearchToggle from two providers: create wraps the providers,
 * and get asks both providers for a value on each call and passes the values to newInstance, which
 * calls the constructor.
 */
package com.welnezo.startsearchwidget.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickSearchToggle_Factory implements Factory<QuickSearchToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public QuickSearchToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QuickSearchToggle get() {
    // Both providers are queried again on every call, so each get call builds a new toggle.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static QuickSearchToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new QuickSearchToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Builds from values that are already resolved and bypasses the providers; get delegates here.
   */
  public static QuickSearchToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new QuickSearchToggle(enabled, preferences);
  }
}
