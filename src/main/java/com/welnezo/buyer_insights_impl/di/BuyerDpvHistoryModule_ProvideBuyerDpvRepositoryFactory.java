/*
 * Builds a BuyerDpvRepository for injection. get resolves a BuyerDpvDao from its provider, passes
 * it to the shared module singleton, and returns the module's result once it has passed a non-null
 * check. The DAO arrives through a provider, so the graph decides how that DAO is obtained.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao;
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerDpvHistoryModule_ProvideBuyerDpvRepositoryFactory implements Factory<BuyerDpvRepository> {
  public final Provider<BuyerDpvDao> daoProvider;

  public BuyerDpvHistoryModule_ProvideBuyerDpvRepositoryFactory(Provider<BuyerDpvDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BuyerDpvRepository get() {
    // The DAO is resolved on every call, and no repository is cached here, so repeated calls
    // repeat the module call.
    return provideBuyerDpvRepository(daoProvider.get());
  }

  public static BuyerDpvHistoryModule_ProvideBuyerDpvRepositoryFactory create(
      Provider<BuyerDpvDao> daoProvider) {
    return new BuyerDpvHistoryModule_ProvideBuyerDpvRepositoryFactory(daoProvider);
  }

  public static BuyerDpvRepository provideBuyerDpvRepository(BuyerDpvDao dao) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BuyerDpvHistoryModule.INSTANCE.provideBuyerDpvRepository(dao));
  }
}
