/*
 * Produces the LastSearchImageLoader binding by passing a repository from its provider to
 * LastSearchImageModule.provideLastSearchImageLoader. The module instance is held directly, not
 * through a provider.
 */
package com.welnezo.lastsearch.image;

import com.welnezo.lastsearch.image.repository.LastSearchImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchImageModule_ProvideLastSearchImageLoaderFactory implements Factory<LastSearchImageLoader> {
  public final LastSearchImageModule module;

  public final Provider<LastSearchImageRepository> repositoryProvider;

  public LastSearchImageModule_ProvideLastSearchImageLoaderFactory(LastSearchImageModule module,
      Provider<LastSearchImageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LastSearchImageLoader get() {
    // Resolves the repository on every call and goes through the static helper below, so both
    // paths share the same null check.
    return provideLastSearchImageLoader(module, repositoryProvider.get());
  }

  public static LastSearchImageModule_ProvideLastSearchImageLoaderFactory create(
      LastSearchImageModule module, Provider<LastSearchImageRepository> repositoryProvider) {
    return new LastSearchImageModule_ProvideLastSearchImageLoaderFactory(module, repositoryProvider);
  }

  public static LastSearchImageLoader provideLastSearchImageLoader(LastSearchImageModule instance,
      LastSearchImageRepository repository) {
    // Dagger's Preconditions throws NullPointerException if the module method returns null, so a
    // null loader never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchImageLoader(repository));
  }
}
