/*
 * Builds NotificationScheduler objects from a ReduceBackgroundSyncTimeConfiguration and a
 * NotifcationManager, each obtained through a provider. Construction is deferred: the factory
 * itself only stores the two providers until get is called.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationScheduler_Factory implements Factory<NotificationScheduler> {
  private final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  private final Provider<NotifcationManager> managerProvider;

  public NotificationScheduler_Factory(
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<NotifcationManager> managerProvider) {
    this.configurationProvider = configurationProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * The configuration is fetched before the manager, then both go into a new scheduler, so
   * repeated calls build repeated schedulers.
   */
  @Override
  public NotificationScheduler get() {
    return newInstance(configurationProvider.get(), managerProvider.get());
  }

  public static NotificationScheduler_Factory create(
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<NotifcationManager> managerProvider) {
    return new NotificationScheduler_Factory(configurationProvider, managerProvider);
  }

  /**
   * Use this when both dependencies are already in hand, so that no providers are needed; the
   * order matches the NotificationScheduler constructor.
   */
  public static NotificationScheduler newInstance(
      ReduceBackgroundSyncTimeConfiguration configuration, NotifcationManager manager) {
    return new NotificationScheduler(configuration, manager);
  }
}
