/*
 * Supplies AndyTranslations for Dagger by resolving As24Translations from the stored provider on
 * every get and wrapping it through newInstance.
 */
package com.welnezo.andy.impl.translations;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyTranslations_Factory implements Factory<AndyTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public AndyTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public AndyTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static AndyTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new AndyTranslations_Factory(translationsProvider);
  }

  // Kept static so a translations object can be wrapped without going through any provider.
  public static AndyTranslations newInstance(As24Translations translations) {
    return new AndyTranslations(translations);
  }
}
