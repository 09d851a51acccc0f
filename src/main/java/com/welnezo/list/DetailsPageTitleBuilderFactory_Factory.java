/*
 * Builds DetailsPageTitleBuilderFactory instances without any module. get() resolves a
 * NumberFormatter, As24Translations and As24Locale from their providers and passes them to
 * newInstance, which calls the constructor directly. create() only wraps the three providers, so
 * no dependency is fetched until get() runs.
 */
package com.welnezo.list;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailsPageTitleBuilderFactory_Factory implements Factory<DetailsPageTitleBuilderFactory> {
  public final Provider<NumberFormatter> formatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<As24Locale> localeProvider;

  public DetailsPageTitleBuilderFactory_Factory(Provider<NumberFormatter> formatterProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    this.formatterProvider = formatterProvider;
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DetailsPageTitleBuilderFactory get() {
    // Each call creates a new DetailsPageTitleBuilderFactory, and the providers are read in
    // formatter, translations, locale order.
    return newInstance(formatterProvider.get(), translationsProvider.get(), localeProvider.get());
  }

  public static DetailsPageTitleBuilderFactory_Factory create(
      Provider<NumberFormatter> formatterProvider, Provider<As24Translations> translationsProvider,
      Provider<As24Locale> localeProvider) {
    return new DetailsPageTitleBuilderFactory_Factory(formatterProvider, translationsProvider, localeProvider);
  }

  public static DetailsPageTitleBuilderFactory newInstance(NumberFormatter formatter,
      As24Translations translations, As24Locale locale) {
    // No null check is needed here because a constructor call can never yield null.
    return new DetailsPageTitleBuilderFactory(formatter, translations, locale);
  }
}
