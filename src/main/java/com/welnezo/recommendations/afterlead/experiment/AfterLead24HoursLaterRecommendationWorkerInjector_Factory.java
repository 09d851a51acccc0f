/*
 * Builds AfterLead24HoursLaterRecommendationWorkerInjector objects for Dagger and hands each one
 * the creator provider itself rather than a creator. get never calls creatorProvider.get, so
 * making an injector builds no creator. The injector alone decides when and how often to ask for
 * one.
 */
package com.welnezo.recommendations.afterlead.experiment;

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
public final class AfterLead24HoursLaterRecommendationWorkerInjector_Factory implements Factory<AfterLead24HoursLaterRecommendationWorkerInjector> {
  private final Provider<AfterLead24HoursLaterRecommendationCreator> creatorProvider;

  public AfterLead24HoursLaterRecommendationWorkerInjector_Factory(
      Provider<AfterLead24HoursLaterRecommendationCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public AfterLead24HoursLaterRecommendationWorkerInjector get() {
    // Passes the provider, not its value, so creating the injector does not trigger construction
    // of an AfterLead24HoursLaterRecommendationCreator.
    return newInstance(creatorProvider);
  }

  public static AfterLead24HoursLaterRecommendationWorkerInjector_Factory create(
      Provider<AfterLead24HoursLaterRecommendationCreator> creatorProvider) {
    return new AfterLead24HoursLaterRecommendationWorkerInjector_Factory(creatorProvider);
  }

  public static AfterLead24HoursLaterRecommendationWorkerInjector newInstance(
      Provider<AfterLead24HoursLaterRecommendationCreator> creatorProvider) {
    return new AfterLead24HoursLaterRecommendationWorkerInjector(creatorProvider);
  }
}
