/*
 * Builds FavouritesV2UserStateChangeListener from an auth store, an owner provider and the
 * migration gate, each behind a Provider. get() resolves the three in that order and passes them
 * to newInstance. create only wraps the providers and resolves none of them.
 */
package com.welnezo.favourites_v2.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesV2UserStateChangeListener_Factory implements Factory<FavouritesV2UserStateChangeListener> {
  public final Provider<FavouritesV2AuthStore> authStoreProvider;

  public final Provider<FavouritesV2OwnerProvider> ownerProvider;

  public final Provider<FavouritesV2MigrationGate> migrationGateProvider;

  public FavouritesV2UserStateChangeListener_Factory(
      Provider<FavouritesV2AuthStore> authStoreProvider,
      Provider<FavouritesV2OwnerProvider> ownerProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider) {
    this.authStoreProvider = authStoreProvider;
    this.ownerProvider = ownerProvider;
    this.migrationGateProvider = migrationGateProvider;
  }

  @Override
  public FavouritesV2UserStateChangeListener get() {
    // Each call creates a new listener. Whether its auth store, owner provider and gate are shared
    // with other objects depends on how their providers are scoped.
    return newInstance(authStoreProvider.get(), ownerProvider.get(), migrationGateProvider.get());
  }

  public static FavouritesV2UserStateChangeListener_Factory create(
      Provider<FavouritesV2AuthStore> authStoreProvider,
      Provider<FavouritesV2OwnerProvider> ownerProvider,
      Provider<FavouritesV2MigrationGate> migrationGateProvider) {
    return new FavouritesV2UserStateChangeListener_Factory(authStoreProvider, ownerProvider, migrationGateProvider);
  }

  /**
   * Direct construction from resolved values, in the same parameter order as get().
   */
  public static FavouritesV2UserStateChangeListener newInstance(FavouritesV2AuthStore authStore,
      FavouritesV2OwnerProvider ownerProvider, FavouritesV2MigrationGate migrationGate) {
    return new FavouritesV2UserStateChangeListener(authStore, ownerProvider, migrationGate);
  }
}
