/*
 * Dagger factory for AdjustSearchExtractors, whose only dependency is a ModelExtractor. get
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.search.adjust;

import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustSearchExtractors_Factory implements Factory<AdjustSearchExtractors> {
    public final Provider<ModelExtractor> modelExtractorProvider;

    public AdjustSearchExtractors_Factory(Provider<ModelExtractor> provider) {
        this.modelExtractorProvider = provider;
    }

    public static AdjustSearchExtractors_Factory create(Provider<ModelExtractor> provider) {
        return new AdjustSearchExtractors_Factory(provider);
    }

    public static AdjustSearchExtractors newInstance(ModelExtractor modelExtractor) {
        return new AdjustSearchExtractors(modelExtractor);
    }

    @Override
    public AdjustSearchExtractors get() {
        // A new AdjustSearchExtractors is built on every call. Whether the ModelExtractor is
        // shared depends on the provider.
        return newInstance(this.modelExtractorProvider.get());
    }
}
