/*
 * Dagger factory that creates a new PreferencesUserIdService from the Application and the current
 * As24Locale on every get. Nothing is cached here, so one shared instance can only come from
 * caching outside this class.
 */
package com.welnezo.core.experiment;

import android.app.Application;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesUserIdService_Factory implements Factory<PreferencesUserIdService> {
  public final Provider<Application> applicationProvider;

  public final Provider<As24Locale> localeProvider;

  public PreferencesUserIdService_Factory(Provider<Application> applicationProvider,
      Provider<As24Locale> localeProvider) {
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
  }

  public static PreferencesUserIdService_Factory create(Provider<Application> applicationProvider,
      Provider<As24Locale> localeProvider) {
    return new PreferencesUserIdService_Factory(applicationProvider, localeProvider);
  }

  /**
   * Builds the service straight from the given values, for callers that already hold them.
   */
  public static PreferencesUserIdService newInstance(Application application,
      As24Locale locale) {
    return new PreferencesUserIdService(application, locale);
  }

  @Override
  public PreferencesUserIdService get() {
    // The Application is fetched before the locale, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), localeProvider.get());
  }
}
