/*
 * Supplies FraudButtonDelegateTransformer objects whose only dependency is a SortingOrderProvider;
 * on every call, get() resolves that provider and constructs a fresh transformer through
 * newInstance.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FraudButtonDelegateTransformer_Factory implements Factory<FraudButtonDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public FraudButtonDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
  }

  public static FraudButtonDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new FraudButtonDelegateTransformer_Factory(sortingOrderProvider);
  }

  /**
   * Direct construction path for callers holding an already resolved SortingOrderProvider.
   */
  public static FraudButtonDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider) {
    return new FraudButtonDelegateTransformer(sortingOrderProvider);
  }

  @Override
  public FraudButtonDelegateTransformer get() {
    // Nothing is cached, so repeated get() calls return distinct transformers.
    return newInstance(sortingOrderProvider.get());
  }
}
