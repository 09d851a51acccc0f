/*
 * Creates SortingOptionBuilder objects backed by a SearchMaskPersistence. get resolves the
 * persistence provider and passes the result to newInstance, which is the one place the
 * constructor is invoked.
 */
package com.welnezo.core.sellerinfo;

import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortingOptionBuilder_Factory implements Factory<SortingOptionBuilder> {
  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public SortingOptionBuilder_Factory(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
  }

  @Override
  public SortingOptionBuilder get() {
    // The persistence is looked up at each call rather than in create, so a factory can be built
    // without the provider being asked for anything.
    return newInstance(searchMaskPersistenceProvider.get());
  }

  public static SortingOptionBuilder_Factory create(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    return new SortingOptionBuilder_Factory(searchMaskPersistenceProvider);
  }

  public static SortingOptionBuilder newInstance(SearchMaskPersistence searchMaskPersistence) {
    return new SortingOptionBuilder(searchMaskPersistence);
  }
}
