/*
 * Creates CurrencyTranslation instances from As24Translations, deferring the lookup of
 * translations until get() is called.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyTranslation_Factory implements Factory<CurrencyTranslation> {
  public final Provider<As24Translations> translationsProvider;

  public CurrencyTranslation_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public CurrencyTranslation get() {
    // Every call returns a new CurrencyTranslation. RateTagBuilder_Factory and
    // SearchTagModule_ProvideTagBuildersFactory also request this type through a Provider.
    return newInstance(translationsProvider.get());
  }

  public static CurrencyTranslation_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new CurrencyTranslation_Factory(translationsProvider);
  }

  /**
   * Direct construction from translations already in hand.
   */
  public static CurrencyTranslation newInstance(As24Translations translations) {
    return new CurrencyTranslation(translations);
  }
}
