/*
 * Builds AddRemoveFavouriteAction instances for Dagger from six providers: favourites persistence,
 * the dispatcher provider, the favourite API client, the favourites owner provider, the Room GUID
 * repository and the sync recovery toggle. create() only stores the providers. Each get() then
 * reads every provider once and passes the values to newInstance(), which calls the action's
 * constructor. The factory keeps no action between calls, so each get() yields a new action
 * object.
 */
package com.welnezo.favourites.network.actions;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.FavouritesSyncRecoveryToggle;
import com.welnezo.favourites.network.FavouriteApiClient;
import com.welnezo.favourites.network.FavouritesOwnerProvider;
import com.welnezo.favourites.storage.RoomGuidRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddRemoveFavouriteAction_Factory implements Factory<AddRemoveFavouriteAction> {
  /**
   * The six provider fields are final and set only in the constructor, so the dependency set is
   * fixed for the factory's lifetime.
   */
  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<FavouriteApiClient> apiClientProvider;

  public final Provider<FavouritesOwnerProvider> ownerProviderProvider;

  public final Provider<RoomGuidRepository> roomGuidRepositoryProvider;

  public final Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider;

  public AddRemoveFavouriteAction_Factory(Provider<FavouritesPersistence> persistenceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouritesOwnerProvider> ownerProviderProvider,
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    this.persistenceProvider = persistenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiClientProvider = apiClientProvider;
    this.ownerProviderProvider = ownerProviderProvider;
    this.roomGuidRepositoryProvider = roomGuidRepositoryProvider;
    this.syncRecoveryToggleProvider = syncRecoveryToggleProvider;
  }

  @Override
  public AddRemoveFavouriteAction get() {
    // Providers are queried in constructor-parameter order on every call. If any of them throws,
    // the exception leaves get() and no action is built.
    return newInstance(persistenceProvider.get(), dispatcherProvider.get(), apiClientProvider.get(), ownerProviderProvider.get(), roomGuidRepositoryProvider.get(), syncRecoveryToggleProvider.get());
  }

  /**
   * No provider is read here, so resolving dependencies waits until get() runs.
   */
  public static AddRemoveFavouriteAction_Factory create(
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouritesOwnerProvider> ownerProviderProvider,
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    return new AddRemoveFavouriteAction_Factory(persistenceProvider, dispatcherProvider, apiClientProvider, ownerProviderProvider, roomGuidRepositoryProvider, syncRecoveryToggleProvider);
  }

  /**
   * Constructs the action from dependencies already in hand. get() also goes through here, so both
   * routes build the action the same way.
   */
  public static AddRemoveFavouriteAction newInstance(FavouritesPersistence persistence,
      DispatcherProvider dispatcherProvider, FavouriteApiClient apiClient,
      FavouritesOwnerProvider ownerProvider, RoomGuidRepository roomGuidRepository,
      FavouritesSyncRecoveryToggle syncRecoveryToggle) {
    return new AddRemoveFavouriteAction(persistence, dispatcherProvider, apiClient, ownerProvider, roomGuidRepository, syncRecoveryToggle);
  }
}
