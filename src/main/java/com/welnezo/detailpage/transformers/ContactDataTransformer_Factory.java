/*
 * Produces ContactDataTransformer instances from translation and locale providers. get reads
 * translations first, then locale, and hands both to newInstance, which calls the constructor in
 * that same argument order.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDataTransformer_Factory implements Factory<ContactDataTransformer> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<As24Locale> localeProvider;

  public ContactDataTransformer_Factory(Provider<As24Translations> translationsProvider,
      Provider<As24Locale> localeProvider) {
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ContactDataTransformer get() {
    // Because get asks both providers on each call, each returned transformer carries the
    // translations and locale the providers return at that moment, not values fixed when the
    // factory was created.
    return newInstance(translationsProvider.get(), localeProvider.get());
  }

  public static ContactDataTransformer_Factory create(
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    return new ContactDataTransformer_Factory(translationsProvider, localeProvider);
  }

  public static ContactDataTransformer newInstance(As24Translations translations,
      As24Locale locale) {
    return new ContactDataTransformer(translations, locale);
  }
}
