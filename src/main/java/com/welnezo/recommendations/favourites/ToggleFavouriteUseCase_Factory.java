/*
 * Supplies ToggleFavouriteUseCase objects for Dagger, each built around a FavouritesRepository
 * taken from the stored provider. get reads the provider on every call and forwards the result to
 * newInstance. Each use case is therefore a new object, while the repository it receives depends
 * on how that provider is scoped.
 */
package com.welnezo.recommendations.favourites;

import com.welnezo.core.favourites.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleFavouriteUseCase_Factory implements Factory<ToggleFavouriteUseCase> {
  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public ToggleFavouriteUseCase_Factory(Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public ToggleFavouriteUseCase get() {
    return newInstance(favouritesRepositoryProvider.get());
  }

  public static ToggleFavouriteUseCase_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new ToggleFavouriteUseCase_Factory(favouritesRepositoryProvider);
  }

  public static ToggleFavouriteUseCase newInstance(FavouritesRepository favouritesRepository) {
    return new ToggleFavouriteUseCase(favouritesRepository);
  }
}
