/*
 * Builds a RecommendedVehiclesDelegateTransformer from four dependencies: a sorting order
 * provider, a micro listing converter, a super branding state provider and a grid recommendation
 * feature. The constructor, or create, stores one Provider per dependency. get() resolves them in
 * that order and passes the values to newInstance, which invokes the constructor. No module is
 * used and no result is kept, so each get() creates a new transformer and asks all four Providers
 * again.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.listingsearchapi.mappers.DetailPageMicroListingConverter;
import com.welnezo.detailpage.listingsearchapi.source.SuperBrandingStateProvider;
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendedVehiclesDelegateTransformer_Factory implements Factory<RecommendedVehiclesDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  /**
   * Stores the converter's Provider, not the converter, so its lookup is deferred until get().
   */
  public final Provider<DetailPageMicroListingConverter> detailPageMicroListingConverterProvider;

  /**
   * A Provider of a SuperBrandingStateProvider. get() yields the state provider object itself,
   * forwarded to the constructor unchanged.
   */
  public final Provider<SuperBrandingStateProvider> superBrandingStateProvider;

  public final Provider<GridRecommendationFeature> gridRecommendationFeatureProvider;

  /**
   * Assigns the four Providers without null checks; a null one surfaces only when get() calls it.
   */
  public RecommendedVehiclesDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<DetailPageMicroListingConverter> detailPageMicroListingConverterProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.detailPageMicroListingConverterProvider = detailPageMicroListingConverterProvider;
    this.superBrandingStateProvider = superBrandingStateProvider;
    this.gridRecommendationFeatureProvider = gridRecommendationFeatureProvider;
  }

  @Override
  public RecommendedVehiclesDelegateTransformer get() {
    // Providers are asked left to right, so an exception from one prevents the later lookups and
    // the construction.
    return newInstance(sortingOrderProvider.get(), detailPageMicroListingConverterProvider.get(), superBrandingStateProvider.get(), gridRecommendationFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same four Providers in the same order.
   */
  public static RecommendedVehiclesDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<DetailPageMicroListingConverter> detailPageMicroListingConverterProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider) {
    return new RecommendedVehiclesDelegateTransformer_Factory(sortingOrderProvider, detailPageMicroListingConverterProvider, superBrandingStateProvider, gridRecommendationFeatureProvider);
  }

  /**
   * Construction from resolved values, shared with get(). All four parameter types differ, so
   * reordering them against the constructor fails to compile.
   */
  public static RecommendedVehiclesDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      DetailPageMicroListingConverter detailPageMicroListingConverter,
      SuperBrandingStateProvider superBrandingStateProvider,
      GridRecommendationFeature gridRecommendationFeature) {
    return new RecommendedVehiclesDelegateTransformer(sortingOrderProvider, detailPageMicroListingConverter, superBrandingStateProvider, gridRecommendationFeature);
  }
}
