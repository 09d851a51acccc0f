/*
 * Builds InactivityRecommendationWorkerInjector instances, each constructed around the push
 * scheduler Provider itself rather than a resolved scheduler.
 */
package com.welnezo;

import com.welnezo.inactivity.recommendation.InactivityRecommendationPushScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InactivityRecommendationWorkerInjector_Factory implements Factory<InactivityRecommendationWorkerInjector> {
  private final Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider;

  public InactivityRecommendationWorkerInjector_Factory(
      Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider) {
    this.pushSchedulerProvider = pushSchedulerProvider;
  }

  @Override
  public InactivityRecommendationWorkerInjector get() {
    // The provider is passed on unresolved, so no InactivityRecommendationPushScheduler is
    // obtained here. The injector decides when, and how often, to call it.
    return newInstance(pushSchedulerProvider);
  }

  public static InactivityRecommendationWorkerInjector_Factory create(
      Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider) {
    return new InactivityRecommendationWorkerInjector_Factory(pushSchedulerProvider);
  }

  public static InactivityRecommendationWorkerInjector newInstance(
      Provider<InactivityRecommendationPushScheduler> pushScheduler) {
    // Each call constructs a new injector. Any caching depends on how the caller keeps the result.
    return new InactivityRecommendationWorkerInjector(pushScheduler);
  }
}
