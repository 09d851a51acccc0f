/*
 * Produces InactivityPushStateProvider instances for Dagger by combining an
 * InactivityNotificationRepository with a NotificationTimer. The timer dependency can itself be
 * served by NotificationTimer_Factory, so resolving one state provider may pull a TimeCheck and an
 * AppInfoRepository through that chain. get reads both providers and delegates to newInstance.
 */
package com.welnezo.inactivity.recommendation;

import com.welnezo.inactivity.InactivityNotificationRepository;
import com.welnezo.inactivity.NotificationTimer;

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
public final class InactivityPushStateProvider_Factory implements Factory<InactivityPushStateProvider> {
  private final Provider<InactivityNotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationTimer> notificationTimerProvider;

  public InactivityPushStateProvider_Factory(
      Provider<InactivityNotificationRepository> notificationRepositoryProvider,
      Provider<NotificationTimer> notificationTimerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationTimerProvider = notificationTimerProvider;
  }

  @Override
  public InactivityPushStateProvider get() {
    // The repository is resolved before the timer. A fresh state provider is returned on every
    // call, with no caching in this factory.
    return newInstance(notificationRepositoryProvider.get(), notificationTimerProvider.get());
  }

  public static InactivityPushStateProvider_Factory create(
      Provider<InactivityNotificationRepository> notificationRepositoryProvider,
      Provider<NotificationTimer> notificationTimerProvider) {
    return new InactivityPushStateProvider_Factory(notificationRepositoryProvider, notificationTimerProvider);
  }

  // Takes already built dependencies and skips the provider lookups;
  // InactivityRecommendationPushScheduler_Factory declares a provider of this type.
  public static InactivityPushStateProvider newInstance(
      InactivityNotificationRepository notificationRepository, NotificationTimer notificationTimer) {
    return new InactivityPushStateProvider(notificationRepository, notificationTimer);
  }
}
