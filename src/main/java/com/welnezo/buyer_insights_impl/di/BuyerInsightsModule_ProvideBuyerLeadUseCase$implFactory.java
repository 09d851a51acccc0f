/*
 * Binds BuyerLeadUseCase to BuyerLeadUseCaseImpl. get pulls an implementation from its provider,
 * gives it to the module instance given at construction, and returns the module's answer after a
 * null check. Code that injects BuyerLeadUseCase never refers to the implementation class.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase;
import com.welnezo.buyer_insights_impl.usecase.BuyerLeadUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideBuyerLeadUseCase$implFactory implements Factory<BuyerLeadUseCase> {
  public final BuyerInsightsModule module;

  /**
   * Provider of the concrete use case, resolved on every get.
   */
  public final Provider<BuyerLeadUseCaseImpl> implProvider;

  public BuyerInsightsModule_ProvideBuyerLeadUseCase$implFactory(BuyerInsightsModule module,
      Provider<BuyerLeadUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BuyerLeadUseCase get() {
    // No value is cached between calls; each call resolves the provider and invokes the module
    // again.
    return provideBuyerLeadUseCase$impl(module, implProvider.get());
  }

  public static BuyerInsightsModule_ProvideBuyerLeadUseCase$implFactory create(
      BuyerInsightsModule module, Provider<BuyerLeadUseCaseImpl> implProvider) {
    return new BuyerInsightsModule_ProvideBuyerLeadUseCase$implFactory(module, implProvider);
  }

  public static BuyerLeadUseCase provideBuyerLeadUseCase$impl(BuyerInsightsModule instance,
      BuyerLeadUseCaseImpl impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerLeadUseCase$impl(impl));
  }
}
