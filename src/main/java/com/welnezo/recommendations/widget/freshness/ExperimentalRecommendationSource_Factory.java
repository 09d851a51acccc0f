/*
 * Builds ExperimentalRecommendationSource objects for Dagger from five injected providers, one per
 * constructor dependency. create wraps the providers in a factory, and get pulls a current value
 * from each provider and hands them to newInstance, which calls the constructor directly. The
 * fields are listed alphabetically, but the constructor, create and newInstance all take the
 * dependencies in one order: recommendation source, recently viewed repository, external scope,
 * dispatcher provider, throwable reporter.
 */
package com.welnezo.recommendations.widget.freshness;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.recommendations.data.RecommendationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentalRecommendationSource_Factory implements Factory<ExperimentalRecommendationSource> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ExternalScope> externalScopeProvider;
    public final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;
    public final Provider<RecommendationSource> recommendationSourceProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * Takes the providers in constructor order, which differs from the field order, so each
     * argument is stored under its matching field.
     */
    public ExperimentalRecommendationSource_Factory(Provider<RecommendationSource> provider, Provider<RecentlyViewedRepository> provider2, Provider<ExternalScope> provider3, Provider<DispatcherProvider> provider4, Provider<ThrowableReporter> provider5) {
        this.recommendationSourceProvider = provider;
        this.recentlyViewedRepositoryProvider = provider2;
        this.externalScopeProvider = provider3;
        this.dispatcherProvider = provider4;
        this.throwableReporterProvider = provider5;
    }

    @Override
    public ExperimentalRecommendationSource get() {
        // Each call builds a new instance, and the providers are queried left to right, once per
        // call.
        return newInstance(this.recommendationSourceProvider.get(), this.recentlyViewedRepositoryProvider.get(), this.externalScopeProvider.get(), this.dispatcherProvider.get(), this.throwableReporterProvider.get());
    }

    public static ExperimentalRecommendationSource_Factory create(Provider<RecommendationSource> provider, Provider<RecentlyViewedRepository> provider2, Provider<ExternalScope> provider3, Provider<DispatcherProvider> provider4, Provider<ThrowableReporter> provider5) {
        return new ExperimentalRecommendationSource_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets a caller that already holds the dependencies build the source without providers.
     */
    public static ExperimentalRecommendationSource newInstance(RecommendationSource recommendationSource, RecentlyViewedRepository recentlyViewedRepository, ExternalScope externalScope, DispatcherProvider dispatcherProvider, ThrowableReporter throwableReporter) {
        return new ExperimentalRecommendationSource(recommendationSource, recentlyViewedRepository, externalScope, dispatcherProvider, throwableReporter);
    }
}
