/*
 * Dagger factory that assembles RecommendationDetailPageSourceImpl from eight dependencies: the
 * recommendation client, the last-viewed vehicle preference, the favourites and tracking
 * repositories, a recommended-vehicle mapper, the grid recommendation feature, a dispatcher
 * provider and a widget transformer. create only stores the eight providers. get resolves them in
 * that fixed order and forwards the results to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get yields a new source object.
 */
package com.welnezo.recommendations.widget.experiment;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.history.LastViewedVehicleSharedPreference;
import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.recommendations.data.RecommendedVehicleMapper;
import com.welnezo.recommendations.widget.RecommendationWidgetTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationDetailPageSourceImpl_Factory implements Factory<RecommendationDetailPageSourceImpl> {
  /**
   * Each provider field is final and set once in the constructor, and providers are resolved only
   * inside get, never at construction.
   */
  public final Provider<RecommendationClient> recommendationClientProvider;

  public final Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  /**
   * The grid feature comes from whatever binding the graph holds for GridRecommendationFeature,
   * and this factory takes no part in choosing it.
   */
  public final Provider<GridRecommendationFeature> gridRecommendationFeatureProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<RecommendationWidgetTransformer> recommendationWidgetTransformerProvider;

  public RecommendationDetailPageSourceImpl_Factory(
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecommendationWidgetTransformer> recommendationWidgetTransformerProvider) {
    this.recommendationClientProvider = recommendationClientProvider;
    this.lastViewedVehiclePreferenceProvider = lastViewedVehiclePreferenceProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.recommendedVehicleMapperProvider = recommendedVehicleMapperProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.gridRecommendationFeatureProvider = gridRecommendationFeatureProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.recommendationWidgetTransformerProvider = recommendationWidgetTransformerProvider;
  }

  @Override
  public RecommendationDetailPageSourceImpl get() {
    // Providers are resolved in constructor-parameter order, so work or failure in an earlier
    // provider happens before later ones are touched. An exception from any get propagates, and no
    // source is built.
    return newInstance(recommendationClientProvider.get(), lastViewedVehiclePreferenceProvider.get(), favouritesRepositoryProvider.get(), recommendedVehicleMapperProvider.get(), trackingDataRepositoryProvider.get(), gridRecommendationFeatureProvider.get(), dispatcherProviderProvider.get(), recommendationWidgetTransformerProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It wraps the providers and resolves none of them.
   */
  public static RecommendationDetailPageSourceImpl_Factory create(
      Provider<RecommendationClient> recommendationClientProvider,
      Provider<LastViewedVehicleSharedPreference> lastViewedVehiclePreferenceProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<RecommendedVehicleMapper> recommendedVehicleMapperProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<GridRecommendationFeature> gridRecommendationFeatureProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<RecommendationWidgetTransformer> recommendationWidgetTransformerProvider) {
    return new RecommendationDetailPageSourceImpl_Factory(recommendationClientProvider, lastViewedVehiclePreferenceProvider, favouritesRepositoryProvider, recommendedVehicleMapperProvider, trackingDataRepositoryProvider, gridRecommendationFeatureProvider, dispatcherProviderProvider, recommendationWidgetTransformerProvider);
  }

  /**
   * The parameters are positional and mirror the RecommendationDetailPageSourceImpl constructor.
   * Adding or reordering a dependency needs matching edits to the fields, the factory constructor,
   * create, get and this method.
   */
  public static RecommendationDetailPageSourceImpl newInstance(
      RecommendationClient recommendationClient,
      LastViewedVehicleSharedPreference lastViewedVehiclePreference,
      FavouritesRepository favouritesRepository, RecommendedVehicleMapper recommendedVehicleMapper,
      TrackingDataRepository trackingDataRepository,
      GridRecommendationFeature gridRecommendationFeature, DispatcherProvider dispatcherProvider,
      RecommendationWidgetTransformer recommendationWidgetTransformer) {
    return new RecommendationDetailPageSourceImpl(recommendationClient, lastViewedVehiclePreference, favouritesRepository, recommendedVehicleMapper, trackingDataRepository, gridRecommendationFeature, dispatcherProvider, recommendationWidgetTransformer);
  }
}
