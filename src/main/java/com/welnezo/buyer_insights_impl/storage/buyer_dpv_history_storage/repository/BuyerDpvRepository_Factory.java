/*
 * Builds BuyerDpvRepository instances for Dagger by taking a BuyerDpvDao from the stored provider
 * and passing it to the repository constructor; create wraps a provider, while newInstance works
 * from a ready DAO.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BuyerDpvRepository_Factory implements Factory<BuyerDpvRepository> {
  public final Provider<BuyerDpvDao> daoProvider;

  public BuyerDpvRepository_Factory(Provider<BuyerDpvDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BuyerDpvRepository get() {
    // The provider is asked again on every call, so each get() builds a new repository.
    return newInstance(daoProvider.get());
  }

  public static BuyerDpvRepository_Factory create(Provider<BuyerDpvDao> daoProvider) {
    return new BuyerDpvRepository_Factory(daoProvider);
  }

  public static BuyerDpvRepository newInstance(BuyerDpvDao dao) {
    return new BuyerDpvRepository(dao);
  }
}
