/*
 * Dagger factory that builds a RoomFavouritesProvider by resolving the two DAOs, the item
 * converter and the handover gate from their providers and passing them to
 * StorageModule.provideFavouriteProvider. Generated code can either hold an instance made by
 * create and call get, or call the static provideFavouriteProvider directly with ready
 * dependencies.
 */
package com.welnezo.favourites.storage;

import com.welnezo.favourites.converters.FavouriteItemConverter;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites.storage.dao.FavouriteDao;
import com.welnezo.favourites.storage.dao.ListingDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideFavouriteProviderFactory implements Factory<RoomFavouritesProvider> {
  public final StorageModule module;

  public final Provider<ListingDataDao> listingDataDaoProvider;

  public final Provider<FavouriteItemConverter> converterProvider;

  public final Provider<FavouriteDao> favouriteDaoProvider;

  public final Provider<V1HandoverGate> handoverGateProvider;

  public StorageModule_ProvideFavouriteProviderFactory(StorageModule module,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<FavouriteItemConverter> converterProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<V1HandoverGate> handoverGateProvider) {
    this.module = module;
    this.listingDataDaoProvider = listingDataDaoProvider;
    this.converterProvider = converterProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.handoverGateProvider = handoverGateProvider;
  }

  @Override
  public RoomFavouritesProvider get() {
    // Every call resolves all four providers again and re-invokes the module method. This factory
    // caches nothing, so any reuse depends on the providers' scopes and on the module.
    return provideFavouriteProvider(module, listingDataDaoProvider.get(), converterProvider.get(), favouriteDaoProvider.get(), handoverGateProvider.get());
  }

  public static StorageModule_ProvideFavouriteProviderFactory create(StorageModule module,
      Provider<ListingDataDao> listingDataDaoProvider,
      Provider<FavouriteItemConverter> converterProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<V1HandoverGate> handoverGateProvider) {
    // Only stores the providers; none of them is resolved until get is called, so building the
    // factory creates no DAO or converter.
    return new StorageModule_ProvideFavouriteProviderFactory(module, listingDataDaoProvider, converterProvider, favouriteDaoProvider, handoverGateProvider);
  }

  public static RoomFavouritesProvider provideFavouriteProvider(StorageModule instance,
      ListingDataDao listingDataDao, FavouriteItemConverter converter,
      FavouriteDao favouriteDao, V1HandoverGate handoverGate) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers always receive a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteProvider(listingDataDao, converter, favouriteDao, handoverGate));
  }
}
