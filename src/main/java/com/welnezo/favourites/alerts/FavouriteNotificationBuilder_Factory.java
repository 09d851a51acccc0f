/*
 * Builds FavouriteNotificationBuilder instances by calling its constructor directly, without a
 * module. Five providers supply the constructor arguments: translations, the Application, system
 * notifications, favourites push settings and price-drop prefs. Each get() call resolves all five
 * and passes them to newInstance, so every call constructs a new FavouriteNotificationBuilder.
 */
package com.welnezo.favourites.alerts;

import android.app.Application;

import com.welnezo.core.tracking.optimizely.PriceDropPrefs;
import com.welnezo.push.notifications.SystemNotifications;
import com.welnezo.push.settings.FavouritesPushSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteNotificationBuilder_Factory implements Factory<FavouriteNotificationBuilder> {
  public final Provider<NotificationTranslations> translationsProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SystemNotifications> systemNotificationsProvider;

  public final Provider<FavouritesPushSettings> settingsProvider;

  public final Provider<PriceDropPrefs> priceDropPrefsProvider;

  public FavouriteNotificationBuilder_Factory(
      Provider<NotificationTranslations> translationsProvider,
      Provider<Application> applicationProvider,
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<FavouritesPushSettings> settingsProvider,
      Provider<PriceDropPrefs> priceDropPrefsProvider) {
    this.translationsProvider = translationsProvider;
    this.applicationProvider = applicationProvider;
    this.systemNotificationsProvider = systemNotificationsProvider;
    this.settingsProvider = settingsProvider;
    this.priceDropPrefsProvider = priceDropPrefsProvider;
  }

  @Override
  public FavouriteNotificationBuilder get() {
    // The providers are read in the constructor's parameter order. Adding or reordering a
    // constructor parameter requires the same change here and in newInstance.
    return newInstance(translationsProvider.get(), applicationProvider.get(), systemNotificationsProvider.get(), settingsProvider.get(), priceDropPrefsProvider.get());
  }

  public static FavouriteNotificationBuilder_Factory create(
      Provider<NotificationTranslations> translationsProvider,
      Provider<Application> applicationProvider,
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<FavouritesPushSettings> settingsProvider,
      Provider<PriceDropPrefs> priceDropPrefsProvider) {
    return new FavouriteNotificationBuilder_Factory(translationsProvider, applicationProvider, systemNotificationsProvider, settingsProvider, priceDropPrefsProvider);
  }

  /**
   * Lets callers build the object from already resolved values without going through providers. No
   * null check is needed because a constructor call cannot return null.
   */
  public static FavouriteNotificationBuilder newInstance(NotificationTranslations translations,
      Application application, SystemNotifications systemNotifications,
      FavouritesPushSettings settings, PriceDropPrefs priceDropPrefs) {
    return new FavouriteNotificationBuilder(translations, application, systemNotifications, settings, priceDropPrefs);
  }
}
