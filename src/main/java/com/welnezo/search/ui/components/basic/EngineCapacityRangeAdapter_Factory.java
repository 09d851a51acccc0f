/*
 * Produces EngineCapacityRangeAdapter from a VehicleSearchParameterManager and a
 * RangeInputAdapter.Factory, both obtained through Dagger providers. get() resolves the manager
 * first, then the factory, and passes them to newInstance, which calls the constructor in that
 * order. create() only stores the providers and calls neither of them.
 */
package com.welnezo.search.ui.components.basic;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.ui.rangeinput.RangeInputAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EngineCapacityRangeAdapter_Factory implements Factory<EngineCapacityRangeAdapter> {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  // The engine capacity adapter receives a RangeInputAdapter.Factory here, not a ready range input
  // adapter.
  private final Provider<RangeInputAdapter.Factory> factoryProvider;

  public EngineCapacityRangeAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<RangeInputAdapter.Factory> factoryProvider) {
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EngineCapacityRangeAdapter get() {
    // Each call builds a new adapter. The manager it receives is whatever the provider returns, so
    // whether adapters share search parameter state depends on that provider's scope.
    return newInstance(managerProvider.get(), factoryProvider.get());
  }

  public static EngineCapacityRangeAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<RangeInputAdapter.Factory> factoryProvider) {
    return new EngineCapacityRangeAdapter_Factory(managerProvider, factoryProvider);
  }

  // Arguments are passed to the constructor positionally with no null checks.
  public static EngineCapacityRangeAdapter newInstance(VehicleSearchParameterManager manager,
      RangeInputAdapter.Factory factory) {
    return new EngineCapacityRangeAdapter(manager, factory);
  }
}
