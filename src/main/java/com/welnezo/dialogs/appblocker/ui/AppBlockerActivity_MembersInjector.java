/*
 * Fills the injectable fields of an existing AppBlockerActivity instead of going through a
 * constructor. injectMembers resolves the AppBlockerConfig and then the ThrowableReporter from
 * their providers, and assigns each through a static helper. The helpers write the activity's
 * fields directly, so those fields must be visible from this package.
 */
package com.welnezo.dialogs.appblocker.ui;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.appblocker.common.AppBlockerConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppBlockerActivity_MembersInjector implements MembersInjector<AppBlockerActivity> {
  public final Provider<AppBlockerConfig> configProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public AppBlockerActivity_MembersInjector(Provider<AppBlockerConfig> configProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.configProvider = configProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  public static MembersInjector<AppBlockerActivity> create(
      Provider<AppBlockerConfig> configProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new AppBlockerActivity_MembersInjector(configProvider, throwableReporterProvider);
  }

  @Override
  public void injectMembers(AppBlockerActivity instance) {
    // The fields stay unset until this runs, so the activity cannot rely on appBlockerConfig or
    // throwableReporter before injection. The config is resolved and set before the reporter.
    injectAppBlockerConfig(instance, configProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  public static void injectAppBlockerConfig(AppBlockerActivity instance,
      AppBlockerConfig appBlockerConfig) {
    instance.appBlockerConfig = appBlockerConfig;
  }

  public static void injectThrowableReporter(AppBlockerActivity instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }
}
