/*
 * Produces ServiceTypeStateUseCaseImpl, whose only dependency is SearchMaskPersistence. get()
 * resolves the stored provider, and newInstance passes the result to the constructor. create()
 * builds the factory, and each get() returns a new instance.
 */
package com.welnezo.new_search.usecase;

import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceTypeStateUseCaseImpl_Factory implements Factory<ServiceTypeStateUseCaseImpl> {
  private final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public ServiceTypeStateUseCaseImpl_Factory(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
  }

  @Override
  public ServiceTypeStateUseCaseImpl get() {
    // The persistence object is fetched only when get() runs, so a failing provider surfaces here
    // rather than in create().
    return newInstance(searchMaskPersistenceProvider.get());
  }

  public static ServiceTypeStateUseCaseImpl_Factory create(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    return new ServiceTypeStateUseCaseImpl_Factory(searchMaskPersistenceProvider);
  }

  public static ServiceTypeStateUseCaseImpl newInstance(
      SearchMaskPersistence searchMaskPersistence) {
    return new ServiceTypeStateUseCaseImpl(searchMaskPersistence);
  }
}
