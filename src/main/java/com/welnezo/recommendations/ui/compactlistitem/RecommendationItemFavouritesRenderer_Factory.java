/*
 * Makes RecommendationItemFavouritesRenderer objects from a FavouriteStateProvider binding. get()
 * resolves that provider when called and passes the result to the renderer's constructor.
 * newInstance() builds a renderer directly from a state provider the caller already holds.
 */
package com.welnezo.recommendations.ui.compactlistitem;

import com.welnezo.core.favourites.FavouriteStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer}
 * instances.
 */
public final class RecommendationItemFavouritesRenderer_Factory implements Factory<RecommendationItemFavouritesRenderer> {
  /**
   * Despite its name, this field is the Dagger Provider that wraps the FavouriteStateProvider, not
   * the state provider itself; calling get() on it yields that object.
   */
  public final Provider<FavouriteStateProvider> favouriteStateProvider;

  public RecommendationItemFavouritesRenderer_Factory(
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    this.favouriteStateProvider = favouriteStateProvider;
  }

  @Override
  public RecommendationItemFavouritesRenderer get() {
    return newInstance(favouriteStateProvider.get());
  }

  public static RecommendationItemFavouritesRenderer_Factory create(
      Provider<FavouriteStateProvider> favouriteStateProvider) {
    return new RecommendationItemFavouritesRenderer_Factory(favouriteStateProvider);
  }

  public static RecommendationItemFavouritesRenderer newInstance(
      FavouriteStateProvider favouriteStateProvider) {
    return new RecommendationItemFavouritesRenderer(favouriteStateProvider);
  }
}
