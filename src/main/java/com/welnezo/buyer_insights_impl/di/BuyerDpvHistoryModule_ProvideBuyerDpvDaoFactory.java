/*
 * Supplies a BuyerDpvDao to the injection graph. get resolves a Context from its provider and
 * passes it to the module's singleton INSTANCE, so no module object has to be supplied to this
 * factory. The returned DAO is null-checked before it is handed out.
 */
package com.welnezo.buyer_insights_impl.di;

import android.content.Context;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerDpvHistoryModule_ProvideBuyerDpvDaoFactory implements Factory<BuyerDpvDao> {
  public final Provider<Context> contextProvider;

  public BuyerDpvHistoryModule_ProvideBuyerDpvDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuyerDpvDao get() {
    // Each call resolves the Context again and calls the module again; this factory keeps no
    // result of its own.
    return provideBuyerDpvDao(contextProvider.get());
  }

  public static BuyerDpvHistoryModule_ProvideBuyerDpvDaoFactory create(
      Provider<Context> contextProvider) {
    return new BuyerDpvHistoryModule_ProvideBuyerDpvDaoFactory(contextProvider);
  }

  public static BuyerDpvDao provideBuyerDpvDao(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BuyerDpvHistoryModule.INSTANCE.provideBuyerDpvDao(context));
  }
}
