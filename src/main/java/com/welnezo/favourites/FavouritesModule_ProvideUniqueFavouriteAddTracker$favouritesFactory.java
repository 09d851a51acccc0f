/*
 * Supplies a UniqueFavouriteAddTracker made by
 * FavouritesModule.provideUniqueFavouriteAddTracker$favourites from a UniqueEventStorage.Factory.
 * The factory is taken from factoryProvider on every get(), and the module decides how it is used.
 */
package com.welnezo.favourites;

import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideUniqueFavouriteAddTracker$favouritesFactory implements Factory<UniqueFavouriteAddTracker> {
  public final FavouritesModule module;

  /**
   * This provider yields the storage factory, not storage itself, and the module receives that
   * factory.
   */
  public final Provider<UniqueEventStorage.Factory> factoryProvider;

  public FavouritesModule_ProvideUniqueFavouriteAddTracker$favouritesFactory(
      FavouritesModule module, Provider<UniqueEventStorage.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UniqueFavouriteAddTracker get() {
    return provideUniqueFavouriteAddTracker$favourites(module, factoryProvider.get());
  }

  public static FavouritesModule_ProvideUniqueFavouriteAddTracker$favouritesFactory create(
      FavouritesModule module, Provider<UniqueEventStorage.Factory> factoryProvider) {
    return new FavouritesModule_ProvideUniqueFavouriteAddTracker$favouritesFactory(module, factoryProvider);
  }

  public static UniqueFavouriteAddTracker provideUniqueFavouriteAddTracker$favourites(
      FavouritesModule instance, UniqueEventStorage.Factory factory) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueFavouriteAddTracker$favourites(factory));
  }
}
