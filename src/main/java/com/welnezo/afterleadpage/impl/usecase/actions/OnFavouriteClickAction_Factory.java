/*
 * Supplies OnFavouriteClickAction instances built from a ListingDetailsProvider and a
 * FavouritesRepository, each drawn from a stored Provider. The static create wraps two providers
 * into a factory, and get resolves both and passes them to newInstance. newInstance is the only
 * place here that calls the constructor, so a change to the constructor's parameters needs
 * matching edits in this factory.
 */
package com.welnezo.afterleadpage.impl.usecase.actions;

import com.welnezo.afterleadpage.impl.usecase.ListingDetailsProvider;
import com.welnezo.core.favourites.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnFavouriteClickAction_Factory implements Factory<OnFavouriteClickAction> {
  public final Provider<ListingDetailsProvider> listingDetailsProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public OnFavouriteClickAction_Factory(Provider<ListingDetailsProvider> listingDetailsProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.listingDetailsProvider = listingDetailsProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public OnFavouriteClickAction get() {
    // Providers are resolved in constructor-argument order, listing details first and then the
    // favourites repository, and each get returns a new OnFavouriteClickAction.
    return newInstance(listingDetailsProvider.get(), favouritesRepositoryProvider.get());
  }

  public static OnFavouriteClickAction_Factory create(
      Provider<ListingDetailsProvider> listingDetailsProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new OnFavouriteClickAction_Factory(listingDetailsProvider, favouritesRepositoryProvider);
  }

  public static OnFavouriteClickAction newInstance(ListingDetailsProvider listingDetailsProvider,
      FavouritesRepository favouritesRepository) {
    return new OnFavouriteClickAction(listingDetailsProvider, favouritesRepository);
  }
}
