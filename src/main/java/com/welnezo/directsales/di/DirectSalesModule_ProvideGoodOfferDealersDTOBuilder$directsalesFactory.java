/*
 * Binds the GoodOfferDealersDTOBuilder interface to GoodOfferDealersDTOBuilderImpl. get() fetches
 * the implementation from its provider and passes it through the module method, which returns it
 * as the interface. A null check guards the result, so callers never see the implementation type.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilder;
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideGoodOfferDealersDTOBuilder$directsalesFactory implements Factory<GoodOfferDealersDTOBuilder> {
  public final DirectSalesModule module;

  public final Provider<GoodOfferDealersDTOBuilderImpl> implProvider;

  public DirectSalesModule_ProvideGoodOfferDealersDTOBuilder$directsalesFactory(
      DirectSalesModule module, Provider<GoodOfferDealersDTOBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GoodOfferDealersDTOBuilder get() {
    // The implementation is requested on every call, so whether callers share one builder depends
    // on how implProvider is bound.
    return provideGoodOfferDealersDTOBuilder$directsales(module, implProvider.get());
  }

  public static DirectSalesModule_ProvideGoodOfferDealersDTOBuilder$directsalesFactory create(
      DirectSalesModule module, Provider<GoodOfferDealersDTOBuilderImpl> implProvider) {
    return new DirectSalesModule_ProvideGoodOfferDealersDTOBuilder$directsalesFactory(module, implProvider);
  }

  public static GoodOfferDealersDTOBuilder provideGoodOfferDealersDTOBuilder$directsales(
      DirectSalesModule instance, GoodOfferDealersDTOBuilderImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoodOfferDealersDTOBuilder$directsales(impl));
  }
}
