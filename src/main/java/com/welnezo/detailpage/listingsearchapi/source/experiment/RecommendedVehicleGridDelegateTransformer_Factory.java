/*
 * Creates the grid delegate transformer from a SortingOrderProvider and a
 * GridRecommendationFeature. get() resolves both providers, sorting order first, and passes them
 * to newInstance, which invokes the constructor. The factory holds only these two providers, so
 * every get() returns a new transformer built from whatever the providers return at that moment.
 */
package com.welnezo.detailpage.listingsearchapi.source.experiment;

import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider;
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendedVehicleGridDelegateTransformer_Factory implements Factory<RecommendedVehicleGridDelegateTransformer> {
  // This name lacks the extra Provider suffix the other fields carry. It still holds a Provider
  // that yields a SortingOrderProvider, not the SortingOrderProvider itself.
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<GridRecommendationFeature> gridRecommendationFeatureProvider;

  public RecommendedVehicleGridDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.gridRecommendationFeatureProvider = gridRecommendationFeatureProvider;
  }

  @Override
  public RecommendedVehicleGridDelegateTransformer get() {
    return newInstance(sortingOrderProvider.get(), gridRecommendationFeatureProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static RecommendedVehicleGridDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider) {
    return new RecommendedVehicleGridDelegateTransformer_Factory(sortingOrderProvider, gridRecommendationFeatureProvider);
  }

  public static RecommendedVehicleGridDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider,
      GridRecommendationFeature gridRecommendationFeature) {
    return new RecommendedVehicleGridDelegateTransformer(sortingOrderProvider, gridRecommendationFeature);
  }
}
