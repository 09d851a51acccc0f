/*
 * Creates RecommendationGridAdapterDelegate instances for Dagger from a
 * ResultListRecommendationWidgetTransformer provider and the result list command processor
 * provider. create wraps the two providers, get resolves them in constructor order, and
 * newInstance builds the delegate.
 */
package com.welnezo.list.adapter.recommendation.grid;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationGridAdapterDelegate_Factory implements Factory<RecommendationGridAdapterDelegate> {
    /**
     * The transformer comes from a provider; ResultListRecommendationWidgetTransformer_Factory in
     * this package builds one with no arguments, but which instance arrives here depends on how
     * the provider is bound.
     */
    public final Provider<ResultListRecommendationWidgetTransformer> transformerProvider;

    public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

    public RecommendationGridAdapterDelegate_Factory(
            Provider<ResultListRecommendationWidgetTransformer> transformerProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        this.transformerProvider = transformerProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public RecommendationGridAdapterDelegate get() {
        // Each call resolves both providers afresh and returns a new delegate, so the factory
        // keeps no built state between calls.
        return newInstance(transformerProvider.get(), processorProvider.get());
    }

    public static RecommendationGridAdapterDelegate_Factory create(
            Provider<ResultListRecommendationWidgetTransformer> transformerProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        return new RecommendationGridAdapterDelegate_Factory(transformerProvider, processorProvider);
    }

    public static RecommendationGridAdapterDelegate newInstance(
            ResultListRecommendationWidgetTransformer transformer,
            CommandProcessor<ResultListCommand, ResultListState> processor) {
        return new RecommendationGridAdapterDelegate(transformer, processor);
    }
}
