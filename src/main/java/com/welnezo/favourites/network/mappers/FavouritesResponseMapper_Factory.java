/*
 * Dagger factory for FavouritesResponseMapper, which needs a ListingConverter from this package
 * plus the listing-data and computed-properties DAOs. create() keeps the three providers, and
 * every get() reads each of them once. newInstance() then calls the mapper constructor with those
 * values.
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;
import com.welnezo.favourites.storage.dao.ListingDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesResponseMapper_Factory implements Factory<FavouritesResponseMapper> {
  /**
   * ListingConverter is in this same package, which is why it needs no import.
   */
  public final Provider<ListingConverter> listingConverterProvider;

  public final Provider<ListingDataDao> listingDataDaoProvider;

  public final Provider<ComputedPropertiesDao> computedPropertiesDaoProvider;

  public FavouritesResponseMapper_Factory(Provider<ListingConverter> listingConverterProvider,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<ComputedPropertiesDao> computedPropertiesDaoProvider) {
    this.listingConverterProvider = listingConverterProvider;
    this.listingDataDaoProvider = listingDataDaoProvider;
    this.computedPropertiesDaoProvider = computedPropertiesDaoProvider;
  }

  @Override
  public FavouritesResponseMapper get() {
    // The order matches the constructor: converter, listing-data DAO, then computed-properties
    // DAO. A failing provider aborts the call before the mapper exists.
    return newInstance(listingConverterProvider.get(), listingDataDaoProvider.get(), computedPropertiesDaoProvider.get());
  }

  public static FavouritesResponseMapper_Factory create(
      Provider<ListingConverter> listingConverterProvider,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<ComputedPropertiesDao> computedPropertiesDaoProvider) {
    return new FavouritesResponseMapper_Factory(listingConverterProvider, listingDataDaoProvider, computedPropertiesDaoProvider);
  }

  /**
   * Builds the mapper from ready values. get() uses this path too.
   */
  public static FavouritesResponseMapper newInstance(ListingConverter listingConverter,
      ListingDataDao listingDataDao, ComputedPropertiesDao computedPropertiesDao) {
    return new FavouritesResponseMapper(listingConverter, listingDataDao, computedPropertiesDao);
  }
}
