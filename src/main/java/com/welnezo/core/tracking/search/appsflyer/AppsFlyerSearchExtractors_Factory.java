/*
 * Dagger factory for AppsFlyerSearchExtractors, which needs a ModelExtractor and
 * AppsFlyerContentIdentifierParameters. get resolves both providers and hands the values to
 * newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.search.appsflyer;

import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerSearchExtractors_Factory implements Factory<AppsFlyerSearchExtractors> {
    public final Provider<ModelExtractor> modelExtractorProvider;
    public final Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider;

    /**
     * The two providers are stored in the same order as the constructor parameters they feed.
     */
    public AppsFlyerSearchExtractors_Factory(Provider<ModelExtractor> modelExtractorProvider, Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider) {
        this.modelExtractorProvider = modelExtractorProvider;
        this.contentIdentifierParametersProvider = contentIdentifierParametersProvider;
    }

    public static AppsFlyerSearchExtractors_Factory create(Provider<ModelExtractor> modelExtractorProvider, Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider) {
        return new AppsFlyerSearchExtractors_Factory(modelExtractorProvider, contentIdentifierParametersProvider);
    }

    public static AppsFlyerSearchExtractors newInstance(ModelExtractor modelExtractor, AppsFlyerContentIdentifierParameters appsFlyerContentIdentifierParameters) {
        return new AppsFlyerSearchExtractors(modelExtractor, appsFlyerContentIdentifierParameters);
    }

    @Override
    public AppsFlyerSearchExtractors get() {
        // Each call resolves both providers, model extractor first, and builds a new extractors
        // object.
        return newInstance(this.modelExtractorProvider.get(), this.contentIdentifierParametersProvider.get());
    }
}
