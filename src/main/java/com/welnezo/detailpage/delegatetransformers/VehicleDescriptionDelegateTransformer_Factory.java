/*
 * Builds VehicleDescriptionDelegateTransformer objects from a single SortingOrderProvider
 * dependency. create and the constructor only keep the provider. Every get call fetches a value
 * from it, and newInstance wraps that value in a newly constructed transformer.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDescriptionDelegateTransformer_Factory implements Factory<VehicleDescriptionDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public VehicleDescriptionDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public VehicleDescriptionDelegateTransformer get() {
    return newInstance(sortingOrderProvider.get());
  }

  public static VehicleDescriptionDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new VehicleDescriptionDelegateTransformer_Factory(sortingOrderProvider);
  }

  public static VehicleDescriptionDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider) {
    // Callers that already hold a SortingOrderProvider can use this directly; the value is not
    // checked for null.
    return new VehicleDescriptionDelegateTransformer(sortingOrderProvider);
  }
}
