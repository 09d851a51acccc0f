/*
 * Creates ZeroResultNotificationBuilder instances from four providers: system notifications,
 * As24Translations, a java.util.Random and a NotificationDeliveryChannelResolver. The providers
 * are held from create onward and are only read in get, which passes one value from each to
 * newInstance and then on to the builder constructor.
 */
package com.welnezo.savedsearch.push.zeroresult;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver;
import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;

public final class ZeroResultNotificationBuilder_Factory implements Factory<ZeroResultNotificationBuilder> {
  public final Provider notificationsProvider;

  public final Provider translationsProvider;

  /**
   * The Random comes from the graph like the other dependencies, so the binding, not this factory,
   * decides which instance and seed the builder uses.
   */
  public final Provider randomProvider;

  public final Provider resolverProvider;

  public ZeroResultNotificationBuilder_Factory(
      Provider notificationsProvider,
      Provider translationsProvider, Provider randomProvider,
      Provider resolverProvider) {
    this.notificationsProvider = notificationsProvider;
    this.translationsProvider = translationsProvider;
    this.randomProvider = randomProvider;
    this.resolverProvider = resolverProvider;
  }

  public static ZeroResultNotificationBuilder_Factory create(
      Provider<SystemNotifications> notificationsProvider,
      Provider<As24Translations> translationsProvider, Provider<Random> randomProvider,
      Provider<NotificationDeliveryChannelResolver> resolverProvider) {
    return new ZeroResultNotificationBuilder_Factory(notificationsProvider, translationsProvider, randomProvider, resolverProvider);
  }

  public static ZeroResultNotificationBuilder newInstance(SystemNotifications notifications,
      As24Translations translations, Random random, NotificationDeliveryChannelResolver resolver) {
    return new ZeroResultNotificationBuilder(notifications, translations, random, resolver);
  }

  @Override
  public ZeroResultNotificationBuilder get() {
    // Providers are called in parameter order, notifications first and resolver last, and every
    // call results in a fresh builder.
    return newInstance((SystemNotifications) notificationsProvider.get(), (As24Translations) translationsProvider.get(), (Random) randomProvider.get(), (NotificationDeliveryChannelResolver) resolverProvider.get());
  }
}
