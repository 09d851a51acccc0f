/*
 * Supplies a FavouriteStateProvider by passing a FavouritesRepository and a SchedulingStrategy to
 * ListModule.provideFavouritesStateProvider. get() resolves the repository before the strategy and
 * then calls the static method, which is public so it can also be called with already-resolved
 * arguments. Either way the module result is null-checked.
 */
package com.welnezo.list;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_ProvideFavouritesStateProviderFactory implements Factory<FavouriteStateProvider> {
  public final ListModule module;

  public final Provider<FavouritesRepository> repositoryProvider;

  /**
   * Kept as a provider so the strategy is not resolved until get() runs.
   */
  public final Provider<SchedulingStrategy> strategyProvider;

  public ListModule_ProvideFavouritesStateProviderFactory(ListModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public FavouriteStateProvider get() {
    // Both dependencies are requested fresh on each call, and this class keeps no instance between
    // calls.
    return provideFavouritesStateProvider(module, repositoryProvider.get(), strategyProvider.get());
  }

  public static ListModule_ProvideFavouritesStateProviderFactory create(ListModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new ListModule_ProvideFavouritesStateProviderFactory(module, repositoryProvider, strategyProvider);
  }

  public static FavouriteStateProvider provideFavouritesStateProvider(ListModule instance,
      FavouritesRepository repository, SchedulingStrategy strategy) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesStateProvider(repository, strategy));
  }
}
