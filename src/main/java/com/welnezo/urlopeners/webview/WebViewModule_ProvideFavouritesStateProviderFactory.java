/*
 * Supplies a FavouriteStateProvider by taking a FavouritesRepository and a SchedulingStrategy from
 * their providers and passing both to WebViewModule.provideFavouritesStateProvider. create builds
 * the factory from the module and the two providers. get resolves both dependencies on each call,
 * and the static provideFavouritesStateProvider can also be called directly with ready values.
 */
package com.welnezo.urlopeners.webview;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewModule_ProvideFavouritesStateProviderFactory implements Factory<FavouriteStateProvider> {
  public final WebViewModule module;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public WebViewModule_ProvideFavouritesStateProviderFactory(WebViewModule module,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public FavouriteStateProvider get() {
    // Both providers are asked afresh on every get, repository first, so whether the result is
    // shared depends on those providers and the module method.
    return provideFavouritesStateProvider(module, favouritesRepositoryProvider.get(), schedulingStrategyProvider.get());
  }

  public static WebViewModule_ProvideFavouritesStateProviderFactory create(WebViewModule module,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new WebViewModule_ProvideFavouritesStateProviderFactory(module, favouritesRepositoryProvider, schedulingStrategyProvider);
  }

  public static FavouriteStateProvider provideFavouritesStateProvider(WebViewModule instance,
      FavouritesRepository favouritesRepository, SchedulingStrategy schedulingStrategy) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesStateProvider(favouritesRepository, schedulingStrategy));
  }
}
