/*
 * Assembles NotificationCreator objects from a NotificationTracker and a NotificationBuilder.
 * NotificationWorkerInjector_Factory and NotificationWorker_MembersInjector both take providers of
 * the creator, so this class is the link between building notifications and the worker that
 * receives a creator.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import com.welnezo.push.tracking.NotificationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<NotificationBuilder> builderProvider;

  public NotificationCreator_Factory(Provider<NotificationTracker> trackerProvider,
      Provider<NotificationBuilder> builderProvider) {
    this.trackerProvider = trackerProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * The tracker is resolved before the builder, and each call yields a separate creator.
   */
  @Override
  public NotificationCreator get() {
    return newInstance(trackerProvider.get(), builderProvider.get());
  }

  public static NotificationCreator_Factory create(Provider<NotificationTracker> trackerProvider,
      Provider<NotificationBuilder> builderProvider) {
    return new NotificationCreator_Factory(trackerProvider, builderProvider);
  }

  public static NotificationCreator newInstance(NotificationTracker tracker,
      NotificationBuilder builder) {
    return new NotificationCreator(tracker, builder);
  }
}
