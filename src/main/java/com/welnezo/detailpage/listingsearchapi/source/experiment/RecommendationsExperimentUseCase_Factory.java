/*
 * Builds RecommendationsExperimentUseCase from a recommendation source, the grid delegate
 * transformer, a GridRecommendationFeature and an ExternalScope. get() resolves the four providers
 * in that order and hands the values to newInstance, which calls the constructor.
 * GridRecommendationFeature is also a constructor argument of
 * RecommendedVehicleGridDelegateTransformer. So one get() here can reach a feature provider twice:
 * directly, and again through the transformer's own factory when that factory backs the
 * transformer provider. Whether both lookups return the same feature object depends on how that
 * provider is scoped.
 */
package com.welnezo.detailpage.listingsearchapi.source.experiment;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature;
import com.welnezo.recommendations.widget.experiment.RecommendationDetailPageSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendationsExperimentUseCase_Factory implements Factory<RecommendationsExperimentUseCase> {
  public final Provider<RecommendationDetailPageSource> recommendationDetailPageSourceProvider;

  public final Provider<RecommendedVehicleGridDelegateTransformer> recommendedVehicleGridDelegateTransformerProvider;

  public final Provider<GridRecommendationFeature> gridRecommendationFeatureProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public RecommendationsExperimentUseCase_Factory(
      Provider<RecommendationDetailPageSource> recommendationDetailPageSourceProvider,
      Provider<RecommendedVehicleGridDelegateTransformer> recommendedVehicleGridDelegateTransformerProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.recommendationDetailPageSourceProvider = recommendationDetailPageSourceProvider;
    this.recommendedVehicleGridDelegateTransformerProvider = recommendedVehicleGridDelegateTransformerProvider;
    this.gridRecommendationFeatureProvider = gridRecommendationFeatureProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public RecommendationsExperimentUseCase get() {
    // Four lookups happen per call, in argument order. A throw from any of them stops construction
    // and skips the providers after it.
    return newInstance(recommendationDetailPageSourceProvider.get(), recommendedVehicleGridDelegateTransformerProvider.get(), gridRecommendationFeatureProvider.get(), externalScopeProvider.get());
  }

  public static RecommendationsExperimentUseCase_Factory create(
      Provider<RecommendationDetailPageSource> recommendationDetailPageSourceProvider,
      Provider<RecommendedVehicleGridDelegateTransformer> recommendedVehicleGridDelegateTransformerProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new RecommendationsExperimentUseCase_Factory(recommendationDetailPageSourceProvider, recommendedVehicleGridDelegateTransformerProvider, gridRecommendationFeatureProvider, externalScopeProvider);
  }

  // Takes dependencies that are already resolved, so no provider is consulted. The caller decides
  // whether the transformer and this use case share one feature instance.
  public static RecommendationsExperimentUseCase newInstance(
      RecommendationDetailPageSource recommendationDetailPageSource,
      RecommendedVehicleGridDelegateTransformer recommendedVehicleGridDelegateTransformer,
      GridRecommendationFeature gridRecommendationFeature, ExternalScope externalScope) {
    return new RecommendationsExperimentUseCase(recommendationDetailPageSource, recommendedVehicleGridDelegateTransformer, gridRecommendationFeature, externalScope);
  }
}
