/*
 * Supplies VehicleDetailsAndPriceCanadaReducer to Dagger from a DirectSalesClient and two Listing
 * reducers, one keyed on DirectSalesVehicleInsertionData and one on
 * DirectSalesOfflineVehicleInsertionData. All three are pulled from stored providers each time get
 * runs, not at construction.
 */
package com.welnezo.directsales.carconditioncanada;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData;
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.lcang.network.data.Listing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDetailsAndPriceCanadaReducer_Factory implements Factory<VehicleDetailsAndPriceCanadaReducer> {
  public final Provider<DirectSalesClient> clientProvider;

  /**
   * Resolved second in get and passed as the second constructor argument, ahead of the offline
   * reducer.
   */
  public final Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> reducerProvider;

  public final Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineReducerProvider;

  public VehicleDetailsAndPriceCanadaReducer_Factory(
      Provider<DirectSalesClient> clientProvider,
      Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> reducerProvider,
      Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineReducerProvider) {
    this.clientProvider = clientProvider;
    this.reducerProvider = reducerProvider;
    this.offlineReducerProvider = offlineReducerProvider;
  }

  /**
   * Resolves client, then the insertion-data reducer, then the offline reducer, and builds a new
   * reducer from them. No instance is cached here, so any sharing comes from the providers
   * themselves.
   */
  @Override
  public VehicleDetailsAndPriceCanadaReducer get() {
    return newInstance(clientProvider.get(), reducerProvider.get(), offlineReducerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static VehicleDetailsAndPriceCanadaReducer_Factory create(
      Provider<DirectSalesClient> clientProvider,
      Provider<Reducer<DirectSalesVehicleInsertionData, Listing>> reducerProvider,
      Provider<Reducer<DirectSalesOfflineVehicleInsertionData, Listing>> offlineReducerProvider) {
    return new VehicleDetailsAndPriceCanadaReducer_Factory(clientProvider, reducerProvider, offlineReducerProvider);
  }

  public static VehicleDetailsAndPriceCanadaReducer newInstance(DirectSalesClient client,
      Reducer<DirectSalesVehicleInsertionData, Listing> reducer,
      Reducer<DirectSalesOfflineVehicleInsertionData, Listing> offlineReducer) {
    return new VehicleDetailsAndPriceCanadaReducer(client, reducer, offlineReducer);
  }
}
