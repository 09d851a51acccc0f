/*
 * Dagger factory that builds a SearchesBeforeLeadEventFactory around a
 * SearchesBeforeLeadRepository taken from one provider.
 */
package com.welnezo.searchesbeforelead;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating instances of [SearchesBeforeLeadEventFactory].
 */
public final class SearchesBeforeLeadEventFactory_Factory implements Factory<SearchesBeforeLeadEventFactory> {
  public final Provider<SearchesBeforeLeadRepository> repositoryProvider;

  public SearchesBeforeLeadEventFactory_Factory(
      Provider<SearchesBeforeLeadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchesBeforeLeadEventFactory get() {
    // The repository is fetched from its provider at this moment, not when the factory is created,
    // so the new event factory holds whatever the provider returns now.
    return newInstance(repositoryProvider.get());
  }

  public static SearchesBeforeLeadEventFactory_Factory create(
      Provider<SearchesBeforeLeadRepository> repositoryProvider) {
    return new SearchesBeforeLeadEventFactory_Factory(repositoryProvider);
  }

  public static SearchesBeforeLeadEventFactory newInstance(
      SearchesBeforeLeadRepository repository) {
    return new SearchesBeforeLeadEventFactory(repository);
  }
}
