/*
 * Exposes InsertionEditFragmentUploadDelegateImpl under its InsertionEditFragmentUploadDelegate
 * interface: get() obtains the implementation from its provider and passes it to the module's
 * provide method, whose result must be non-null.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate;
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideInsertionEditFragmentUploadDelegate$listingsFactory implements Factory<InsertionEditFragmentUploadDelegate> {
  public final ListingCreationModule module;

  /**
   * The provider yields the concrete implementation and the module method returns it as the
   * interface type, so consumers depend only on InsertionEditFragmentUploadDelegate.
   */
  public final Provider<InsertionEditFragmentUploadDelegateImpl> implProvider;

  public ListingCreationModule_ProvideInsertionEditFragmentUploadDelegate$listingsFactory(
      ListingCreationModule module, Provider<InsertionEditFragmentUploadDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InsertionEditFragmentUploadDelegate get() {
    return provideInsertionEditFragmentUploadDelegate$listings(module, implProvider.get());
  }

  public static ListingCreationModule_ProvideInsertionEditFragmentUploadDelegate$listingsFactory create(
      ListingCreationModule module,
      Provider<InsertionEditFragmentUploadDelegateImpl> implProvider) {
    return new ListingCreationModule_ProvideInsertionEditFragmentUploadDelegate$listingsFactory(module, implProvider);
  }

  public static InsertionEditFragmentUploadDelegate provideInsertionEditFragmentUploadDelegate$listings(
      ListingCreationModule instance, InsertionEditFragmentUploadDelegateImpl impl) {
    // A null from the module method surfaces here as a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertionEditFragmentUploadDelegate$listings(impl));
  }
}
