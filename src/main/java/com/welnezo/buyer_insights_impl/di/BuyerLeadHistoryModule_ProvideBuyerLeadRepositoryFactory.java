/*
 * Builds a BuyerLeadRepository from a BuyerLeadDao. get resolves the DAO through its provider,
 * passes it to the module instance stored at construction, and returns the repository once it
 * passes a null check. Resolving the DAO runs whatever the graph binds for BuyerLeadDao.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao;
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository.BuyerLeadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerLeadHistoryModule_ProvideBuyerLeadRepositoryFactory implements Factory<BuyerLeadRepository> {
  public final BuyerLeadHistoryModule module;

  /**
   * DAO provider; it is looked up on every get, so the repository receives whatever that provider
   * returns at that moment.
   */
  public final Provider<BuyerLeadDao> daoProvider;

  public BuyerLeadHistoryModule_ProvideBuyerLeadRepositoryFactory(BuyerLeadHistoryModule module,
      Provider<BuyerLeadDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public BuyerLeadRepository get() {
    // The DAO is fetched before the module call, and both repeat on each get.
    return provideBuyerLeadRepository(module, daoProvider.get());
  }

  public static BuyerLeadHistoryModule_ProvideBuyerLeadRepositoryFactory create(
      BuyerLeadHistoryModule module, Provider<BuyerLeadDao> daoProvider) {
    return new BuyerLeadHistoryModule_ProvideBuyerLeadRepositoryFactory(module, daoProvider);
  }

  public static BuyerLeadRepository provideBuyerLeadRepository(BuyerLeadHistoryModule instance,
      BuyerLeadDao dao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerLeadRepository(dao));
  }
}
