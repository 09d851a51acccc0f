/*
 * Builds NotificationBuilder objects from three provider-supplied parts: the SystemNotifications
 * service, NotificationTranslations and an As24Locale. NotificationCreator_Factory takes a builder
 * as one of its inputs, so this class sits one step below the creator in the chain.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import com.welnezo.core.location.As24Locale;
import com.welnezo.favourites.alerts.NotificationTranslations;
import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
  /**
   * The three providers are kept in constructor order and are resolved only inside get.
   */
  private final Provider<SystemNotifications> notificationsProvider;

  private final Provider<NotificationTranslations> translationsProvider;

  private final Provider<As24Locale> localeProvider;

  public NotificationBuilder_Factory(Provider<SystemNotifications> notificationsProvider,
      Provider<NotificationTranslations> translationsProvider,
      Provider<As24Locale> localeProvider) {
    this.notificationsProvider = notificationsProvider;
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves notifications, translations and locale in that order and passes them to a new builder
   * on each call.
   */
  @Override
  public NotificationBuilder get() {
    return newInstance(notificationsProvider.get(), translationsProvider.get(), localeProvider.get());
  }

  public static NotificationBuilder_Factory create(
      Provider<SystemNotifications> notificationsProvider,
      Provider<NotificationTranslations> translationsProvider,
      Provider<As24Locale> localeProvider) {
    return new NotificationBuilder_Factory(notificationsProvider, translationsProvider, localeProvider);
  }

  /**
   * Direct construction path for callers that already hold all three values; the parameter order
   * mirrors the NotificationBuilder constructor.
   */
  public static NotificationBuilder newInstance(SystemNotifications notifications,
      NotificationTranslations translations, As24Locale locale) {
    return new NotificationBuilder(notifications, translations, locale);
  }
}
