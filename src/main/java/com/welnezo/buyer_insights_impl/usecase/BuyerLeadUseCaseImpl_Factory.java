/*
 * Creates BuyerLeadUseCaseImpl objects from a BuyerLeadRepository provider and an ExternalScope
 * provider. The factory keeps both providers and, on each get, resolves them and passes the
 * repository and scope to newInstance, which calls the use case constructor.
 */
package com.welnezo.buyer_insights_impl.usecase;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository.BuyerLeadRepository;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerLeadUseCaseImpl_Factory implements Factory<BuyerLeadUseCaseImpl> {
  public final Provider<BuyerLeadRepository> repositoryProvider;

  public final Provider<ExternalScope> scopeProvider;

  public BuyerLeadUseCaseImpl_Factory(Provider<BuyerLeadRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BuyerLeadUseCaseImpl get() {
    // Resolution happens on every call rather than once in the constructor, so each use case
    // receives whatever the two providers return at that moment.
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static BuyerLeadUseCaseImpl_Factory create(
      Provider<BuyerLeadRepository> repositoryProvider, Provider<ExternalScope> scopeProvider) {
    return new BuyerLeadUseCaseImpl_Factory(repositoryProvider, scopeProvider);
  }

  public static BuyerLeadUseCaseImpl newInstance(BuyerLeadRepository repository,
      ExternalScope scope) {
    return new BuyerLeadUseCaseImpl(repository, scope);
  }
}
