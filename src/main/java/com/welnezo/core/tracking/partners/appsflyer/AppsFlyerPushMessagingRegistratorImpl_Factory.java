/*
 * Builds AppsFlyerPushMessagingRegistratorImpl objects for Dagger from the Android Application, an
 * AppsFlyerToggle and a UserSettingsRepository. get() resolves the three providers in field order
 * and passes them to newInstance, which alone calls the constructor. As AppsFlyerToggle_Factory
 * shows, the AppsFlyerToggle dependency is itself built from TogglePreferences and
 * IsFeatureToggleEnabled.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import android.app.Application;

import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerPushMessagingRegistratorImpl_Factory implements Factory<AppsFlyerPushMessagingRegistratorImpl> {
  /**
   * Supplies the Android Application object, which lives for the whole process rather than for any
   * single activity.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppsFlyerToggle> toggleProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AppsFlyerPushMessagingRegistratorImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.toggleProvider = toggleProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AppsFlyerPushMessagingRegistratorImpl get() {
    // Each call resolves all three providers again and returns a new registrator. If any provider
    // throws, construction stops.
    return newInstance(applicationProvider.get(), toggleProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static AppsFlyerPushMessagingRegistratorImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AppsFlyerPushMessagingRegistratorImpl_Factory(applicationProvider, toggleProvider, userSettingsRepositoryProvider);
  }

  public static AppsFlyerPushMessagingRegistratorImpl newInstance(Application application,
      AppsFlyerToggle toggle, UserSettingsRepository userSettingsRepository) {
    return new AppsFlyerPushMessagingRegistratorImpl(application, toggle, userSettingsRepository);
  }
}
