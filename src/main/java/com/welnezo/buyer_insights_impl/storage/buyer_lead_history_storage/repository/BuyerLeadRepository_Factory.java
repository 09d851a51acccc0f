/*
 * Builds BuyerLeadRepository objects for the dependency graph from a provider of BuyerLeadDao. The
 * constructor only stores the provider; get resolves the dao at that moment and passes it to
 * newInstance, so each call to get returns a new repository.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerLeadRepository_Factory implements Factory<BuyerLeadRepository> {
  public final Provider<BuyerLeadDao> daoProvider;

  public BuyerLeadRepository_Factory(Provider<BuyerLeadDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BuyerLeadRepository get() {
    return newInstance(daoProvider.get());
  }

  public static BuyerLeadRepository_Factory create(Provider<BuyerLeadDao> daoProvider) {
    return new BuyerLeadRepository_Factory(daoProvider);
  }

  /**
   * Calls the repository constructor directly with no provider involved, and get routes through it
   * so construction happens in one place.
   */
  public static BuyerLeadRepository newInstance(BuyerLeadDao dao) {
    return new BuyerLeadRepository(dao);
  }
}
