/*
 * Builds RouteAwareFavouritesRepository for Dagger from four providers: the migration manager, the
 * legacy repository, the v2 repository adapter and the mutation effects. create() only stores the
 * providers, and each get() resolves all four and constructs a new repository.
 */
package com.welnezo.favouritesmigration;

import com.welnezo.favourites.FavouriteMutationEffects;
import com.welnezo.favourites.migration.LegacyFavouritesRepository;
import com.welnezo.favourites_v2.api.FavouritesV2RepositoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouteAwareFavouritesRepository_Factory implements Factory<RouteAwareFavouritesRepository> {
  /**
   * Each field keeps its provider unresolved until get() is called.
   */
  public final Provider<FavouritesMigrationManager> managerProvider;

  public final Provider<LegacyFavouritesRepository> legacyRepositoryProvider;

  public final Provider<FavouritesV2RepositoryAdapter> v2AdapterProvider;

  public final Provider<FavouriteMutationEffects> mutationEffectsProvider;

  public RouteAwareFavouritesRepository_Factory(Provider<FavouritesMigrationManager> managerProvider,
      Provider<LegacyFavouritesRepository> legacyRepositoryProvider,
      Provider<FavouritesV2RepositoryAdapter> v2AdapterProvider,
      Provider<FavouriteMutationEffects> mutationEffectsProvider) {
    this.managerProvider = managerProvider;
    this.legacyRepositoryProvider = legacyRepositoryProvider;
    this.v2AdapterProvider = v2AdapterProvider;
    this.mutationEffectsProvider = mutationEffectsProvider;
  }

  @Override
  public RouteAwareFavouritesRepository get() {
    // All four dependencies are resolved on every call, in constructor order (manager, legacy
    // repository, v2 adapter, mutation effects), so the manager must be obtainable whenever this
    // repository is requested.
    return newInstance(managerProvider.get(), legacyRepositoryProvider.get(), v2AdapterProvider.get(), mutationEffectsProvider.get());
  }

  public static RouteAwareFavouritesRepository_Factory create(
      Provider<FavouritesMigrationManager> managerProvider,
      Provider<LegacyFavouritesRepository> legacyRepositoryProvider,
      Provider<FavouritesV2RepositoryAdapter> v2AdapterProvider,
      Provider<FavouriteMutationEffects> mutationEffectsProvider) {
    return new RouteAwareFavouritesRepository_Factory(managerProvider, legacyRepositoryProvider, v2AdapterProvider, mutationEffectsProvider);
  }

  /**
   * Direct construction path for already resolved dependencies; the arguments reach the
   * constructor in the same order that get() supplies them.
   */
  public static RouteAwareFavouritesRepository newInstance(FavouritesMigrationManager manager,
      LegacyFavouritesRepository legacyRepository, FavouritesV2RepositoryAdapter v2Adapter,
      FavouriteMutationEffects mutationEffects) {
    return new RouteAwareFavouritesRepository(manager, legacyRepository, v2Adapter, mutationEffects);
  }
}
