/*
 * Builds VehicleConditionDelegateTransformer objects whose only dependency is a
 * SortingOrderProvider. get asks the provider once per call and passes the result to newInstance,
 * which constructs a new transformer each time.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleConditionDelegateTransformer_Factory implements Factory<VehicleConditionDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public VehicleConditionDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public VehicleConditionDelegateTransformer get() {
    // A null provider fails here with a NullPointerException, not when the factory is created.
    return newInstance(sortingOrderProvider.get());
  }

  public static VehicleConditionDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new VehicleConditionDelegateTransformer_Factory(sortingOrderProvider);
  }

  public static VehicleConditionDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider) {
    return new VehicleConditionDelegateTransformer(sortingOrderProvider);
  }
}
