/*
 * Dagger Factory that builds a CompanionNavigation from three things: a companion-search entry
 * point, the HideHomeScreenForWLAppsFeature toggle and the As24Translations strings. All three
 * providers are held unresolved until get is called.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.companion_search.api.CompanionSearchEntryPoint;
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionNavigation_Factory implements Factory<CompanionNavigation> {
  /**
   * Supplies the CompanionSearchEntryPoint, the first constructor argument.
   */
  public final Provider<CompanionSearchEntryPoint> entryPointProvider;

  public final Provider<HideHomeScreenForWLAppsFeature> featureProvider;

  /**
   * Supplies the translations object, passed last.
   */
  public final Provider<As24Translations> translationsProvider;

  public CompanionNavigation_Factory(Provider<CompanionSearchEntryPoint> entryPointProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider,
      Provider<As24Translations> translationsProvider) {
    this.entryPointProvider = entryPointProvider;
    this.featureProvider = featureProvider;
    this.translationsProvider = translationsProvider;
  }

  public static CompanionNavigation_Factory create(
      Provider<CompanionSearchEntryPoint> entryPointProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider,
      Provider<As24Translations> translationsProvider) {
    return new CompanionNavigation_Factory(entryPointProvider, featureProvider, translationsProvider);
  }

  public static CompanionNavigation newInstance(CompanionSearchEntryPoint entryPoint,
      HideHomeScreenForWLAppsFeature featureToggle, As24Translations translations) {
    // Static path that builds the navigation directly from values in the order entry point,
    // toggle, translations.
    return new CompanionNavigation(entryPoint, featureToggle, translations);
  }

  @Override
  public CompanionNavigation get() {
    // Resolves the three providers in argument order on each call. Without an outer scope, each
    // request gets a new CompanionNavigation.
    return newInstance(entryPointProvider.get(), featureProvider.get(), translationsProvider.get());
  }
}
