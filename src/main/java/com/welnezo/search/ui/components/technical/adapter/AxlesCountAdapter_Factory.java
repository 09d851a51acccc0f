/*
 * Builds AxlesCountAdapter objects by combining two dependencies held in Dagger providers with a
 * TypeAware value that the caller passes in. The providers are stored when the factory is built
 * and are only queried inside get. Each get call therefore fetches the ChipGroupAdapter.Factory
 * and the VehicleSearchParameterManager at that moment and hands them, with the TypeAware, to
 * newInstance, which runs the adapter constructor.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AxlesCountAdapter_Factory {
  // This provider is read on each get call, not at construction, so the provider alone decides
  // whether successive adapters share one ChipGroupAdapter.Factory or get separate ones.
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public AxlesCountAdapter_Factory(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  public static AxlesCountAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new AxlesCountAdapter_Factory(chipGroupAdapterFactoryProvider, vehicleSearchParameterManagerProvider);
  }

  // Static and provider-free, so code that already holds concrete dependencies can build an
  // adapter directly. The argument order matches the AxlesCountAdapter constructor.
  public static AxlesCountAdapter newInstance(ChipGroupAdapter.Factory chipGroupAdapterFactory,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> typeAware) {
    return new AxlesCountAdapter(chipGroupAdapterFactory, vehicleSearchParameterManager, typeAware);
  }

  // Every call constructs a new adapter, so two calls with the same typeAware still return two
  // distinct objects.
  public AxlesCountAdapter get(TypeAware<String> typeAware) {
    return newInstance(chipGroupAdapterFactoryProvider.get(), vehicleSearchParameterManagerProvider.get(), typeAware);
  }
}
