/*
 * Builds AfterLeadRecommendationWorkerInjector and hands it the Provider of
 * AfterLeadRecommendationCreator itself, not a creator instance. A creator is therefore built only
 * when the injector calls get() on that provider, and each such call can produce a different
 * creator.
 */
package com.welnezo.recommendations.afterlead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadRecommendationWorkerInjector_Factory implements Factory<AfterLeadRecommendationWorkerInjector> {
  private final Provider<AfterLeadRecommendationCreator> creatorProvider;

  public AfterLeadRecommendationWorkerInjector_Factory(
      Provider<AfterLeadRecommendationCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public AfterLeadRecommendationWorkerInjector get() {
    // Passes the provider through unresolved, so no creator is built while the injector is being
    // constructed.
    return newInstance(creatorProvider);
  }

  public static AfterLeadRecommendationWorkerInjector_Factory create(
      Provider<AfterLeadRecommendationCreator> creatorProvider) {
    return new AfterLeadRecommendationWorkerInjector_Factory(creatorProvider);
  }

  public static AfterLeadRecommendationWorkerInjector newInstance(
      Provider<AfterLeadRecommendationCreator> creatorProvider) {
    return new AfterLeadRecommendationWorkerInjector(creatorProvider);
  }
}
