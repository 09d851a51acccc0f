/*
 * Supplies the FavouriteStateProvider binding by calling provideHomeStateProvider on the held
 * WidgetsModule with a FavouritesRepository and a SchedulingStrategy taken from their providers.
 * The static helper rejects a null result, so a module method that returns null fails at injection
 * time instead of later.
 */
package com.welnezo.widgets;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope for the component. get() itself keeps no instance and calls the module
 * again on each invocation, so sharing one instance depends on how the component wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ProvideHomeStateProviderFactory implements Factory<FavouriteStateProvider> {
  private final WidgetsModule module;

  private final Provider<FavouritesRepository> repositoryProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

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
    // checkNotNullFromProvides throws a NullPointerException naming the @Provides method when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeStateProvider(repository, strategy));
  }
}
