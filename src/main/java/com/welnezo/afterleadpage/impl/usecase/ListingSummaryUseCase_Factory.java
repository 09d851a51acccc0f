/*
 * Builds ListingSummaryUseCase from a ListingDetailsProvider and a SellerInfoModelProvider. Each
 * get call resolves both providers and passes them, in that order, to the constructor via
 * newInstance.
 */
package com.welnezo.afterleadpage.impl.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingSummaryUseCase_Factory implements Factory<ListingSummaryUseCase> {
  /**
   * Named detailsProvider, but it holds a Provider wrapping ListingDetailsProvider, one more level
   * of indirection than the name suggests.
   */
  public final Provider<ListingDetailsProvider> detailsProvider;

  public final Provider<SellerInfoModelProvider> sellerInfoModelProvider;

  public ListingSummaryUseCase_Factory(Provider<ListingDetailsProvider> detailsProvider,
      Provider<SellerInfoModelProvider> sellerInfoModelProvider) {
    this.detailsProvider = detailsProvider;
    this.sellerInfoModelProvider = sellerInfoModelProvider;
  }

  @Override
  public ListingSummaryUseCase get() {
    return newInstance(detailsProvider.get(), sellerInfoModelProvider.get());
  }

  public static ListingSummaryUseCase_Factory create(
      Provider<ListingDetailsProvider> detailsProvider,
      Provider<SellerInfoModelProvider> sellerInfoModelProvider) {
    return new ListingSummaryUseCase_Factory(detailsProvider, sellerInfoModelProvider);
  }

  public static ListingSummaryUseCase newInstance(ListingDetailsProvider detailsProvider,
      SellerInfoModelProvider sellerInfoModelProvider) {
    // Builds a new use case on every call, whether it is reached from get or called directly.
    return new ListingSummaryUseCase(detailsProvider, sellerInfoModelProvider);
  }
}
