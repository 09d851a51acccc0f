/*
 * Creates GetUriResolvedQueryUseCase objects around a UriResolvedQueryRepository taken from its
 * provider. Each get() call fetches the repository again and wraps it in a new use case. Whether
 * use cases share one repository is decided by how that provider is bound.
 */
package com.welnezo.list.seoUri.usecases;

import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUriResolvedQueryUseCase_Factory implements Factory<GetUriResolvedQueryUseCase> {
  public final Provider<UriResolvedQueryRepository> repositoryProvider;

  public GetUriResolvedQueryUseCase_Factory(
      Provider<UriResolvedQueryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUriResolvedQueryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUriResolvedQueryUseCase_Factory create(
      Provider<UriResolvedQueryRepository> repositoryProvider) {
    return new GetUriResolvedQueryUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, bypassing the
   * provider.
   */
  public static GetUriResolvedQueryUseCase newInstance(UriResolvedQueryRepository repository) {
    return new GetUriResolvedQueryUseCase(repository);
  }
}
