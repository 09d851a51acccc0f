/*
 * Builds FinanceBoostTranslationsImpl objects for dependency injection. The factory keeps a
 * provider of As24Translations. Each get() takes a value from that provider and passes it to the
 * static newInstance, which calls the constructor.
 */
package com.welnezo.finance.widgetoverlay.translations;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceBoostTranslationsImpl_Factory implements Factory<FinanceBoostTranslationsImpl> {
  public final Provider<As24Translations> translationsProvider;

  public FinanceBoostTranslationsImpl_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FinanceBoostTranslationsImpl get() {
    // The provider is asked again on every call, so each new object gets whatever As24Translations
    // the provider returns at that moment.
    return newInstance(translationsProvider.get());
  }

  public static FinanceBoostTranslationsImpl_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new FinanceBoostTranslationsImpl_Factory(translationsProvider);
  }

  public static FinanceBoostTranslationsImpl newInstance(As24Translations translations) {
    return new FinanceBoostTranslationsImpl(translations);
  }
}
