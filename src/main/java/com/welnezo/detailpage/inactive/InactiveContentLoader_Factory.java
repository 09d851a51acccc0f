/*
 * Dagger factory for InactiveContentLoader, which combines a recommendations source with a
 * ForceInactiveListingToggle. create stores both providers, and get resolves each of them on every
 * call before constructing a new loader through newInstance.
 */
package com.welnezo.detailpage.inactive;

import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveContentLoader_Factory implements Factory<InactiveContentLoader> {
    public final Provider<ResultListRecommendationsSource> sourceProvider;
    public final Provider<ForceInactiveListingToggle> toggleProvider;

    public InactiveContentLoader_Factory(Provider<ResultListRecommendationsSource> provider, Provider<ForceInactiveListingToggle> provider2) {
        this.sourceProvider = provider;
        this.toggleProvider = provider2;
    }

    @Override
    public InactiveContentLoader get() {
        // The providers are resolved in constructor-argument order, source before toggle. Swapping
        // them in create would not compile, because their generic types differ.
        return InactiveContentLoader_Factory.newInstance(this.sourceProvider.get(), this.toggleProvider.get());
    }

    public static InactiveContentLoader_Factory create(Provider<ResultListRecommendationsSource> provider, Provider<ForceInactiveListingToggle> provider2) {
        return new InactiveContentLoader_Factory(provider, provider2);
    }

    /**
     * Builds the loader straight from both dependencies, bypassing the providers.
     */
    public static InactiveContentLoader newInstance(ResultListRecommendationsSource resultListRecommendationsSource, ForceInactiveListingToggle forceInactiveListingToggle) {
        return new InactiveContentLoader(resultListRecommendationsSource, forceInactiveListingToggle);
    }
}
