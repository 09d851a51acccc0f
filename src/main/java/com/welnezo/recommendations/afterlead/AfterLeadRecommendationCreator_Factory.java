/*
 * Builds AfterLeadRecommendationCreator from an AfterLeadNotificationBuilder, a
 * RecommendationClient and a NotificationTracker by calling its constructor. get() resolves the
 * three providers in constructor order and creates a new creator each time, caching nothing. The
 * worker injector factory and the worker's members injector both take a Provider of this type.
 * Work done here therefore runs whenever either of them asks for a creator, not when the graph is
 * set up.
 */
package com.welnezo.recommendations.afterlead;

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
public final class AfterLeadRecommendationCreator_Factory implements Factory<AfterLeadRecommendationCreator> {
  /**
   * Source of the notification builder, the first constructor argument.
   */
  private final Provider<AfterLeadNotificationBuilder> notificationBuilderProvider;

  /**
   * Client the creator receives for recommendation data.
   */
  private final Provider<RecommendationClient> recommendationClientProvider;

  /**
   * Tracker handed to the creator for recording notification events.
   */
  private final Provider<NotificationTracker> notificationTrackerProvider;

  public AfterLeadRecommendationCreator_Factory(
      Provider<AfterLeadNotificationBuilder> notificationBuilderProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.recommendationClientProvider = recommendationClientProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  @Override
  public AfterLeadRecommendationCreator get() {
    // Each call builds a complete new creator with fresh dependencies from the providers.
    return newInstance(notificationBuilderProvider.get(), recommendationClientProvider.get(), notificationTrackerProvider.get());
  }

  public static AfterLeadRecommendationCreator_Factory create(
      Provider<AfterLeadNotificationBuilder> notificationBuilderProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new AfterLeadRecommendationCreator_Factory(notificationBuilderProvider, recommendationClientProvider, notificationTrackerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies, so they can skip
   * building a factory.
   */
  public static AfterLeadRecommendationCreator newInstance(
      AfterLeadNotificationBuilder notificationBuilder, RecommendationClient recommendationClient,
      NotificationTracker notificationTracker) {
    return new AfterLeadRecommendationCreator(notificationBuilder, recommendationClient, notificationTracker);
  }
}
