/*
 * Supplies MostRecentSearchUseCase objects built from a PreferencesHelperForSearches and a
 * SearchParameterSerializer. create stores the two providers. get resolves them in constructor
 * order, searches first and serializer second, and passes both to newInstance, which calls the
 * constructor.
 */
package com.welnezo.core.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MostRecentSearchUseCase_Factory implements Factory<MostRecentSearchUseCase> {
  public final Provider<PreferencesHelperForSearches> searchesProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public MostRecentSearchUseCase_Factory(Provider<PreferencesHelperForSearches> searchesProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.searchesProvider = searchesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MostRecentSearchUseCase get() {
    // Nothing is cached here: every call resolves both providers and constructs a new use case, so
    // a single shared use case would need the caller or the providers to hold it.
    return newInstance(searchesProvider.get(), serializerProvider.get());
  }

  public static MostRecentSearchUseCase_Factory create(
      Provider<PreferencesHelperForSearches> searchesProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new MostRecentSearchUseCase_Factory(searchesProvider, serializerProvider);
  }

  public static MostRecentSearchUseCase newInstance(PreferencesHelperForSearches searches,
      SearchParameterSerializer serializer) {
    return new MostRecentSearchUseCase(searches, serializer);
  }
}
