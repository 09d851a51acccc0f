/*
 * Supplies the push message handler for listing status alerts. It pulls a toggle, translations,
 * system notifications and a notification builder from their providers and hands them to the
 * module's binding method. Each get call resolves all four providers afresh and asks the module
 * again, so this class holds no built handler between calls. The static helper does the same
 * delegation for callers that already hold resolved values, and it rejects a null result from the
 * module.
 */
package com.welnezo.stocklist;

import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.push.PushMessageHandler;
import com.welnezo.push.notifications.SystemNotifications;
import com.welnezo.stocklist.alerts.ListingStatusNotificationBuilder;
import com.welnezo.stocklist.alerts.ListingStatusTranslations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory implements Factory<PushMessageHandler> {
  /**
   * The module instance whose binding method does the actual construction; every later get call
   * reuses it.
   */
  public final StockListModule module;

  public final Provider<ListingStatusPushNotificationToggle> toggleProvider;

  public final Provider<ListingStatusTranslations> translationsProvider;

  public final Provider<SystemNotifications> notificationsProvider;

  public final Provider<ListingStatusNotificationBuilder> builderProvider;

  public StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory(
      StockListModule module, Provider<ListingStatusPushNotificationToggle> toggleProvider,
      Provider<ListingStatusTranslations> translationsProvider,
      Provider<SystemNotifications> notificationsProvider,
      Provider<ListingStatusNotificationBuilder> builderProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.translationsProvider = translationsProvider;
    this.notificationsProvider = notificationsProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * The four providers are resolved left to right, as Java evaluates arguments, so a provider that
   * throws stops the later ones from being asked.
   */
  @Override
  public PushMessageHandler get() {
    return bindListingStatusPushNotificationAlertHandler$stocklist(module, toggleProvider.get(), translationsProvider.get(), notificationsProvider.get(), builderProvider.get());
  }

  public static StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory create(
      StockListModule module, Provider<ListingStatusPushNotificationToggle> toggleProvider,
      Provider<ListingStatusTranslations> translationsProvider,
      Provider<SystemNotifications> notificationsProvider,
      Provider<ListingStatusNotificationBuilder> builderProvider) {
    return new StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory(module, toggleProvider, translationsProvider, notificationsProvider, builderProvider);
  }

  public static PushMessageHandler bindListingStatusPushNotificationAlertHandler$stocklist(
      StockListModule instance, ListingStatusPushNotificationToggle toggle,
      ListingStatusTranslations translations, SystemNotifications notifications,
      ListingStatusNotificationBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.bindListingStatusPushNotificationAlertHandler$stocklist(toggle, translations, notifications, builder));
  }
}
