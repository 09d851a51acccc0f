/*
 * Supplies LastSearchWidgetWording instances for Dagger by pairing a translations source with a
 * locale. get() resolves both providers on every call, translations first, and passes them to
 * newInstance, so each call yields a new wording object. The constructor and create only store the
 * providers.
 */
package com.welnezo.lastsearch.widget;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchWidgetWording_Factory implements Factory<LastSearchWidgetWording> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<As24Locale> localeProvider;

  public LastSearchWidgetWording_Factory(Provider<As24Translations> translationsProvider,
      Provider<As24Locale> localeProvider) {
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LastSearchWidgetWording get() {
    return newInstance(translationsProvider.get(), localeProvider.get());
  }

  public static LastSearchWidgetWording_Factory create(
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    return new LastSearchWidgetWording_Factory(translationsProvider, localeProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static LastSearchWidgetWording newInstance(As24Translations translations,
      As24Locale locale) {
    return new LastSearchWidgetWording(translations, locale);
  }
}
