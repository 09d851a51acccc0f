/*
 * Produces ListTranslations objects that wrap an As24Translations instance from the provider.
 * get() resolves that provider on each call and passes the result to newInstance, so a new
 * ListTranslations is made every time. Whether the underlying translations are shared depends on
 * the provider's binding.
 */
package com.welnezo.list.translations;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListTranslations_Factory implements Factory<ListTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public ListTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ListTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static ListTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ListTranslations_Factory(translationsProvider);
  }

  public static ListTranslations newInstance(As24Translations translations) {
    return new ListTranslations(translations);
  }
}
