/*
 * Dagger factory that builds a TradeInTeaserValidator from an As24Translations provider. create
 * just stores the provider, and each get fetches the translations again and passes them to
 * newInstance, which wraps them in a new validator.
 */
package com.welnezo.core.tracking.tradeinteaser;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTeaserValidator_Factory implements Factory<TradeInTeaserValidator> {
  public final Provider<As24Translations> translationsProvider;

  public TradeInTeaserValidator_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public TradeInTeaserValidator get() {
    return newInstance(translationsProvider.get());
  }

  public static TradeInTeaserValidator_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new TradeInTeaserValidator_Factory(translationsProvider);
  }

  public static TradeInTeaserValidator newInstance(As24Translations translations) {
    return new TradeInTeaserValidator(translations);
  }
}
