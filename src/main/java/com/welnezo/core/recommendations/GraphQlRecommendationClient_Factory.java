/*
 * Builds GraphQlRecommendationClient instances for the dependency graph. The constructor or create
 * stores eight providers, one per client dependency. Each get() asks every provider for its
 * current value, casts it to the dependency type and hands the results to newInstance, which calls
 * the client constructor directly. newInstance can also be called on its own with dependencies
 * that are already built, which skips the providers altogether.
 */
package com.welnezo.core.recommendations;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.config.features.RecommendationNfmOnSearchPageFeature;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.core.sellerinfo.CustomerIdBuilder;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GraphQlRecommendationClient_Factory implements Factory<GraphQlRecommendationClient> {
  /**
   * Fields are raw Provider references, so the element type is only checked by the casts in get();
   * a provider that yields the wrong type fails there with a ClassCastException, not when the
   * factory is built.
   */
  public final Provider recommendationQueryFactoryProvider;

  public final Provider throwableReporterProvider;

  public final Provider listingSearchApiProvider;

  public final Provider lastOpenedListingRepositoryProvider;

  public final Provider searchParameterSerializerProvider;

  public final Provider customerIdBuilderProvider;

  public final Provider recommendationNfmOnSearchPageFeatureProvider;

  public final Provider defaultSearchProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; each
   * argument must go to the matching field, since all eight parameters share the raw Provider type
   * and a swap would still compile.
   */
  public GraphQlRecommendationClient_Factory(
      Provider recommendationQueryFactoryProvider,
      Provider throwableReporterProvider,
      Provider listingSearchApiProvider,
      Provider lastOpenedListingRepositoryProvider,
      Provider searchParameterSerializerProvider,
      Provider customerIdBuilderProvider,
      Provider recommendationNfmOnSearchPageFeatureProvider,
      Provider defaultSearchProviderProvider) {
    this.recommendationQueryFactoryProvider = recommendationQueryFactoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.lastOpenedListingRepositoryProvider = lastOpenedListingRepositoryProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.customerIdBuilderProvider = customerIdBuilderProvider;
    this.recommendationNfmOnSearchPageFeatureProvider = recommendationNfmOnSearchPageFeatureProvider;
    this.defaultSearchProviderProvider = defaultSearchProviderProvider;
  }

  /**
   * Does not cache: each call pulls a value from every provider, left to right as written, and
   * constructs a new client, so a provider that creates objects on each call also yields new
   * dependencies each time.
   */
  @Override
  public GraphQlRecommendationClient get() {
    return newInstance((RecommendationQueryFactory) recommendationQueryFactoryProvider.get(), (ThrowableReporter) throwableReporterProvider.get(), (ListingSearchApi) listingSearchApiProvider.get(), (LastOpenedListingRepository) lastOpenedListingRepositoryProvider.get(), (SearchParameterSerializer) searchParameterSerializerProvider.get(), (CustomerIdBuilder) customerIdBuilderProvider.get(), (RecommendationNfmOnSearchPageFeature) recommendationNfmOnSearchPageFeatureProvider.get(), (DefaultSearchProvider) defaultSearchProviderProvider.get());
  }

  /**
   * Typed entry point for building the factory; the generic Provider parameters give compile-time
   * type checking before the values are stored in the raw fields.
   */
  public static GraphQlRecommendationClient_Factory create(
      Provider<RecommendationQueryFactory> recommendationQueryFactoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<LastOpenedListingRepository> lastOpenedListingRepositoryProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<CustomerIdBuilder> customerIdBuilderProvider,
      Provider<RecommendationNfmOnSearchPageFeature> recommendationNfmOnSearchPageFeatureProvider,
      Provider<DefaultSearchProvider> defaultSearchProviderProvider) {
    return new GraphQlRecommendationClient_Factory(recommendationQueryFactoryProvider, throwableReporterProvider, listingSearchApiProvider, lastOpenedListingRepositoryProvider, searchParameterSerializerProvider, customerIdBuilderProvider, recommendationNfmOnSearchPageFeatureProvider, defaultSearchProviderProvider);
  }

  /**
   * Plain constructor call with no null checks of its own; whatever the client constructor does
   * with a null argument applies here.
   */
  public static GraphQlRecommendationClient newInstance(
      RecommendationQueryFactory recommendationQueryFactory, ThrowableReporter throwableReporter,
      ListingSearchApi listingSearchApi, LastOpenedListingRepository lastOpenedListingRepository,
      SearchParameterSerializer searchParameterSerializer, CustomerIdBuilder customerIdBuilder,
      RecommendationNfmOnSearchPageFeature recommendationNfmOnSearchPageFeature,
      DefaultSearchProvider defaultSearchProvider) {
    return new GraphQlRecommendationClient(recommendationQueryFactory, throwableReporter, listingSearchApi, lastOpenedListingRepository, searchParameterSerializer, customerIdBuilder, recommendationNfmOnSearchPageFeature, defaultSearchProvider);
  }
}
