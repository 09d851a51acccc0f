/*
 * Supplies the FeatureToggle binding for zip code suggestions. It pulls an IsFeatureToggleEnabled
 * and a TogglePreferences from their providers and hands both to the module's
 * bindZipCodeSuggestionToggle method. Each get() call fetches both dependencies again and calls
 * the module again, with nothing cached in the factory.
 */
package com.welnezo.directsales.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_BindZipCodeSuggestionToggleFactory implements Factory<FeatureToggle> {
  public final DirectSalesModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public DirectSalesModule_BindZipCodeSuggestionToggleFactory(DirectSalesModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Dependencies are read in the order enabled, then preferences, matching the module method's
    // parameter order.
    return bindZipCodeSuggestionToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static DirectSalesModule_BindZipCodeSuggestionToggleFactory create(
      DirectSalesModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DirectSalesModule_BindZipCodeSuggestionToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle bindZipCodeSuggestionToggle(DirectSalesModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindZipCodeSuggestionToggle(enabled, preferences));
  }
}
