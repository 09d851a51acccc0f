/*
 * Builds LegacyFavouritesMigratorImpl objects for Dagger from a FavouriteApiClient provider and a
 * Clock provider. get resolves the client and then the clock on every call and passes them to
 * newInstance, whose parameter order matches the constructor. create wraps the two providers in a
 * new factory, and newInstance also lets callers build a migrator from values they already hold.
 */
package com.welnezo.favourites.migration;

import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.network.FavouriteApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyFavouritesMigratorImpl_Factory implements Factory<LegacyFavouritesMigratorImpl> {
  public final Provider<FavouriteApiClient> clientProvider;

  public final Provider<Clock> clockProvider;

  public LegacyFavouritesMigratorImpl_Factory(Provider<FavouriteApiClient> clientProvider,
      Provider<Clock> clockProvider) {
    this.clientProvider = clientProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LegacyFavouritesMigratorImpl get() {
    return newInstance(clientProvider.get(), clockProvider.get());
  }

  public static LegacyFavouritesMigratorImpl_Factory create(Provider<FavouriteApiClient> clientProvider,
      Provider<Clock> clockProvider) {
    return new LegacyFavouritesMigratorImpl_Factory(clientProvider, clockProvider);
  }

  public static LegacyFavouritesMigratorImpl newInstance(FavouriteApiClient client, Clock clock) {
    return new LegacyFavouritesMigratorImpl(client, clock);
  }
}
