/*
 * Exposes InsertionItemDTOBuilderImpl as the InsertionItemDTOBuilder interface: get() resolves the
 * implementation from its provider and routes it through
 * ListingCreationModule.provideInsertionItemDTOBuilder$listings, with a null result rejected by
 * Preconditions.
 */
package com.welnezo.listings;

import com.welnezo.listings.data.InsertionItemDTOBuilder;
import com.welnezo.listings.data.InsertionItemDTOBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideInsertionItemDTOBuilder$listingsFactory implements Factory<InsertionItemDTOBuilder> {
  public final ListingCreationModule module;

  public final Provider<InsertionItemDTOBuilderImpl> implProvider;

  public ListingCreationModule_ProvideInsertionItemDTOBuilder$listingsFactory(
      ListingCreationModule module, Provider<InsertionItemDTOBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertionItemDTOBuilder get() {
    // The implementation is resolved on each call, so whether callers share one builder depends on
    // what implProvider returns, not on this factory.
    return provideInsertionItemDTOBuilder$listings(module, implProvider.get());
  }

  public static ListingCreationModule_ProvideInsertionItemDTOBuilder$listingsFactory create(
      ListingCreationModule module, Provider<InsertionItemDTOBuilderImpl> implProvider) {
    return new ListingCreationModule_ProvideInsertionItemDTOBuilder$listingsFactory(module, implProvider);
  }

  public static InsertionItemDTOBuilder provideInsertionItemDTOBuilder$listings(
      ListingCreationModule instance, InsertionItemDTOBuilderImpl impl) {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertionItemDTOBuilder$listings(impl));
  }
}
