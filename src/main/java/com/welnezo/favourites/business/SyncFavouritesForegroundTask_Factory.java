/*
 * Supplies SyncFavouritesForegroundTask instances to Dagger, combining a SyncAndUpdateAction and a
 * FavouritesV2Store resolved from two providers.
 */
package com.welnezo.favourites.business;

import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites_v2.api.FavouritesV2Store;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncFavouritesForegroundTask_Factory implements Factory<SyncFavouritesForegroundTask> {
  public final Provider<SyncAndUpdateAction> actionProvider;

  public final Provider<FavouritesV2Store> storeProvider;

  public SyncFavouritesForegroundTask_Factory(Provider<SyncAndUpdateAction> actionProvider,
      Provider<FavouritesV2Store> storeProvider) {
    this.actionProvider = actionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SyncFavouritesForegroundTask get() {
    // Both providers are asked on each call, action before store, so each get() builds a new
    // foreground task around the action and store the providers return at that moment.
    return newInstance(actionProvider.get(), storeProvider.get());
  }

  public static SyncFavouritesForegroundTask_Factory create(
      Provider<SyncAndUpdateAction> actionProvider, Provider<FavouritesV2Store> storeProvider) {
    return new SyncFavouritesForegroundTask_Factory(actionProvider, storeProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; it skips the
   * providers entirely.
   */
  public static SyncFavouritesForegroundTask newInstance(SyncAndUpdateAction action,
      FavouritesV2Store store) {
    return new SyncFavouritesForegroundTask(action, store);
  }
}
