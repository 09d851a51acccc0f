/*
 * Provides GetPremiumProductsOptionsUseCase to Dagger from a PurchaseVerifyClient, a
 * PremiumOptionMapper and a PlayStoreProductIdResolver. The factory keeps the three providers
 * given to create, and each get resolves them and passes the values to newInstance. The resolver
 * is the same type that PremiumProductModule's resolver factory produces and that
 * PremiumOptionMapper_Factory also consumes.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.purchase.verifier.PurchaseVerifyClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPremiumProductsOptionsUseCase_Factory implements Factory<GetPremiumProductsOptionsUseCase> {
  public final Provider<PurchaseVerifyClient> purchaseVerifyClientProvider;

  public final Provider<PremiumOptionMapper> premiumOptionMapperProvider;

  public final Provider<PlayStoreProductIdResolver> productIdResolverProvider;

  public GetPremiumProductsOptionsUseCase_Factory(
      Provider<PurchaseVerifyClient> purchaseVerifyClientProvider,
      Provider<PremiumOptionMapper> premiumOptionMapperProvider,
      Provider<PlayStoreProductIdResolver> productIdResolverProvider) {
    this.purchaseVerifyClientProvider = purchaseVerifyClientProvider;
    this.premiumOptionMapperProvider = premiumOptionMapperProvider;
    this.productIdResolverProvider = productIdResolverProvider;
  }

  @Override
  public GetPremiumProductsOptionsUseCase get() {
    // Java evaluates the arguments left to right, so the verify client is obtained before the
    // mapper and the mapper before the resolver.
    return newInstance(purchaseVerifyClientProvider.get(), premiumOptionMapperProvider.get(), productIdResolverProvider.get());
  }

  public static GetPremiumProductsOptionsUseCase_Factory create(
      Provider<PurchaseVerifyClient> purchaseVerifyClientProvider,
      Provider<PremiumOptionMapper> premiumOptionMapperProvider,
      Provider<PlayStoreProductIdResolver> productIdResolverProvider) {
    return new GetPremiumProductsOptionsUseCase_Factory(purchaseVerifyClientProvider, premiumOptionMapperProvider, productIdResolverProvider);
  }

  public static GetPremiumProductsOptionsUseCase newInstance(
      PurchaseVerifyClient purchaseVerifyClient, PremiumOptionMapper premiumOptionMapper,
      PlayStoreProductIdResolver productIdResolver) {
    return new GetPremiumProductsOptionsUseCase(purchaseVerifyClient, premiumOptionMapper, productIdResolver);
  }
}
