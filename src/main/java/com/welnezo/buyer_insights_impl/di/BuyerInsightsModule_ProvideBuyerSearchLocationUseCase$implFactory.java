/*
 * Makes BuyerSearchLocationUseCase injectable by mapping it onto BuyerSearchLocationUseCaseImpl.
 * get resolves the implementation from its provider, passes it to the module's
 * provideBuyerSearchLocationUseCase$impl, and returns that result if it is not null. The module
 * object is passed in through create, and every call goes through it.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase;
import com.welnezo.buyer_insights_impl.usecase.BuyerSearchLocationUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideBuyerSearchLocationUseCase$implFactory implements Factory<BuyerSearchLocationUseCase> {
  public final BuyerInsightsModule module;

  /**
   * Supplies the implementation; its get runs once for each get on this factory.
   */
  public final Provider<BuyerSearchLocationUseCaseImpl> implProvider;

  public BuyerInsightsModule_ProvideBuyerSearchLocationUseCase$implFactory(
      BuyerInsightsModule module, Provider<BuyerSearchLocationUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuyerSearchLocationUseCase get() {
    // The implementation is fetched first, then handed to the static method together with the
    // stored module.
    return provideBuyerSearchLocationUseCase$impl(module, implProvider.get());
  }

  public static BuyerInsightsModule_ProvideBuyerSearchLocationUseCase$implFactory create(
      BuyerInsightsModule module, Provider<BuyerSearchLocationUseCaseImpl> implProvider) {
    return new BuyerInsightsModule_ProvideBuyerSearchLocationUseCase$implFactory(module, implProvider);
  }

  public static BuyerSearchLocationUseCase provideBuyerSearchLocationUseCase$impl(
      BuyerInsightsModule instance, BuyerSearchLocationUseCaseImpl impl) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerSearchLocationUseCase$impl(impl));
  }
}
