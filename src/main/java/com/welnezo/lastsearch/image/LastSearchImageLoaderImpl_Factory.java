/*
 * Wraps a single LastSearchImageRepository provider so that Dagger can build
 * LastSearchImageLoaderImpl on request.
 */
package com.welnezo.lastsearch.image;

import com.welnezo.lastsearch.image.repository.LastSearchImageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchImageLoaderImpl_Factory implements Factory<LastSearchImageLoaderImpl> {
  public final Provider<LastSearchImageRepository> repositoryProvider;

  public LastSearchImageLoaderImpl_Factory(
      Provider<LastSearchImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LastSearchImageLoaderImpl get() {
    // The repository is fetched from its provider here, not at construction, so each loader gets
    // whatever that binding yields at the time of the call.
    return newInstance(repositoryProvider.get());
  }

  public static LastSearchImageLoaderImpl_Factory create(
      Provider<LastSearchImageRepository> repositoryProvider) {
    return new LastSearchImageLoaderImpl_Factory(repositoryProvider);
  }

  public static LastSearchImageLoaderImpl newInstance(LastSearchImageRepository repository) {
    return new LastSearchImageLoaderImpl(repository);
  }
}
