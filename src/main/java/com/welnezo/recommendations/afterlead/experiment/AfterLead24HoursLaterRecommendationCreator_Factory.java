/*
 * Builds AfterLead24HoursLaterRecommendationCreator objects for Dagger from three providers: a
 * notification builder, a recommendation client and a notification tracker. The component wires
 * the providers once, through create or the constructor. After that, each get call asks every
 * provider for a value and passes the three values to the creator's constructor through
 * newInstance. Code that already holds the three dependencies can call the static newInstance to
 * build a creator without any provider.
 */
package com.welnezo.recommendations.afterlead.experiment;

import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.push.afterlead.AfterLeadNotificationBuilder;
import com.welnezo.push.tracking.NotificationTracker;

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
public final class AfterLead24HoursLaterRecommendationCreator_Factory implements Factory<AfterLead24HoursLaterRecommendationCreator> {
  // Supplies the first constructor argument. It is read on every get call, never while the factory
  // is being built.
  private final Provider<AfterLeadNotificationBuilder> notificationBuilderProvider;

  private final Provider<RecommendationClient> recommendationClientProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  public AfterLead24HoursLaterRecommendationCreator_Factory(
      Provider<AfterLeadNotificationBuilder> notificationBuilderProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.recommendationClientProvider = recommendationClientProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  // The providers are called in argument order: builder, then client, then tracker. An exception
  // from one provider ends the call before the later ones are asked. Whether each call gets a
  // fresh or a shared object depends on how each provider is bound.
  @Override
  public AfterLead24HoursLaterRecommendationCreator get() {
    return newInstance(notificationBuilderProvider.get(), recommendationClientProvider.get(), notificationTrackerProvider.get());
  }

  public static AfterLead24HoursLaterRecommendationCreator_Factory create(
      Provider<AfterLeadNotificationBuilder> notificationBuilderProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new AfterLead24HoursLaterRecommendationCreator_Factory(notificationBuilderProvider, recommendationClientProvider, notificationTrackerProvider);
  }

  // This is a plain constructor call with no null checks, so null arguments reach the creator as
  // given.
  public static AfterLead24HoursLaterRecommendationCreator newInstance(
      AfterLeadNotificationBuilder notificationBuilder, RecommendationClient recommendationClient,
      NotificationTracker notificationTracker) {
    return new AfterLead24HoursLaterRecommendationCreator(notificationBuilder, recommendationClient, notificationTracker);
  }
}
