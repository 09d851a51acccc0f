/*
 * A Dagger factory for ListingStatusTranslations, whose only dependency is As24Translations. get()
 * resolves the translations provider on every call and passes it to newInstance, which calls the
 * constructor. Each get() therefore returns a new ListingStatusTranslations.
 */
package com.welnezo.stocklist.alerts;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingStatusTranslations_Factory implements Factory<ListingStatusTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public ListingStatusTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ListingStatusTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static ListingStatusTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ListingStatusTranslations_Factory(translationsProvider);
  }

  /**
   * Lets a caller holding As24Translations construct the wrapper directly, bypassing the provider.
   */
  public static ListingStatusTranslations newInstance(As24Translations translations) {
    return new ListingStatusTranslations(translations);
  }
}
