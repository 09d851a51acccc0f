/*
 * Builds ServiceTypeStateUseCaseImpl instances for Dagger from a single search mask persistence
 * provider. get() resolves that provider on every call before passing it to newInstance, and
 * create() only wraps it.
 */
package com.welnezo.search.usecase;

import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceTypeStateUseCaseImpl_Factory implements Factory<ServiceTypeStateUseCaseImpl> {
  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public ServiceTypeStateUseCaseImpl_Factory(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider) {
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
  }

  @Override
  public ServiceTypeStateUseCaseImpl get() {
    // Each call returns a new use case instance.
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
