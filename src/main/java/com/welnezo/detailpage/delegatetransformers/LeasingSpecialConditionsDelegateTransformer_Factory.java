/*
 * Supplies LeasingSpecialConditionsDelegateTransformer objects whose sole dependency is a
 * SortingOrderProvider; get() resolves it and builds a new transformer through newInstance each
 * time it is called.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingSpecialConditionsDelegateTransformer_Factory implements Factory<LeasingSpecialConditionsDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public LeasingSpecialConditionsDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
  }

  public static LeasingSpecialConditionsDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new LeasingSpecialConditionsDelegateTransformer_Factory(sortingOrderProvider);
  }

  /**
   * Lets a caller holding a SortingOrderProvider build the transformer directly, bypassing the
   * factory's provider.
   */
  public static LeasingSpecialConditionsDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider) {
    return new LeasingSpecialConditionsDelegateTransformer(sortingOrderProvider);
  }

  @Override
  public LeasingSpecialConditionsDelegateTransformer get() {
    // Nothing is cached, so every call creates a new transformer.
    return newInstance(sortingOrderProvider.get());
  }
}
