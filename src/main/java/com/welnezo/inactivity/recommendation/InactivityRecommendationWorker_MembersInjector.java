/*
 * Injects an InactivityRecommendationPushScheduler into the inactivityRecommendationWorkScheduler
 * field of an existing InactivityRecommendationWorker, for cases where Dagger does not construct
 * the worker itself. injectMembers resolves the scheduler from the stored provider and hands it to
 * the static setter, which writes the field directly. The field must therefore be accessible from
 * this package.
 */
package com.welnezo.inactivity.recommendation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InactivityRecommendationWorker_MembersInjector implements MembersInjector<InactivityRecommendationWorker> {
  private final Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider;

  public InactivityRecommendationWorker_MembersInjector(
      Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider) {
    this.pushSchedulerProvider = pushSchedulerProvider;
  }

  public static MembersInjector<InactivityRecommendationWorker> create(
      Provider<InactivityRecommendationPushScheduler> pushSchedulerProvider) {
    return new InactivityRecommendationWorker_MembersInjector(pushSchedulerProvider);
  }

  @Override
  public void injectMembers(InactivityRecommendationWorker instance) {
    // Each call resolves the provider again, so injecting two workers may give them distinct
    // schedulers unless that binding is scoped.
    injectInactivityRecommendationWorkScheduler(instance, pushSchedulerProvider.get());
  }

  @InjectedFieldSignature("com.welnezo.inactivity.recommendation.InactivityRecommendationWorker.inactivityRecommendationWorkScheduler")
  public static void injectInactivityRecommendationWorkScheduler(
      InactivityRecommendationWorker instance,
      InactivityRecommendationPushScheduler inactivityRecommendationWorkScheduler) {
    instance.inactivityRecommendationWorkScheduler = inactivityRecommendationWorkScheduler;
  }
}
