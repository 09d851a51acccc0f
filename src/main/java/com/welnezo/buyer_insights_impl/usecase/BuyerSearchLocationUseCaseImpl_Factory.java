/*
 * Produces BuyerSearchLocationUseCaseImpl objects whose only dependency is a
 * BuyerSearchLocationPersistence. The factory stores a provider for it, and each get asks that
 * provider for a persistence object and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.welnezo.buyer_insights_impl.usecase;

import com.welnezo.buyer_insights_impl.storage.buyer_search_location_storage.BuyerSearchLocationPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerSearchLocationUseCaseImpl_Factory implements Factory<BuyerSearchLocationUseCaseImpl> {
  public final Provider<BuyerSearchLocationPersistence> persistenceProvider;

  public BuyerSearchLocationUseCaseImpl_Factory(
      Provider<BuyerSearchLocationPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public BuyerSearchLocationUseCaseImpl get() {
    // A new use case is built on each call; whether the persistence behind it is shared depends on
    // the provider passed to create.
    return newInstance(persistenceProvider.get());
  }

  public static BuyerSearchLocationUseCaseImpl_Factory create(
      Provider<BuyerSearchLocationPersistence> persistenceProvider) {
    return new BuyerSearchLocationUseCaseImpl_Factory(persistenceProvider);
  }

  public static BuyerSearchLocationUseCaseImpl newInstance(
      BuyerSearchLocationPersistence persistence) {
    return new BuyerSearchLocationUseCaseImpl(persistence);
  }
}
