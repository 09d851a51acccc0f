/*
 * Supplies LocationComponent instances by pairing a LocationComponentAdapter with a
 * LocationViewHolder.Factory, each taken from its own provider at the moment get() runs.
 * newInstance does the construction and can also be called directly with ready values.
 */
package com.welnezo.search.ui.components.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Dagger Factory with a no-argument get(), so the graph can bind it directly. Nothing is cached
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationComponent_Factory implements Factory<LocationComponent> {
  private final Provider<LocationComponentAdapter> adapterProvider;

  private final Provider<LocationViewHolder.Factory> viewHolderFactoryProvider;

  public LocationComponent_Factory(Provider<LocationComponentAdapter> adapterProvider,
      Provider<LocationViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  /**
   * Adapter first and view holder factory second, matching the LocationComponent constructor. A
   * new component is built on every call.
   */
  @Override
  public LocationComponent get() {
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static LocationComponent_Factory create(
      Provider<LocationComponentAdapter> adapterProvider,
      Provider<LocationViewHolder.Factory> viewHolderFactoryProvider) {
    return new LocationComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static LocationComponent newInstance(LocationComponentAdapter adapter,
      LocationViewHolder.Factory viewHolderFactory) {
    return new LocationComponent(adapter, viewHolderFactory);
  }
}
