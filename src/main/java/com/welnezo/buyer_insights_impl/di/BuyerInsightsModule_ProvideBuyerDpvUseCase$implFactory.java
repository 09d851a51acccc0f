/*
 * Exposes BuyerDpvUseCase through the graph by binding it to BuyerDpvUseCaseImpl. get obtains an
 * implementation from its provider and passes it to the module method. After a null check, the
 * module's return value is what callers receive, so consumers depend only on the interface type.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase;
import com.welnezo.buyer_insights_impl.usecase.BuyerDpvUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideBuyerDpvUseCase$implFactory implements Factory<BuyerDpvUseCase> {
  public final BuyerInsightsModule module;

  public final Provider<BuyerDpvUseCaseImpl> implProvider;

  public BuyerInsightsModule_ProvideBuyerDpvUseCase$implFactory(BuyerInsightsModule module,
      Provider<BuyerDpvUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuyerDpvUseCase get() {
    // The implementation is resolved on every call; whether it is a new or shared object depends
    // on its provider.
    return provideBuyerDpvUseCase$impl(module, implProvider.get());
  }

  public static BuyerInsightsModule_ProvideBuyerDpvUseCase$implFactory create(
      BuyerInsightsModule module, Provider<BuyerDpvUseCaseImpl> implProvider) {
    return new BuyerInsightsModule_ProvideBuyerDpvUseCase$implFactory(module, implProvider);
  }

  public static BuyerDpvUseCase provideBuyerDpvUseCase$impl(BuyerInsightsModule instance,
      BuyerDpvUseCaseImpl impl) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerDpvUseCase$impl(impl));
  }
}
