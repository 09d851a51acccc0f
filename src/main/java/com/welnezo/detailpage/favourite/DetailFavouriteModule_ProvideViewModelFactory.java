/*
 * Adapts DetailFavouriteModule.provideViewModel into a Dagger Factory for FavouriteViewModel. The
 * factory holds the module plus providers for a FavouritesRepository and a ThrowableReporter.
 * get() resolves the repository, then the reporter, and passes both with the module to the static
 * provideViewModel, which invokes the module method. Because the module method runs on every
 * get(), any single-instance behaviour must come from outside this factory.
 */
package com.welnezo.detailpage.favourite;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailFavouriteModule_ProvideViewModelFactory implements Factory<FavouriteViewModel> {
  /**
   * The module is held directly, not through a Provider, so the same module object serves every
   * get() call.
   */
  private final DetailFavouriteModule module;

  private final Provider<FavouritesRepository> repositoryProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  public DetailFavouriteModule_ProvideViewModelFactory(DetailFavouriteModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return provideViewModel(module, repositoryProvider.get(), reporterProvider.get());
  }

  public static DetailFavouriteModule_ProvideViewModelFactory create(DetailFavouriteModule module,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new DetailFavouriteModule_ProvideViewModelFactory(module, repositoryProvider, reporterProvider);
  }

  /**
   * A null view model from the module fails here with a NullPointerException from
   * checkNotNullFromProvides rather than being returned.
   */
  public static FavouriteViewModel provideViewModel(DetailFavouriteModule instance,
      FavouritesRepository repository, ThrowableReporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(repository, reporter));
  }
}
