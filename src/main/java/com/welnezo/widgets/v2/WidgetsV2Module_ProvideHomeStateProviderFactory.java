/*
 * A Dagger factory for the favourites state provider. get pulls a repository and a scheduling
 * strategy from their providers and passes them to the module's provideHomeStateProvider. The
 * static create and provideHomeStateProvider methods let a component either build the factory or
 * call the module method directly.
 */
package com.welnezo.widgets.v2;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetsV2Module_ProvideHomeStateProviderFactory implements Factory<FavouriteStateProvider> {
  public final WidgetsV2Module module;

  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public WidgetsV2Module_ProvideHomeStateProviderFactory(WidgetsV2Module module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public FavouriteStateProvider get() {
    // Both providers are queried on every get, so whether the same repository or strategy comes
    // back depends on how those providers are scoped.
    return provideHomeStateProvider(module, repositoryProvider.get(), strategyProvider.get());
  }

  public static WidgetsV2Module_ProvideHomeStateProviderFactory create(WidgetsV2Module module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new WidgetsV2Module_ProvideHomeStateProviderFactory(module, repositoryProvider, strategyProvider);
  }

  public static FavouriteStateProvider provideHomeStateProvider(WidgetsV2Module instance,
      FavouritesRepository repository, SchedulingStrategy schedulingStrategy) {
    // A null return from the module method is rejected with an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeStateProvider(repository, schedulingStrategy));
  }
}
