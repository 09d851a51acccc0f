/*
 * Builds NewShareDialogFeature from the toggle-enabled check and the stored toggle preferences.
 * get() resolves both providers and forwards them to newInstance(). Unlike the direct-sales
 * factories, the enabled check comes first here, matching this feature's constructor.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewShareDialogFeature_Factory implements Factory<NewShareDialogFeature> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public NewShareDialogFeature_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewShareDialogFeature get() {
    // Each call yields a new feature object. ShareNavigator_Factory and
    // ShareModule_ProvideConfigToggle$coreFactory both take a provider of this type, so they can
    // end up with separate instances unless that provider is scoped.
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static NewShareDialogFeature_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewShareDialogFeature_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * The two parameters have different types, so swapping them is rejected at compile time rather
   * than causing a silent mix-up.
   */
  public static NewShareDialogFeature newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new NewShareDialogFeature(isFeatureToggleEnabled, togglePreferences);
  }
}
