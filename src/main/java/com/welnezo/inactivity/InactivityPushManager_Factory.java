/*
 * Supplies InactivityPushManager instances to Dagger, each wrapping an
 * InactivityRecommendationManager. The factory keeps only the provider; get resolves it and calls
 * newInstance, the one place the manager constructor runs.
 */
package com.welnezo.inactivity;

import com.welnezo.inactivity.recommendation.InactivityRecommendationManager;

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
public final class InactivityPushManager_Factory implements Factory<InactivityPushManager> {
  private final Provider<InactivityRecommendationManager> recommendationManagerProvider;

  public InactivityPushManager_Factory(
      Provider<InactivityRecommendationManager> recommendationManagerProvider) {
    this.recommendationManagerProvider = recommendationManagerProvider;
  }

  @Override
  public InactivityPushManager get() {
    // A new manager is created per call; if the recommendation manager provider is unscoped, each
    // manager also gets its own recommendation manager.
    return newInstance(recommendationManagerProvider.get());
  }

  // Static wiring helper for the component.
  public static InactivityPushManager_Factory create(
      Provider<InactivityRecommendationManager> recommendationManagerProvider) {
    return new InactivityPushManager_Factory(recommendationManagerProvider);
  }

  public static InactivityPushManager newInstance(
      InactivityRecommendationManager recommendationManager) {
    return new InactivityPushManager(recommendationManager);
  }
}
