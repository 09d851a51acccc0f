package com.welnezo.buyer_insights_impl.usecase;

import com.welnezo.buyer_insights_impl.storage.search_funnel_first_entry.SearchFunnelFirstEntryPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces SearchFunnelFirstEntryUseCaseImpl objects whose single dependency is a
 * SearchFunnelFirstEntryPersistence. create wraps the persistence provider in a new factory, and
 * get resolves that provider and hands the result to newInstance, which calls the constructor.
 */
public final class SearchFunnelFirstEntryUseCaseImpl_Factory implements Factory<SearchFunnelFirstEntryUseCaseImpl> {
  public final Provider<SearchFunnelFirstEntryPersistence> persistenceProvider;

  public SearchFunnelFirstEntryUseCaseImpl_Factory(
      Provider<SearchFunnelFirstEntryPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public SearchFunnelFirstEntryUseCaseImpl get() {
    // The persistence is not looked up until get runs, so building the factory never touches the
    // persistence provider.
    return newInstance(persistenceProvider.get());
  }

  public static SearchFunnelFirstEntryUseCaseImpl_Factory create(
      Provider<SearchFunnelFirstEntryPersistence> persistenceProvider) {
    return new SearchFunnelFirstEntryUseCaseImpl_Factory(persistenceProvider);
  }

  public static SearchFunnelFirstEntryUseCaseImpl newInstance(
      SearchFunnelFirstEntryPersistence persistence) {
    return new SearchFunnelFirstEntryUseCaseImpl(persistence);
  }
}
