/*
 * Dagger factory for SimilarRecommendationRepository, whose only dependency is the
 * SimilarRecommendationDao. get fetches the DAO from its provider on every call and builds a new
 * repository through newInstance, while create only wraps the provider.
 */
package com.welnezo.recommendations.widget.recommender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SimilarRecommendationRepository_Factory implements Factory<SimilarRecommendationRepository> {
    public final Provider<SimilarRecommendationDao> daoProvider;

    public SimilarRecommendationRepository_Factory(Provider<SimilarRecommendationDao> provider) {
        this.daoProvider = provider;
    }

    @Override
    public SimilarRecommendationRepository get() {
        return newInstance(this.daoProvider.get());
    }

    public static SimilarRecommendationRepository_Factory create(Provider<SimilarRecommendationDao> provider) {
        return new SimilarRecommendationRepository_Factory(provider);
    }

    /**
     * Lets a caller holding a DAO build the repository without a provider.
     */
    public static SimilarRecommendationRepository newInstance(SimilarRecommendationDao similarRecommendationDao) {
        return new SimilarRecommendationRepository(similarRecommendationDao);
    }
}
