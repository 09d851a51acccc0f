/*
 * Builds the buy-with-confidence FeatureToggle through DetailPageModule from an
 * IsFeatureToggleEnabled and a TogglePreferences. get() fetches both from their providers and
 * forwards them, in that order and with the held module, to the static helper. The helper calls
 * the module method and turns a null result into a NullPointerException, so callers never receive
 * a null toggle from this factory.
 */
package com.welnezo.detailpage;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideBuyWithConfidenceToggleFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DetailPageModule_ProvideBuyWithConfidenceToggleFactory(DetailPageModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Nothing is cached: each call resolves both providers and calls the module again, so a fresh
   * toggle comes back unless the module hands out a shared one.
   */
  @Override
  public FeatureToggle get() {
    return provideBuyWithConfidenceToggle(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static DetailPageModule_ProvideBuyWithConfidenceToggleFactory create(
      DetailPageModule module, Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DetailPageModule_ProvideBuyWithConfidenceToggleFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideBuyWithConfidenceToggle(DetailPageModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // Parameter order matches the module method. The two arguments have distinct types, so
    // swapping them would fail to compile rather than misbehave.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyWithConfidenceToggle(isFeatureToggleEnabled, togglePreferences));
  }
}
