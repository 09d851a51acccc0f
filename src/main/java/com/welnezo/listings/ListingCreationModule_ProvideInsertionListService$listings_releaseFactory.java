/*
 * Binds InsertionListService for Dagger by letting ListingCreationModule map an
 * InsertionListServiceImpl to the interface. get() resolves the implementation, calls the module's
 * provide method through the static helper, and returns the result once it is checked as non-null.
 */
package com.welnezo.listings;

import com.welnezo.listings.network.InsertionListService;
import com.welnezo.listings.network.InsertionListServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListingCreationModule_ProvideInsertionListService$listings_releaseFactory implements Factory<InsertionListService> {
  private final ListingCreationModule module;

  private final Provider<InsertionListServiceImpl> implProvider;

  public ListingCreationModule_ProvideInsertionListService$listings_releaseFactory(
      ListingCreationModule module, Provider<InsertionListServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertionListService get() {
    return provideInsertionListService$listings_release(module, implProvider.get());
  }

  public static ListingCreationModule_ProvideInsertionListService$listings_releaseFactory create(
      ListingCreationModule module, Provider<InsertionListServiceImpl> implProvider) {
    return new ListingCreationModule_ProvideInsertionListService$listings_releaseFactory(module, implProvider);
  }

  public static InsertionListService provideInsertionListService$listings_release(
      ListingCreationModule module, InsertionListServiceImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideInsertionListService$listings_release(impl));
  }
}
