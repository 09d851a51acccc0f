/*
 * Builds LoadVehicleInsertionItemTask objects for Dagger from an insertion-update-builder provider
 * and a vehicle-insertion-service provider. Each get() resolves both and constructs a new task
 * through newInstance.
 */
package com.welnezo.listings.insertion.async;

import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.network.lcang.LcaNgVehicleInsertionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadVehicleInsertionItemTask_Factory implements Factory<LoadVehicleInsertionItemTask> {
  public final Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider;

  public final Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider;

  public LoadVehicleInsertionItemTask_Factory(Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider, Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider) {
    this.insertionUpdateBuilderProvider = insertionUpdateBuilderProvider;
    this.vehicleInsertionServiceProvider = vehicleInsertionServiceProvider;
  }

  public static LoadVehicleInsertionItemTask_Factory create(Provider<InsertionUpdateBuilder> insertionUpdateBuilderProvider, Provider<LcaNgVehicleInsertionService> vehicleInsertionServiceProvider) {
    return new LoadVehicleInsertionItemTask_Factory(insertionUpdateBuilderProvider, vehicleInsertionServiceProvider);
  }

  /**
   * Offers the constructor path to callers that hold both dependencies already, such as tests,
   * without any providers.
   */
  public static LoadVehicleInsertionItemTask newInstance(InsertionUpdateBuilder insertionUpdateBuilder, LcaNgVehicleInsertionService vehicleInsertionService) {
    return new LoadVehicleInsertionItemTask(insertionUpdateBuilder, vehicleInsertionService);
  }

  @Override
  public LoadVehicleInsertionItemTask get() {
    // The builder is resolved before the service, following the constructor's parameter order.
    return newInstance(this.insertionUpdateBuilderProvider.get(), this.vehicleInsertionServiceProvider.get());
  }
}
