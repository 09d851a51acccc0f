/*
 * Supplies AddToFavouriteWrapper objects to the Dagger graph from a FavouritesRepository provider
 * and an ExternalScope provider. Each get() asks both providers for a value and passes the two to
 * the constructor. Whether the repository and scope are shared between wrappers or made fresh
 * depends on how those providers are bound, not on this factory.
 */
package com.welnezo.core.favourites;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToFavouriteWrapper_Factory implements Factory<AddToFavouriteWrapper> {
  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<ExternalScope> scopeProvider;

  public AddToFavouriteWrapper_Factory(Provider<FavouritesRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AddToFavouriteWrapper get() {
    // Arguments are evaluated left to right, so the repository is fetched before the scope, and a
    // new wrapper is built on every call.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static AddToFavouriteWrapper_Factory create(
      Provider<FavouritesRepository> repositoryProvider, Provider<ExternalScope> scopeProvider) {
    return new AddToFavouriteWrapper_Factory(repositoryProvider, scopeProvider);
  }

  public static AddToFavouriteWrapper newInstance(FavouritesRepository repository,
      ExternalScope scope) {
    return new AddToFavouriteWrapper(repository, scope);
  }
}
