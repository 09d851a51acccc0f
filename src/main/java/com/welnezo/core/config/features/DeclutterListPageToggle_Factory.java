/*
 * Builds DeclutterListPageToggle objects for Dagger from an IsFeatureToggleEnabled check and
 * TogglePreferences. The two are kept as providers until get resolves them and hands them to
 * newInstance.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class DeclutterListPageToggle_Factory implements Factory<DeclutterListPageToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public DeclutterListPageToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeclutterListPageToggle get() {
    // The enabled check comes first, as the constructor requires; every call constructs a new
    // toggle from freshly fetched dependencies.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static DeclutterListPageToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DeclutterListPageToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static DeclutterListPageToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new DeclutterListPageToggle(enabled, preferences);
  }
}
