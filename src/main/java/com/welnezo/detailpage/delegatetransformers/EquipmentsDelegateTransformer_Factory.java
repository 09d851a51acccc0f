/*
 * Supplies EquipmentsDelegateTransformer objects to Dagger by wrapping a single
 * SortingOrderProvider provider; get() resolves that provider and hands the result to newInstance,
 * which calls the constructor.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EquipmentsDelegateTransformer_Factory implements Factory<EquipmentsDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public EquipmentsDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
  }

  public static EquipmentsDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new EquipmentsDelegateTransformer_Factory(sortingOrderProvider);
  }

  /**
   * Static, so callers that already hold a SortingOrderProvider can build the transformer without
   * going through a factory or provider.
   */
  public static EquipmentsDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider) {
    return new EquipmentsDelegateTransformer(sortingOrderProvider);
  }

  @Override
  public EquipmentsDelegateTransformer get() {
    return newInstance(sortingOrderProvider.get());
  }
}
