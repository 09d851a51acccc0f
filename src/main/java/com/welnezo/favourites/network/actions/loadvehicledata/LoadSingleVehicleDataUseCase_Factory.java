/*
 * Dagger factory for LoadSingleVehicleDataUseCase, combining the favourite API client with the
 * favourite entity repository. create() keeps the two providers. Each get() reads both in
 * constructor order and builds a use case through newInstance().
 */
package com.welnezo.favourites.network.actions.loadvehicledata;

import com.welnezo.favourites.network.FavouriteApiClient;
import com.welnezo.favourites.storage.FavouriteEntityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadSingleVehicleDataUseCase_Factory implements Factory<LoadSingleVehicleDataUseCase> {
  public final Provider<FavouriteApiClient> apiClientProvider;

  public final Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider;

  public LoadSingleVehicleDataUseCase_Factory(Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.favouriteEntityRepositoryProvider = favouriteEntityRepositoryProvider;
  }

  @Override
  public LoadSingleVehicleDataUseCase get() {
    // Returns a fresh use case per call, and the factory keeps no reference to it.
    return newInstance(apiClientProvider.get(), favouriteEntityRepositoryProvider.get());
  }

  public static LoadSingleVehicleDataUseCase_Factory create(
      Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouriteEntityRepository> favouriteEntityRepositoryProvider) {
    return new LoadSingleVehicleDataUseCase_Factory(apiClientProvider, favouriteEntityRepositoryProvider);
  }

  /**
   * Direct construction path that takes concrete dependencies. get() shares this path.
   */
  public static LoadSingleVehicleDataUseCase newInstance(FavouriteApiClient apiClient,
      FavouriteEntityRepository favouriteEntityRepository) {
    return new LoadSingleVehicleDataUseCase(apiClient, favouriteEntityRepository);
  }
}
