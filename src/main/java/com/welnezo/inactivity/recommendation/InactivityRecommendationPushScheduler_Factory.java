/*
 * Assembles InactivityRecommendationPushScheduler instances for Dagger from six collaborators: a
 * notification builder, the last favoured vehicle repository, the last viewed vehicle preference,
 * a RecommendationClient, an InactivityPushStateProvider and a NotificationTracker. Two of these,
 * the notification builder and the push state provider, have factories in this package, so
 * resolving one scheduler can walk down through NotificationTimer and its own dependencies. The
 * factory stores only providers and resolves all six inside get before delegating to newInstance.
 * The resulting scheduler is what InactivityRecommendationWorker_MembersInjector writes into the
 * worker.
 */
package com.welnezo.inactivity.recommendation;

import com.welnezo.core.history.LastViewedVehicleSharedPreference;
import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.favourites.LastFavouredVehicleRepository;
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
public final class InactivityRecommendationPushScheduler_Factory implements Factory<InactivityRecommendationPushScheduler> {
  private final Provider<InactivityRecommendationNotificationBuilder> notificationBuilderProvider;

  private final Provider<LastFavouredVehicleRepository> favouredVehicleRepositoryProvider;

  private final Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider;

  private final Provider<RecommendationClient> recommendationClientProvider;

  // Named pushStateProvider but holds a provider of InactivityPushStateProvider, not the state
  // provider itself; the newInstance parameter of the same name is the resolved object.
  private final Provider<InactivityPushStateProvider> pushStateProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  // Parameter order here, in create and in newInstance must stay aligned. All six parameters have
  // distinct types, so a mismatch fails to compile rather than silently swapping values.
  public InactivityRecommendationPushScheduler_Factory(
      Provider<InactivityRecommendationNotificationBuilder> notificationBuilderProvider,
      Provider<LastFavouredVehicleRepository> favouredVehicleRepositoryProvider,
      Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<InactivityPushStateProvider> pushStateProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.favouredVehicleRepositoryProvider = favouredVehicleRepositoryProvider;
    this.lastViewedVehiclePreferenceProvider = lastViewedVehiclePreferenceProvider;
    this.recommendationClientProvider = recommendationClientProvider;
    this.pushStateProvider = pushStateProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  @Override
  public InactivityRecommendationPushScheduler get() {
    // Providers are resolved left to right in constructor order, and a new scheduler is returned
    // on every call.
    return newInstance(notificationBuilderProvider.get(), favouredVehicleRepositoryProvider.get(), lastViewedVehiclePreferenceProvider.get(), recommendationClientProvider.get(), pushStateProvider.get(), notificationTrackerProvider.get());
  }

  public static InactivityRecommendationPushScheduler_Factory create(
      Provider<InactivityRecommendationNotificationBuilder> notificationBuilderProvider,
      Provider<LastFavouredVehicleRepository> favouredVehicleRepositoryProvider,
      Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider,
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<InactivityPushStateProvider> pushStateProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new InactivityRecommendationPushScheduler_Factory(notificationBuilderProvider, favouredVehicleRepositoryProvider, lastViewedVehiclePreferenceProvider, recommendationClientProvider, pushStateProvider, notificationTrackerProvider);
  }

  // Builds the scheduler directly from resolved objects, with no provider lookups or null checks.
  public static InactivityRecommendationPushScheduler newInstance(
      InactivityRecommendationNotificationBuilder notificationBuilder,
      LastFavouredVehicleRepository favouredVehicleRepository,
      LastViewedVehicleSharedPreference lastViewedVehiclePreference,
      RecommendationClient recommendationClient, InactivityPushStateProvider pushStateProvider,
      NotificationTracker notificationTracker) {
    return new InactivityRecommendationPushScheduler(notificationBuilder, favouredVehicleRepository, lastViewedVehiclePreference, recommendationClient, pushStateProvider, notificationTracker);
  }
}
