/*
 * Builds an OfferDetailsFilterComponentMapper through Dagger by taking the As24Translations
 * instance from the stored provider when get() runs and passing it to the mapper's constructor.
 */
package com.welnezo.search.ui.componentsummarymapper;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferDetailsFilterComponentMapper_Factory implements Factory<OfferDetailsFilterComponentMapper> {
  public final Provider<As24Translations> translationsProvider;

  public OfferDetailsFilterComponentMapper_Factory(
      Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OfferDetailsFilterComponentMapper get() {
    // Asks the provider again on every call, so each get() returns a new mapper, and nothing is
    // resolved when the factory itself is created.
    return newInstance(translationsProvider.get());
  }

  public static OfferDetailsFilterComponentMapper_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new OfferDetailsFilterComponentMapper_Factory(translationsProvider);
  }

  public static OfferDetailsFilterComponentMapper newInstance(As24Translations translations) {
    return new OfferDetailsFilterComponentMapper(translations);
  }
}
