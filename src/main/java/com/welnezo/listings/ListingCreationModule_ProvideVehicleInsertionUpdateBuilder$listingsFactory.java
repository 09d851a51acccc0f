/*
 * Exposes InsertionUpdateBuilderImpl as the InsertionUpdateBuilder interface: get() resolves the
 * implementation and hands it to
 * ListingCreationModule.provideVehicleInsertionUpdateBuilder$listings, whose result is
 * null-checked by Preconditions.
 */
package com.welnezo.listings;

import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.data.InsertionUpdateBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideVehicleInsertionUpdateBuilder$listingsFactory implements Factory<InsertionUpdateBuilder> {
  public final ListingCreationModule module;

  /**
   * Holds a provider rather than an instance, so the implementation is only obtained when get()
   * runs, not when the factory is created.
   */
  public final Provider<InsertionUpdateBuilderImpl> implProvider;

  public ListingCreationModule_ProvideVehicleInsertionUpdateBuilder$listingsFactory(
      ListingCreationModule module, Provider<InsertionUpdateBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertionUpdateBuilder get() {
    return provideVehicleInsertionUpdateBuilder$listings(module, implProvider.get());
  }

  public static ListingCreationModule_ProvideVehicleInsertionUpdateBuilder$listingsFactory create(
      ListingCreationModule module, Provider<InsertionUpdateBuilderImpl> implProvider) {
    return new ListingCreationModule_ProvideVehicleInsertionUpdateBuilder$listingsFactory(module, implProvider);
  }

  public static InsertionUpdateBuilder provideVehicleInsertionUpdateBuilder$listings(
      ListingCreationModule instance, InsertionUpdateBuilderImpl impl) {
    // A null return from the module method makes this throw rather than pass null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInsertionUpdateBuilder$listings(impl));
  }
}
