/*
 * Builds FindomesticDelegateTransformer objects by combining a sorting order provider with a
 * finance data transformer provider. create() or the constructor stores both. Each get() resolves
 * the two in order and passes them to newInstance, which calls the transformer's constructor.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.transformers.FinanceDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindomesticDelegateTransformer_Factory implements Factory<FindomesticDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public FindomesticDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
  }

  public static FindomesticDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider) {
    return new FindomesticDelegateTransformer_Factory(sortingOrderProvider, financeDataTransformerProvider);
  }

  /**
   * Usable without providers; the sorting order comes first and the finance data transformer
   * second, matching the transformer's constructor.
   */
  public static FindomesticDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider,
      FinanceDataTransformer financeDataTransformer) {
    return new FindomesticDelegateTransformer(sortingOrderProvider, financeDataTransformer);
  }

  @Override
  public FindomesticDelegateTransformer get() {
    // A new transformer is built on every call and never reused by this factory.
    return newInstance(sortingOrderProvider.get(), financeDataTransformerProvider.get());
  }
}
