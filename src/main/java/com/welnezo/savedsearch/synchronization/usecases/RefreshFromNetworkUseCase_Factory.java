/*
 * Supplies RefreshFromNetworkUseCase instances to Dagger, wiring in a SavedSearchRepository drawn
 * from the provider kept since construction.
 */
package com.welnezo.savedsearch.synchronization.usecases;

import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshFromNetworkUseCase_Factory implements Factory<RefreshFromNetworkUseCase> {
  public final Provider<SavedSearchRepository> repositoryProvider;

  public RefreshFromNetworkUseCase_Factory(Provider<SavedSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshFromNetworkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RefreshFromNetworkUseCase_Factory create(
      Provider<SavedSearchRepository> repositoryProvider) {
    return new RefreshFromNetworkUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and independent of the provider, so code that already holds a repository can build the
   * use case without a factory instance.
   */
  public static RefreshFromNetworkUseCase newInstance(SavedSearchRepository repository) {
    return new RefreshFromNetworkUseCase(repository);
  }
}
