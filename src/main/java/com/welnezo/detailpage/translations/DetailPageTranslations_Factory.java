/*
 * Creates DetailPageTranslations by wrapping an As24Translations taken from the stored provider.
 * get() fetches that dependency and delegates to newInstance, which only invokes the constructor,
 * so every call produces a new wrapper around whatever the provider returns.
 */
package com.welnezo.detailpage.translations;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageTranslations_Factory implements Factory<DetailPageTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public DetailPageTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DetailPageTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static DetailPageTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new DetailPageTranslations_Factory(translationsProvider);
  }

  public static DetailPageTranslations newInstance(As24Translations translations) {
    return new DetailPageTranslations(translations);
  }
}
