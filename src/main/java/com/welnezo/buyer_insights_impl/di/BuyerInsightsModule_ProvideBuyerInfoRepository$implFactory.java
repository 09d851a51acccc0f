/*
 * Supplies the BuyerInfoRepository interface backed by BuyerInfoRepositoryImpl. get resolves the
 * implementation from its provider and routes it through the module's
 * provideBuyerInfoRepository$impl. It returns whatever the module yields, provided that value is
 * not null, so callers see only the interface type.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepository;
import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideBuyerInfoRepository$implFactory implements Factory<BuyerInfoRepository> {
  public final BuyerInsightsModule module;

  /**
   * Provider of the implementation; it is asked for a value on each get rather than once at
   * construction.
   */
  public final Provider<BuyerInfoRepositoryImpl> implProvider;

  public BuyerInsightsModule_ProvideBuyerInfoRepository$implFactory(BuyerInsightsModule module,
      Provider<BuyerInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuyerInfoRepository get() {
    // The provider is resolved first, then the module is called with that result.
    return provideBuyerInfoRepository$impl(module, implProvider.get());
  }

  public static BuyerInsightsModule_ProvideBuyerInfoRepository$implFactory create(
      BuyerInsightsModule module, Provider<BuyerInfoRepositoryImpl> implProvider) {
    return new BuyerInsightsModule_ProvideBuyerInfoRepository$implFactory(module, implProvider);
  }

  public static BuyerInfoRepository provideBuyerInfoRepository$impl(BuyerInsightsModule instance,
      BuyerInfoRepositoryImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerInfoRepository$impl(impl));
  }
}
