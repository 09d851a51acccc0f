/*
 * Dagger factory that builds an ExperimentalRecommendationsFeature from a provider of the
 * experiment manager. get reads the provider on every call and passes the result to newInstance,
 * so each call yields a new feature object. create and newInstance are the static entry points.
 */
package com.welnezo.recommendations.widget.freshness;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentalRecommendationsFeature_Factory implements Factory<ExperimentalRecommendationsFeature> {
    public final Provider<ExperimentManager> experimentManagerProvider;

    public ExperimentalRecommendationsFeature_Factory(Provider<ExperimentManager> provider) {
        this.experimentManagerProvider = provider;
    }

    @Override
    public ExperimentalRecommendationsFeature get() {
        return newInstance(this.experimentManagerProvider.get());
    }

    public static ExperimentalRecommendationsFeature_Factory create(Provider<ExperimentManager> provider) {
        return new ExperimentalRecommendationsFeature_Factory(provider);
    }

    public static ExperimentalRecommendationsFeature newInstance(ExperimentManager experimentManager) {
        return new ExperimentalRecommendationsFeature(experimentManager);
    }
}
