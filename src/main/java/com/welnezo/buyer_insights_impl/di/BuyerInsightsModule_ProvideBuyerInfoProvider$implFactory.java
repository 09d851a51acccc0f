/*
 * Binds the BuyerInfoProvider interface to BuyerInfoProviderImpl for injection. Each get resolves
 * an implementation from the provider and hands it to the module instance given at construction.
 * It then returns the module's result, or throws if that result is null.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider;
import com.welnezo.buyer_insights_impl.usecase.BuyerInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideBuyerInfoProvider$implFactory implements Factory<BuyerInfoProvider> {
  public final BuyerInsightsModule module;

  /**
   * Source of the concrete implementation; its get is called once for every get on this factory.
   */
  public final Provider<BuyerInfoProviderImpl> implProvider;

  public BuyerInsightsModule_ProvideBuyerInfoProvider$implFactory(BuyerInsightsModule module,
      Provider<BuyerInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuyerInfoProvider get() {
    return provideBuyerInfoProvider$impl(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor; the module and the provider are stored unchanged.
   */
  public static BuyerInsightsModule_ProvideBuyerInfoProvider$implFactory create(
      BuyerInsightsModule module, Provider<BuyerInfoProviderImpl> implProvider) {
    return new BuyerInsightsModule_ProvideBuyerInfoProvider$implFactory(module, implProvider);
  }

  public static BuyerInfoProvider provideBuyerInfoProvider$impl(BuyerInsightsModule instance,
      BuyerInfoProviderImpl impl) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerInfoProvider$impl(impl));
  }
}
