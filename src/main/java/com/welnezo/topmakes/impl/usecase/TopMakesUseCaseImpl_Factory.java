/*
 * Constructs TopMakesUseCaseImpl from a TopMakesRepository and a GetTopMakesMapper. The repository
 * provider is typed to the interface, so whatever binds TopMakesRepository, such as the module
 * factory above, supplies the instance that arrives here.
 */
package com.welnezo.topmakes.impl.usecase;

import com.welnezo.topmakes.impl.mapper.GetTopMakesMapper;
import com.welnezo.topmakes.impl.repository.TopMakesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopMakesUseCaseImpl_Factory implements Factory<TopMakesUseCaseImpl> {
  public final Provider<TopMakesRepository> repositoryProvider;

  public final Provider<GetTopMakesMapper> mapperProvider;

  public TopMakesUseCaseImpl_Factory(Provider<TopMakesRepository> repositoryProvider,
      Provider<GetTopMakesMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TopMakesUseCaseImpl get() {
    // Both providers are queried again and a new use case is constructed on every get().
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static TopMakesUseCaseImpl_Factory create(Provider<TopMakesRepository> repositoryProvider,
      Provider<GetTopMakesMapper> mapperProvider) {
    return new TopMakesUseCaseImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static TopMakesUseCaseImpl newInstance(TopMakesRepository repository,
      GetTopMakesMapper mapper) {
    return new TopMakesUseCaseImpl(repository, mapper);
  }
}
