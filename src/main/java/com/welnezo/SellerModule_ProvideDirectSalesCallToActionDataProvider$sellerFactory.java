/*
 * Supplies DirectSalesCallToActionDataProvider by passing a
 * DirectSalesCallToActionDataProviderImpl from implProvider to SellerModule's
 * provideDirectSalesCallToActionDataProvider$seller and returning what it gives back. The static
 * method does the delegation and the null check, so callers that already hold a module and an impl
 * can use it without a factory instance. Nothing is cached, and each get() asks implProvider
 * again.
 */
package com.welnezo;

import com.welnezo.seller.core.DirectSalesCallToActionDataProvider;
import com.welnezo.seller.core.DirectSalesCallToActionDataProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SellerModule_ProvideDirectSalesCallToActionDataProvider$sellerFactory implements Factory<DirectSalesCallToActionDataProvider> {
  public final SellerModule module;

  /**
   * Resolved on every get(), not at construction.
   */
  public final Provider<DirectSalesCallToActionDataProviderImpl> implProvider;

  public SellerModule_ProvideDirectSalesCallToActionDataProvider$sellerFactory(
      SellerModule module,
      Provider<DirectSalesCallToActionDataProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DirectSalesCallToActionDataProvider get() {
    return provideDirectSalesCallToActionDataProvider$seller(module, implProvider.get());
  }

  public static SellerModule_ProvideDirectSalesCallToActionDataProvider$sellerFactory create(
      SellerModule module,
      Provider<DirectSalesCallToActionDataProviderImpl> implProvider) {
    return new SellerModule_ProvideDirectSalesCallToActionDataProvider$sellerFactory(module, implProvider);
  }

  public static DirectSalesCallToActionDataProvider provideDirectSalesCallToActionDataProvider$seller(
      SellerModule instance, DirectSalesCallToActionDataProviderImpl impl) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectSalesCallToActionDataProvider$seller(impl));
  }
}
