/*
 * Builds ZenvaDexThreeSixty objects for dependency injection. get draws the toggle preferences,
 * locale and ThreeSixtyFeatureToggle from their providers, while the static newInstance serves
 * callers that already hold the three values. create is the wiring entry point; it only stores the
 * providers, so nothing is resolved until get runs.
 */
package com.welnezo.utils;

import com.welnezo.core.location.As24Locale;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that creates a new ZenvaDexThreeSixty on each get. All three dependencies are
 * resolved from their providers at that call.
 */
public final class ZenvaDexThreeSixty_Factory implements Factory<ZenvaDexThreeSixty> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  /**
   * Typed as the concrete ThreeSixtyFeatureToggle class rather than the FeatureToggle interface,
   * so a binding for that class must be available wherever this factory is wired.
   */
  public final Provider<ThreeSixtyFeatureToggle> threeSixtyFeatureToggleProvider;

  public ZenvaDexThreeSixty_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ThreeSixtyFeatureToggle> threeSixtyFeatureToggleProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.threeSixtyFeatureToggleProvider = threeSixtyFeatureToggleProvider;
  }

  @Override
  public ZenvaDexThreeSixty get() {
    // The argument order must match the ZenvaDexThreeSixty constructor: toggle preferences, then
    // locale, then ThreeSixtyFeatureToggle.
    return newInstance(togglePreferencesProvider.get(), as24LocaleProvider.get(), threeSixtyFeatureToggleProvider.get());
  }

  public static ZenvaDexThreeSixty_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ThreeSixtyFeatureToggle> threeSixtyFeatureToggleProvider) {
    return new ZenvaDexThreeSixty_Factory(togglePreferencesProvider, as24LocaleProvider, threeSixtyFeatureToggleProvider);
  }

  /**
   * Static path for callers that already hold the three values; it ignores the providers entirely.
   */
  public static ZenvaDexThreeSixty newInstance(TogglePreferences togglePreferences,
      As24Locale as24Locale, ThreeSixtyFeatureToggle threeSixtyFeatureToggle) {
    return new ZenvaDexThreeSixty(togglePreferences, as24Locale, threeSixtyFeatureToggle);
  }
}
