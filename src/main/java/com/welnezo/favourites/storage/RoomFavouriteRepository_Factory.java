/*
 * Supplies RoomFavouriteRepository instances to Dagger from providers of three DAOs and of the
 * favourites database. create stores the providers. get reads the FavouriteDao, ListingDataDao,
 * ComputedPropertiesDao and database in that order and passes them to newInstance, which hands
 * them unchanged to the repository's constructor. The repository therefore receives the individual
 * DAO objects and the database as separate arguments.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;
import com.welnezo.favourites.storage.dao.FavouriteDao;
import com.welnezo.favourites.storage.dao.ListingDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomFavouriteRepository_Factory implements Factory<RoomFavouriteRepository> {
  /**
   * These fields are typed by the DAO interfaces rather than the Room implementations, so any
   * provider yielding those interfaces can be wired in.
   */
  public final Provider<FavouriteDao> favouriteDaoProvider;

  public final Provider<ListingDataDao> listingDataDaoProvider;

  public final Provider<ComputedPropertiesDao> computedPropertiesDaoProvider;

  public final Provider<FavouritesDatabase> databaseProvider;

  public RoomFavouriteRepository_Factory(Provider<FavouriteDao> favouriteDaoProvider,
                                         Provider<ListingDataDao> listingDataDaoProvider,
                                         Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
                                         Provider<FavouritesDatabase> databaseProvider) {
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.listingDataDaoProvider = listingDataDaoProvider;
    this.computedPropertiesDaoProvider = computedPropertiesDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomFavouriteRepository get() {
    // Each call makes a new repository, and the three DAO providers are asked before the database
    // provider.
    return newInstance(favouriteDaoProvider.get(), listingDataDaoProvider.get(), computedPropertiesDaoProvider.get(), databaseProvider.get());
  }

  public static RoomFavouriteRepository_Factory create(Provider<FavouriteDao> favouriteDaoProvider,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
      Provider<FavouritesDatabase> databaseProvider) {
    return new RoomFavouriteRepository_Factory(favouriteDaoProvider, listingDataDaoProvider, computedPropertiesDaoProvider, databaseProvider);
  }

  public static RoomFavouriteRepository newInstance(FavouriteDao favouriteDao,
      ListingDataDao listingDataDao, ComputedPropertiesDao computedPropertiesDao,
      FavouritesDatabase database) {
    return new RoomFavouriteRepository(favouriteDao, listingDataDao, computedPropertiesDao, database);
  }
}
