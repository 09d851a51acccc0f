/*
 * Supplies DealerMapper to Dagger from an As24Translations and a Locale. Both are pulled from
 * stored providers each time get runs, not once at construction.
 */
package com.welnezo.directsales.common;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class DealerMapper_Factory implements Factory<DealerMapper> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Locale> localeProvider;

  public DealerMapper_Factory(Provider<As24Translations> translationsProvider,
      Provider<Locale> localeProvider) {
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Translations are resolved before the locale. The resulting DealerMapper is new on each call
   * and is not cached here.
   */
  @Override
  public DealerMapper get() {
    return newInstance(translationsProvider.get(), localeProvider.get());
  }

  public static DealerMapper_Factory create(Provider<As24Translations> translationsProvider,
      Provider<Locale> localeProvider) {
    return new DealerMapper_Factory(translationsProvider, localeProvider);
  }

  public static DealerMapper newInstance(As24Translations translations, Locale locale) {
    return new DealerMapper(translations, locale);
  }
}
