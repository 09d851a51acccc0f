/*
 * Provides LastSearchNotificationRepository straight from the module, with no dependencies of its
 * own. get forwards to the static helper, which calls provideLastSearchNotificationRepository and
 * checks the result for null.
 */
package com.welnezo.lastsearch.alert;

import com.welnezo.lastsearch.preferences.LastSearchNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory implements Factory<LastSearchNotificationRepository> {
  public final LastSearchAlertModule module;

  public LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory(
      LastSearchAlertModule module) {
    this.module = module;
  }

  @Override
  public LastSearchNotificationRepository get() {
    // Each get calls the module method again, so whether one repository is reused is decided by
    // the module.
    return provideLastSearchNotificationRepository(module);
  }

  public static LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory create(
      LastSearchAlertModule module) {
    return new LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory(module);
  }

  public static LastSearchNotificationRepository provideLastSearchNotificationRepository(
      LastSearchAlertModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchNotificationRepository());
  }
}
