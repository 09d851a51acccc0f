/*
 * Provides Dagger construction of FavouriteStateRenderer from an injected FavouriteStateProvider:
 * create wraps the provider, get resolves it and passes the result to newInstance, which calls the
 * renderer constructor directly.
 */
package com.welnezo.list.adapter;

import com.welnezo.core.favourites.FavouriteStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteStateRenderer_Factory implements Factory<FavouriteStateRenderer> {
  public final Provider<FavouriteStateProvider> favouriteStateProvider;

  public FavouriteStateRenderer_Factory(Provider<FavouriteStateProvider> provider) {
    this.favouriteStateProvider = provider;
  }

  @Override
  public FavouriteStateRenderer get() {
    // The provider is resolved on every call, and newInstance always constructs a new renderer, so
    // callers get a fresh object each time.
    return newInstance(this.favouriteStateProvider.get());
  }

  public static FavouriteStateRenderer_Factory create(Provider<FavouriteStateProvider> favouriteStateProvider) {
    return new FavouriteStateRenderer_Factory(favouriteStateProvider);
  }

  public static FavouriteStateRenderer newInstance(FavouriteStateProvider favouriteStateProvider) {
    return new FavouriteStateRenderer(favouriteStateProvider);
  }
}
