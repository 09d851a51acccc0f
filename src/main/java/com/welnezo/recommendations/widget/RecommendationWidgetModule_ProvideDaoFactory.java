/*
 * Dagger Factory for SimilarRecommendationDao: get pulls a SimilarRecommendationsDatabase from
 * databaseProvider and hands it to the module's provideDao, rejecting a null result.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.recommendations.widget.recommender.SimilarRecommendationDao;
import com.welnezo.recommendations.widget.recommender.SimilarRecommendationsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendationWidgetModule_ProvideDaoFactory implements Factory<SimilarRecommendationDao> {
  public final RecommendationWidgetModule module;

  public final Provider<SimilarRecommendationsDatabase> databaseProvider;

  public RecommendationWidgetModule_ProvideDaoFactory(RecommendationWidgetModule module,
      Provider<SimilarRecommendationsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SimilarRecommendationDao get() {
    // The database is fetched on every get, so whether the same database backs each DAO depends on
    // how databaseProvider is scoped.
    return provideDao(module, databaseProvider.get());
  }

  public static RecommendationWidgetModule_ProvideDaoFactory create(
      RecommendationWidgetModule module,
      Provider<SimilarRecommendationsDatabase> databaseProvider) {
    return new RecommendationWidgetModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static SimilarRecommendationDao provideDao(RecommendationWidgetModule instance,
      SimilarRecommendationsDatabase database) {
    // A null DAO from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
