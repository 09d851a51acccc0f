/*
 * Creates BuyerDpvUseCaseImpl objects from a BuyerDpvRepository provider and an ExternalScope
 * provider. create or the constructor stores both providers, and each get call resolves them and
 * passes the results to newInstance, which invokes the use case constructor.
 */
package com.welnezo.buyer_insights_impl.usecase;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerDpvUseCaseImpl_Factory implements Factory<BuyerDpvUseCaseImpl> {
  public final Provider<BuyerDpvRepository> repositoryProvider;

  public final Provider<ExternalScope> scopeProvider;

  public BuyerDpvUseCaseImpl_Factory(Provider<BuyerDpvRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BuyerDpvUseCaseImpl get() {
    // Both providers are consulted on every call, so whether the repository and scope are shared
    // across use case objects depends on how those providers behave, not on this factory.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static BuyerDpvUseCaseImpl_Factory create(Provider<BuyerDpvRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    return new BuyerDpvUseCaseImpl_Factory(repositoryProvider, scopeProvider);
  }

  public static BuyerDpvUseCaseImpl newInstance(BuyerDpvRepository repository,
      ExternalScope scope) {
    return new BuyerDpvUseCaseImpl(repository, scope);
  }
}
