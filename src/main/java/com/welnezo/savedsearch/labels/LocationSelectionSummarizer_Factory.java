/*
 * Creates LocationSelectionSummarizer objects from As24Translations and a
 * RadiusRegionalNationalConfigProvider. get() resolves the translations provider first and the
 * config provider second, then hands both to newInstance, which calls the constructor with them in
 * the same order.
 */
package com.welnezo.savedsearch.labels;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSelectionSummarizer_Factory implements Factory<LocationSelectionSummarizer> {
  public final Provider<As24Translations> translationsProvider;

  /**
   * Despite its name, this field is a Dagger Provider that wraps a
   * RadiusRegionalNationalConfigProvider; its get() yields the config provider object that the
   * summarizer receives.
   */
  public final Provider<RadiusRegionalNationalConfigProvider> regionalNationalConfigProvider;

  public LocationSelectionSummarizer_Factory(Provider<As24Translations> translationsProvider,
      Provider<RadiusRegionalNationalConfigProvider> regionalNationalConfigProvider) {
    this.translationsProvider = translationsProvider;
    this.regionalNationalConfigProvider = regionalNationalConfigProvider;
  }

  @Override
  public LocationSelectionSummarizer get() {
    return newInstance(translationsProvider.get(), regionalNationalConfigProvider.get());
  }

  public static LocationSelectionSummarizer_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<RadiusRegionalNationalConfigProvider> regionalNationalConfigProvider) {
    return new LocationSelectionSummarizer_Factory(translationsProvider, regionalNationalConfigProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already in hand.
   */
  public static LocationSelectionSummarizer newInstance(As24Translations translations,
      RadiusRegionalNationalConfigProvider regionalNationalConfigProvider) {
    return new LocationSelectionSummarizer(translations, regionalNationalConfigProvider);
  }
}
