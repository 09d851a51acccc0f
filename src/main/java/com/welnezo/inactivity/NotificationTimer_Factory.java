/*
 * Creates NotificationTimer objects for Dagger from a TimeCheck and an AppInfoRepository. Both
 * come from providers held in fields and are resolved only when get runs, then handed to
 * newInstance in constructor order.
 */
package com.welnezo.inactivity;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.workmanager.TimeCheck;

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
public final class NotificationTimer_Factory implements Factory<NotificationTimer> {
  private final Provider<TimeCheck> timeCheckProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public NotificationTimer_Factory(Provider<TimeCheck> timeCheckProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.timeCheckProvider = timeCheckProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public NotificationTimer get() {
    // Each call returns a new timer; InactivityPushStateProvider_Factory in the recommendation
    // package declares a NotificationTimer provider, which this factory can satisfy.
    return newInstance(timeCheckProvider.get(), appInfoRepositoryProvider.get());
  }

  public static NotificationTimer_Factory create(Provider<TimeCheck> timeCheckProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new NotificationTimer_Factory(timeCheckProvider, appInfoRepositoryProvider);
  }

  // Order matters: timeCheck first, repository second, matching the timer constructor.
  public static NotificationTimer newInstance(TimeCheck timeCheck,
      AppInfoRepository appInfoRepository) {
    return new NotificationTimer(timeCheck, appInfoRepository);
  }
}
