/*
 * Builds IsTopDealerUseCase objects for Dagger from a TopDealersRepository and an ExternalScope.
 * get() resolves both providers and forwards them to newInstance, which calls the use case
 * constructor. create is the static entry point for building this factory itself.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTopDealerUseCase_Factory implements Factory<IsTopDealerUseCase> {
  public final Provider<TopDealersRepository> repositoryProvider;

  public final Provider<ExternalScope> scopeProvider;

  public IsTopDealerUseCase_Factory(Provider<TopDealersRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IsTopDealerUseCase get() {
    // Repository and scope are resolved eagerly here, unlike the service, cache and reporter that
    // TopDealersRepository_Factory wraps in Lazy handles.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static IsTopDealerUseCase_Factory create(
      Provider<TopDealersRepository> repositoryProvider, Provider<ExternalScope> scopeProvider) {
    return new IsTopDealerUseCase_Factory(repositoryProvider, scopeProvider);
  }

  public static IsTopDealerUseCase newInstance(TopDealersRepository repository,
      ExternalScope scope) {
    return new IsTopDealerUseCase(repository, scope);
  }
}
