/*
 * Supplies a BuyerLeadDao. get resolves a Context and passes it to the module instance given at
 * construction, which returns the DAO. The result is null-checked before it is handed out, and the
 * Context is obtained only when get is called.
 */
package com.welnezo.buyer_insights_impl.di;

import android.content.Context;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerLeadHistoryModule_ProvideBuyerLeadDaoFactory implements Factory<BuyerLeadDao> {
  public final BuyerLeadHistoryModule module;

  /**
   * Context source, resolved on every get rather than captured once.
   */
  public final Provider<Context> contextProvider;

  public BuyerLeadHistoryModule_ProvideBuyerLeadDaoFactory(BuyerLeadHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuyerLeadDao get() {
    // Each call asks the module for a DAO again; this factory caches nothing.
    return provideBuyerLeadDao(module, contextProvider.get());
  }

  public static BuyerLeadHistoryModule_ProvideBuyerLeadDaoFactory create(
      BuyerLeadHistoryModule module, Provider<Context> contextProvider) {
    return new BuyerLeadHistoryModule_ProvideBuyerLeadDaoFactory(module, contextProvider);
  }

  public static BuyerLeadDao provideBuyerLeadDao(BuyerLeadHistoryModule instance, Context context) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerLeadDao(context));
  }
}
