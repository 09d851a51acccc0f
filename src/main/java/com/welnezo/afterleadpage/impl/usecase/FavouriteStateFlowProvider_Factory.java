/*
 * Builds FavouriteStateFlowProvider from a FavouriteStateProvider and an ExternalScope. Both
 * providers are resolved on each get call and passed, in that order, to the constructor via
 * newInstance. create packages the two providers into a factory instance.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.favourites.FavouriteStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteStateFlowProvider_Factory implements Factory<FavouriteStateFlowProvider> {
  public final Provider<FavouriteStateProvider> favouriteStateProvider;

  /**
   * Holds the provider for the ExternalScope handed to the flow provider. The factory only
   * forwards the scope and never uses it itself.
   */
  public final Provider<ExternalScope> scopeProvider;

  public FavouriteStateFlowProvider_Factory(Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<ExternalScope> scopeProvider) {
    this.favouriteStateProvider = favouriteStateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FavouriteStateFlowProvider get() {
    return newInstance(favouriteStateProvider.get(), scopeProvider.get());
  }

  public static FavouriteStateFlowProvider_Factory create(
      Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<ExternalScope> scopeProvider) {
    return new FavouriteStateFlowProvider_Factory(favouriteStateProvider, scopeProvider);
  }

  public static FavouriteStateFlowProvider newInstance(
      FavouriteStateProvider favouriteStateProvider, ExternalScope scope) {
    return new FavouriteStateFlowProvider(favouriteStateProvider, scope);
  }
}
