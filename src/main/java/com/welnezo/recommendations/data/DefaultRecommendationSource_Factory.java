/*
 * Builds DefaultRecommendationSource objects for Dagger from six providers, one for each
 * constructor argument. The constructor or create stores the providers. Each get call then reads
 * every provider and passes the six values, in constructor order, to newInstance, which calls the
 * source's constructor directly. The factory keeps no instance, so every get builds a new source.
 * Whether the client, repositories, mappers and feature object are shared between sources is
 * decided by the providers handed in.
 */
package com.welnezo.recommendations.data;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.widgets.experiment.HomeScreenEnhancementFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRecommendationSource_Factory implements Factory<DefaultRecommendationSource> {
  public final Provider<RecommendationClient> clientProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<RecommendedVehicleMapper> mapperProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public final Provider<OcsFilterMapper> ocsFilterMapperProvider;

  public final Provider<HomeScreenEnhancementFeature> homeScreenFeatureProvider;

  public DefaultRecommendationSource_Factory(Provider<RecommendationClient> clientProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<RecommendedVehicleMapper> mapperProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<OcsFilterMapper> ocsFilterMapperProvider,
      Provider<HomeScreenEnhancementFeature> homeScreenFeatureProvider) {
    this.clientProvider = clientProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.ocsFilterMapperProvider = ocsFilterMapperProvider;
    this.homeScreenFeatureProvider = homeScreenFeatureProvider;
  }

  @Override
  public DefaultRecommendationSource get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // order. If one throws, the later providers are never asked and no source is created.
    return newInstance(clientProvider.get(), favouritesRepositoryProvider.get(), mapperProvider.get(), trackingDataRepositoryProvider.get(), ocsFilterMapperProvider.get(), homeScreenFeatureProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike OcsFilterMapper_Factory.create, which hands out one
   * shared instance because it has no dependencies.
   */
  public static DefaultRecommendationSource_Factory create(
      Provider<RecommendationClient> clientProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<RecommendedVehicleMapper> mapperProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<OcsFilterMapper> ocsFilterMapperProvider,
      Provider<HomeScreenEnhancementFeature> homeScreenFeatureProvider) {
    return new DefaultRecommendationSource_Factory(clientProvider, favouritesRepositoryProvider, mapperProvider, trackingDataRepositoryProvider, ocsFilterMapperProvider, homeScreenFeatureProvider);
  }

  /**
   * The same construction path that get uses, open to callers that already hold the six objects.
   * It adds no checks, so null arguments reach the constructor as they are.
   */
  public static DefaultRecommendationSource newInstance(RecommendationClient client,
      FavouritesRepository favouritesRepository, RecommendedVehicleMapper mapper,
      TrackingDataRepository trackingDataRepository, OcsFilterMapper ocsFilterMapper,
      HomeScreenEnhancementFeature homeScreenFeature) {
    return new DefaultRecommendationSource(client, favouritesRepository, mapper, trackingDataRepository, ocsFilterMapper, homeScreenFeature);
  }
}
