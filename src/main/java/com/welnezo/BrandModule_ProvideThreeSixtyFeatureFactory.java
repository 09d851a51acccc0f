/*
 * Creates the ThreeSixtyFeature from TogglePreferences, an As24Locale and a
 * ThreeSixtyFeatureToggle, each taken from its own provider. get() resolves all three and passes
 * them with the BrandModule to the static provideThreeSixtyFeature, which calls the module and
 * rejects a null result. Neither the inputs nor the result is stored, so each get() repeats the
 * three lookups and the module call.
 */
package com.welnezo;

import com.welnezo.core.car360.ThreeSixtyFeature;
import com.welnezo.core.location.As24Locale;
import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.utils.ThreeSixtyFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandModule_ProvideThreeSixtyFeatureFactory implements Factory<ThreeSixtyFeature> {
  public final BrandModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThreeSixtyFeatureToggle> toggleProvider;

  public BrandModule_ProvideThreeSixtyFeatureFactory(BrandModule module,
      Provider<TogglePreferences> preferencesProvider, Provider<As24Locale> localeProvider,
      Provider<ThreeSixtyFeatureToggle> toggleProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.localeProvider = localeProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ThreeSixtyFeature get() {
    // The providers are called in argument order: preferences, then locale, then toggle. An
    // exception from one stops the later calls.
    return provideThreeSixtyFeature(module, preferencesProvider.get(), localeProvider.get(), toggleProvider.get());
  }

  public static BrandModule_ProvideThreeSixtyFeatureFactory create(BrandModule module,
      Provider<TogglePreferences> preferencesProvider, Provider<As24Locale> localeProvider,
      Provider<ThreeSixtyFeatureToggle> toggleProvider) {
    return new BrandModule_ProvideThreeSixtyFeatureFactory(module, preferencesProvider, localeProvider, toggleProvider);
  }

  public static ThreeSixtyFeature provideThreeSixtyFeature(BrandModule instance,
      TogglePreferences preferences, As24Locale locale, ThreeSixtyFeatureToggle toggle) {
    // Raises NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeSixtyFeature(preferences, locale, toggle));
  }
}
