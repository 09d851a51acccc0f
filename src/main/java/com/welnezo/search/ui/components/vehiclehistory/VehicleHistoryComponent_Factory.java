/*
 * Supplies VehicleHistoryComponent instances for dependency injection by asking both held
 * providers for a value on every get() call and passing the results to the component constructor
 * through newInstance. Nothing is cached here, so each get() builds a new component. Whether the
 * adapter or the view-holder factory is shared between components depends only on the providers
 * handed in.
 */
package com.welnezo.search.ui.components.vehiclehistory;

import com.welnezo.search.ui.components.vehiclehistory.adapter.VehicleHistoryAdapter;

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
public final class VehicleHistoryComponent_Factory implements Factory<VehicleHistoryComponent> {
  // Queried once per get(), so a provider that builds a new value each time gives every component
  // its own adapter.
  private final Provider<VehicleHistoryAdapter> adapterProvider;

  private final Provider<VehicleHistoryViewHolder.Factory> viewHolderFactoryProvider;

  public VehicleHistoryComponent_Factory(Provider<VehicleHistoryAdapter> adapterProvider,
      Provider<VehicleHistoryViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public VehicleHistoryComponent get() {
    // The adapter provider is called first, then the view-holder factory provider, matching the
    // constructor's parameter order.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static VehicleHistoryComponent_Factory create(
      Provider<VehicleHistoryAdapter> adapterProvider,
      Provider<VehicleHistoryViewHolder.Factory> viewHolderFactoryProvider) {
    return new VehicleHistoryComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  // Builds the component directly from values that are already resolved, with no provider
  // involved.
  public static VehicleHistoryComponent newInstance(VehicleHistoryAdapter adapter,
      VehicleHistoryViewHolder.Factory viewHolderFactory) {
    return new VehicleHistoryComponent(adapter, viewHolderFactory);
  }
}
