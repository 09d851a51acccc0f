/*
 * Dagger factory that builds a FavouriteApiClientImpl from seven providers. They supply query
 * builders for favourites, recommendations and finance/insurance, an action mapper, a response
 * mapper, the listing search API and a throwable reporter. create() wraps the providers, and each
 * get() pulls a value from every provider and passes them to newInstance(), which calls the
 * constructor in that fixed order. Nothing is cached here, so any reuse of instances depends on
 * the providers themselves.
 */
package com.welnezo.favourites.network;

import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.network.mappers.FavouritesActionMapper;
import com.welnezo.favourites.network.mappers.FavouritesResponseMapper;
import com.welnezo.favourites.network.requests.FavouritesFinanceInsuranceQueryBuilder;
import com.welnezo.favourites.network.requests.FavouritesQueryBuilder;
import com.welnezo.favourites.network.requests.FavouritesRecommendationQueryBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteApiClientImpl_Factory implements Factory<FavouriteApiClientImpl> {
    /**
     * Providers are stored as raw types, so get() casts each result. A provider bound to the wrong
     * type fails with ClassCastException only when get() runs.
     */
    public final Provider actionMapperProvider;
    public final Provider financeInsuranceQueryBuilderProvider;
    public final Provider listingSearchApiProvider;
    public final Provider queryBuilderProvider;
    public final Provider recommendationQueryBuilderProvider;
    public final Provider responseMapperProvider;
    public final Provider throwableReporterProvider;

    /**
     * Constructor parameter order differs from field declaration order. The assignments map
     * position 1 to the query builder through position 7 to the reporter, matching create() and
     * newInstance().
     */
    public FavouriteApiClientImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.queryBuilderProvider = provider;
        this.recommendationQueryBuilderProvider = provider2;
        this.financeInsuranceQueryBuilderProvider = provider3;
        this.actionMapperProvider = provider4;
        this.responseMapperProvider = provider5;
        this.listingSearchApiProvider = provider6;
        this.throwableReporterProvider = provider7;
    }

    public static FavouriteApiClientImpl_Factory create(Provider<FavouritesQueryBuilder> provider, Provider<FavouritesRecommendationQueryBuilder> provider2, Provider<FavouritesFinanceInsuranceQueryBuilder> provider3, Provider<FavouritesActionMapper> provider4, Provider<FavouritesResponseMapper> provider5, Provider<ListingSearchApi> provider6, Provider<ThrowableReporter> provider7) {
        return new FavouriteApiClientImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers that already hold the dependencies build the client directly, without going
     * through providers.
     */
    public static FavouriteApiClientImpl newInstance(FavouritesQueryBuilder favouritesQueryBuilder, FavouritesRecommendationQueryBuilder favouritesRecommendationQueryBuilder, FavouritesFinanceInsuranceQueryBuilder favouritesFinanceInsuranceQueryBuilder, FavouritesActionMapper favouritesActionMapper, FavouritesResponseMapper favouritesResponseMapper, ListingSearchApi listingSearchApi, ThrowableReporter throwableReporter) {
        return new FavouriteApiClientImpl(favouritesQueryBuilder, favouritesRecommendationQueryBuilder, favouritesFinanceInsuranceQueryBuilder, favouritesActionMapper, favouritesResponseMapper, listingSearchApi, throwableReporter);
    }

    @Override
    public FavouriteApiClientImpl get() {
        // Arguments are evaluated left to right, so the query builder provider is asked first and
        // the reporter provider last. A provider that throws stops construction before the later
        // providers are touched.
        return newInstance((FavouritesQueryBuilder) this.queryBuilderProvider.get(), (FavouritesRecommendationQueryBuilder) this.recommendationQueryBuilderProvider.get(), (FavouritesFinanceInsuranceQueryBuilder) this.financeInsuranceQueryBuilderProvider.get(), (FavouritesActionMapper) this.actionMapperProvider.get(), (FavouritesResponseMapper) this.responseMapperProvider.get(), (ListingSearchApi) this.listingSearchApiProvider.get(), (ThrowableReporter) this.throwableReporterProvider.get());
    }
}
