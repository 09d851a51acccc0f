/*
 * Builds AverageAskingPriceViewModel instances that need a caller-supplied Bundle alongside three
 * injected dependencies. The three Dagger providers are captured once at construction. get(args)
 * resolves each of them on every call and hands everything to newInstance, which calls the
 * view-model constructor. The Bundle is not stored by the factory, so each get call can pass
 * different arguments.
 */
package com.welnezo.directsales.price;

import android.os.Bundle;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper;
import com.welnezo.directsales.tracking.EstimateTracker;

import dagger.internal.Provider;

public final class AverageAskingPriceViewModel_Factory {
  public final Provider<VehicleDetailsSerializationHelper> serializationHelperProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<EstimateTracker> estimateTrackerProvider;

  public AverageAskingPriceViewModel_Factory(
      Provider<VehicleDetailsSerializationHelper> serializationHelperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EstimateTracker> estimateTrackerProvider) {
    this.serializationHelperProvider = serializationHelperProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.estimateTrackerProvider = estimateTrackerProvider;
  }

  /**
   * Provider.get is called again on every invocation, so whether the serialization helper, flavor
   * provider and tracker are shared between view models depends on how those providers were bound.
   */
  public AverageAskingPriceViewModel get(Bundle args) {
    return newInstance(args, serializationHelperProvider.get(), clientFlavorProvider.get(), estimateTrackerProvider.get());
  }

  public static AverageAskingPriceViewModel_Factory create(
      Provider<VehicleDetailsSerializationHelper> serializationHelperProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<EstimateTracker> estimateTrackerProvider) {
    return new AverageAskingPriceViewModel_Factory(serializationHelperProvider, clientFlavorProvider, estimateTrackerProvider);
  }

  public static AverageAskingPriceViewModel newInstance(Bundle args,
      VehicleDetailsSerializationHelper serializationHelper, ClientFlavorProvider clientFlavorProvider,
      EstimateTracker estimateTracker) {
    return new AverageAskingPriceViewModel(args, serializationHelper, clientFlavorProvider, estimateTracker);
  }
}
