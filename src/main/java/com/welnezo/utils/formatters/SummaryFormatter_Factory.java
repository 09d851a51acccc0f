/*
 * Creates SummaryFormatter objects from an As24Translations value. get() looks up the translations
 * through translationsProvider and passes them to newInstance(), while create() wraps a given
 * provider into a new factory.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryFormatter_Factory implements Factory<SummaryFormatter> {
  public final Provider<As24Translations> translationsProvider;

  public SummaryFormatter_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SummaryFormatter get() {
    // A new SummaryFormatter is constructed on every call, with the translations the provider
    // yields at that moment.
    return newInstance(translationsProvider.get());
  }

  public static SummaryFormatter_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new SummaryFormatter_Factory(translationsProvider);
  }

  public static SummaryFormatter newInstance(As24Translations translations) {
    return new SummaryFormatter(translations);
  }
}
