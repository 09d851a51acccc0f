/*
 * Builds DealersDataToVehicleDetailTransformer objects on top of a DealerDataTransformer. get asks
 * the provider for a dealer transformer on each call and wraps it through newInstance. The
 * dealers' listing module factory in this package takes a provider of this same type.
 */
package com.welnezo.detailpage.transformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealersDataToVehicleDetailTransformer_Factory implements Factory<DealersDataToVehicleDetailTransformer> {
  public final Provider<DealerDataTransformer> transformerProvider;

  public DealersDataToVehicleDetailTransformer_Factory(
      Provider<DealerDataTransformer> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  @Override
  public DealersDataToVehicleDetailTransformer get() {
    return newInstance(transformerProvider.get());
  }

  public static DealersDataToVehicleDetailTransformer_Factory create(
      Provider<DealerDataTransformer> transformerProvider) {
    return new DealersDataToVehicleDetailTransformer_Factory(transformerProvider);
  }

  public static DealersDataToVehicleDetailTransformer newInstance(
      DealerDataTransformer transformer) {
    return new DealersDataToVehicleDetailTransformer(transformer);
  }
}
