/*
 * Fills the notificationCreator field of an AfterLeadRecommendationWorker that already exists,
 * rather than constructing one. injectMembers takes one creator from the provider for each worker
 * it is given. It must run before the worker reads notificationCreator, or the worker sees the
 * field unset.
 */
package com.welnezo.recommendations.afterlead;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AfterLeadRecommendationWorker_MembersInjector implements MembersInjector<AfterLeadRecommendationWorker> {
  private final Provider<AfterLeadRecommendationCreator> creatorProvider;

  public AfterLeadRecommendationWorker_MembersInjector(
      Provider<AfterLeadRecommendationCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  public static MembersInjector<AfterLeadRecommendationWorker> create(
      Provider<AfterLeadRecommendationCreator> creatorProvider) {
    return new AfterLeadRecommendationWorker_MembersInjector(creatorProvider);
  }

  @Override
  public void injectMembers(AfterLeadRecommendationWorker instance) {
    // Resolves a new creator for each worker, so two workers injected in turn do not share one
    // through this path.
    injectNotificationCreator(instance, creatorProvider.get());
  }

  /**
   * Writes the field directly, which requires notificationCreator to be visible from this package.
   */
  @InjectedFieldSignature("com.welnezo.recommendations.afterlead.AfterLeadRecommendationWorker.notificationCreator")
  public static void injectNotificationCreator(AfterLeadRecommendationWorker instance,
      AfterLeadRecommendationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
