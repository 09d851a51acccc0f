/*
 * Produces NotificationWorkerInjector objects. Unlike the sibling factories, get passes the
 * Provider of NotificationCreator itself rather than a resolved creator, so the injector decides
 * when, and how often, a creator is obtained.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationWorkerInjector_Factory implements Factory<NotificationWorkerInjector> {
  private final Provider<NotificationCreator> notificationCreatorProvider;

  public NotificationWorkerInjector_Factory(
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  /**
   * No creator is built here, and calling this does not touch the creator's own dependencies.
   */
  @Override
  public NotificationWorkerInjector get() {
    return newInstance(notificationCreatorProvider);
  }

  public static NotificationWorkerInjector_Factory create(
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new NotificationWorkerInjector_Factory(notificationCreatorProvider);
  }

  /**
   * The parameter is named like a creator, but its type is a provider, so callers must pass a
   * provider.
   */
  public static NotificationWorkerInjector newInstance(
      Provider<NotificationCreator> notificationCreator) {
    return new NotificationWorkerInjector(notificationCreator);
  }
}
