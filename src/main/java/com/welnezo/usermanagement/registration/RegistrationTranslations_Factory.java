/*
 * Builds RegistrationTranslations around an As24Translations instance taken from its provider
 * whenever get() is called.
 */
package com.welnezo.usermanagement.registration;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationTranslations_Factory implements Factory<RegistrationTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public RegistrationTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public RegistrationTranslations get() {
    // The As24Translations object is resolved on each call, so every RegistrationTranslations
    // receives whatever that provider returns at that moment, whether a shared or a new instance.
    return newInstance(translationsProvider.get());
  }

  public static RegistrationTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new RegistrationTranslations_Factory(translationsProvider);
  }

  public static RegistrationTranslations newInstance(As24Translations translations) {
    return new RegistrationTranslations(translations);
  }
}
