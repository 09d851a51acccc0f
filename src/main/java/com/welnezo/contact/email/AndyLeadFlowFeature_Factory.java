/*
 * Supplies AndyLeadFlowFeature objects to Dagger. It keeps providers for the toggle-enabled check
 * and for toggle preferences, and resolves them only when get() runs, never at construction, so
 * building this factory has no side effects on either dependency.
 */
package com.welnezo.contact.email;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyLeadFlowFeature_Factory implements Factory<AndyLeadFlowFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AndyLeadFlowFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AndyLeadFlowFeature get() {
    // Every call constructs a new AndyLeadFlowFeature. The static newInstance lets other wiring
    // code build one from values it has already resolved, without going through a Factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static AndyLeadFlowFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AndyLeadFlowFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AndyLeadFlowFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AndyLeadFlowFeature(enabled, preferences);
  }
}
