/*
 * Fills the notificationCreator field of a NotificationWorker that already exists, instead of
 * building the worker itself. injectMembers pulls a creator from the stored provider and writes it
 * through the static helper, which assigns the field directly.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
  private final Provider<NotificationCreator> notificationCreatorProvider;

  public NotificationWorker_MembersInjector(
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<NotificationWorker> create(
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new NotificationWorker_MembersInjector(notificationCreatorProvider);
  }

  /**
   * A new provider lookup happens on each call, so injecting the same worker twice replaces its
   * creator with whatever the provider returns next.
   */
  @Override
  public void injectMembers(NotificationWorker instance) {
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * Because the field is assigned directly, NotificationWorker.notificationCreator must not be
   * private.
   */
  @InjectedFieldSignature("com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater.NotificationWorker.notificationCreator")
  public static void injectNotificationCreator(NotificationWorker instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
