/*
 * Builds a NotificationTranslations around an As24Translations taken from translationsProvider.
 * Each get() call resolves the provider and constructs a new NotificationTranslations through
 * newInstance.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationTranslations_Factory implements Factory<NotificationTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public NotificationTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public NotificationTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static NotificationTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new NotificationTranslations_Factory(translationsProvider);
  }

  /**
   * Callable directly with an As24Translations in hand, which bypasses the provider.
   */
  public static NotificationTranslations newInstance(As24Translations translations) {
    return new NotificationTranslations(translations);
  }
}
