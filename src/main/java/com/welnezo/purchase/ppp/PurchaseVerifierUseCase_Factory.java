/*
 * Builds a PurchaseVerifierUseCase whose verify client and product mapper are handed over as Lazy
 * wrappers rather than ready objects. The use case can therefore defer creating either dependency
 * until it first needs it.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.purchase.verifier.PurchaseVerifyClient;
import com.welnezo.purchase.verifier.mapper.ProductDetailsToPppProductMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseVerifierUseCase_Factory implements Factory<PurchaseVerifierUseCase> {
  public final Provider<ProductDetailsToPppProductMapper> mapperProvider;

  public final Provider<PurchaseVerifyClient> verifyClientProvider;

  public PurchaseVerifierUseCase_Factory(Provider<PurchaseVerifyClient> verifyClientProvider,
      Provider<ProductDetailsToPppProductMapper> mapperProvider) {
    this.verifyClientProvider = verifyClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PurchaseVerifierUseCase get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and then returns that same
    // object. Each get() here makes new Lazy wrappers, so two use cases do not share resolved
    // dependencies through them.
    return newInstance(DoubleCheck.lazy(verifyClientProvider), DoubleCheck.lazy(mapperProvider));
  }

  public static PurchaseVerifierUseCase_Factory create(
      Provider<PurchaseVerifyClient> verifyClientProvider,
      Provider<ProductDetailsToPppProductMapper> mapperProvider) {
    return new PurchaseVerifierUseCase_Factory(verifyClientProvider, mapperProvider);
  }

  /**
   * Callers can supply their own Lazy values, which is useful when the dependencies already exist.
   */
  public static PurchaseVerifierUseCase newInstance(Lazy<PurchaseVerifyClient> verifyClient,
      Lazy<ProductDetailsToPppProductMapper> mapper) {
    return new PurchaseVerifierUseCase(verifyClient, mapper);
  }
}
