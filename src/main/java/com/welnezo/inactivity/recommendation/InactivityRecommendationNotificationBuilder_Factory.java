/*
 * Supplies InactivityRecommendationNotificationBuilder objects to Dagger, built from an Android
 * Context, SystemNotifications and As24Translations. The three providers are stored at
 * construction and resolved only inside get, which forwards the results to newInstance. The built
 * notification builder is in turn a dependency of InactivityRecommendationPushScheduler_Factory.
 */
package com.welnezo.inactivity.recommendation;

import android.content.Context;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactivityRecommendationNotificationBuilder_Factory implements Factory<InactivityRecommendationNotificationBuilder> {
  // Which Context this yields, application or otherwise, is decided by the binding that supplies
  // the provider.
  private final Provider<Context> contextProvider;

  private final Provider<SystemNotifications> systemNotificationsProvider;

  private final Provider<As24Translations> translationsProvider;

  public InactivityRecommendationNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<As24Translations> translationsProvider) {
    this.contextProvider = contextProvider;
    this.systemNotificationsProvider = systemNotificationsProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public InactivityRecommendationNotificationBuilder get() {
    // Every call builds a new notification builder; the context, notifications and translations
    // objects are whatever the providers return.
    return newInstance(contextProvider.get(), systemNotificationsProvider.get(), translationsProvider.get());
  }

  public static InactivityRecommendationNotificationBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<SystemNotifications> systemNotificationsProvider,
      Provider<As24Translations> translationsProvider) {
    return new InactivityRecommendationNotificationBuilder_Factory(contextProvider, systemNotificationsProvider, translationsProvider);
  }

  // Arguments pass straight through in constructor order: context, system notifications,
  // translations.
  public static InactivityRecommendationNotificationBuilder newInstance(Context context,
      SystemNotifications systemNotifications, As24Translations translations) {
    return new InactivityRecommendationNotificationBuilder(context, systemNotifications, translations);
  }
}
