/*
 * Builds RecommendationsAdapterDelegate instances for Dagger, combining the Dependencies of
 * BaseRecommendationVehicleView from the recommendations UI with the result list command
 * processor. create stores both providers; get resolves them and passes them to newInstance, which
 * constructs the delegate.
 */
package com.welnezo.list.adapter.recommendation;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsAdapterDelegate_Factory implements Factory<RecommendationsAdapterDelegate> {
    /**
     * Holds the provider of the recommendation view's dependency bundle; it is read only when get
     * runs, not when the factory is built.
     */
    public final Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider;

    public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

    public RecommendationsAdapterDelegate_Factory(
            Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public RecommendationsAdapterDelegate get() {
        // Dependencies is resolved before the processor, and a new delegate is made on every call,
        // so two calls never return the same object.
        return newInstance(dependenciesProvider.get(), processorProvider.get());
    }

    public static RecommendationsAdapterDelegate_Factory create(
            Provider<BaseRecommendationVehicleView.Dependencies> dependenciesProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        return new RecommendationsAdapterDelegate_Factory(dependenciesProvider, processorProvider);
    }

    public static RecommendationsAdapterDelegate newInstance(BaseRecommendationVehicleView.Dependencies dependencies,
            CommandProcessor<ResultListCommand, ResultListState> processor) {
        return new RecommendationsAdapterDelegate(dependencies, processor);
    }
}
