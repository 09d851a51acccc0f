/*
 * Exposes the FavouriteStateProvider returned by WidgetsModule.provideHomeStateProvider as a
 * Dagger factory. get() resolves the repository and scheduling strategy providers, then delegates
 * to the static helper. That helper calls the module method on the stored module instance and
 * rejects a null result. The module object is passed in rather than created here, so any state it
 * holds is shared by every call.
 */
package com.welnezo.widgets.di;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetsModule_ProvideHomeStateProviderFactory implements Factory<FavouriteStateProvider> {
  public final WidgetsModule module;

  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public WidgetsModule_ProvideHomeStateProviderFactory(WidgetsModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public FavouriteStateProvider get() {
    return provideHomeStateProvider(module, repositoryProvider.get(), strategyProvider.get());
  }

  public static WidgetsModule_ProvideHomeStateProviderFactory create(WidgetsModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new WidgetsModule_ProvideHomeStateProviderFactory(module, repositoryProvider, strategyProvider);
  }

  public static FavouriteStateProvider provideHomeStateProvider(WidgetsModule instance,
      FavouritesRepository repository, SchedulingStrategy strategy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Otherwise it returns that same object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeStateProvider(repository, strategy));
  }
}
