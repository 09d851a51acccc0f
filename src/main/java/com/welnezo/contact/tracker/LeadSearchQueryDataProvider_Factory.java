/*
 * Builds LeadSearchQueryDataProvider objects from the most-recent-search use case and a
 * search-parameter serializer. get() fetches both from the stored providers, in that order, and
 * passes them to newInstance, which calls the constructor. create() wraps the two providers into a
 * new factory.
 */
package com.welnezo.contact.tracker;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.search.MostRecentSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadSearchQueryDataProvider_Factory implements Factory<LeadSearchQueryDataProvider> {
  public final Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public LeadSearchQueryDataProvider_Factory(
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.mostRecentSearchUseCaseProvider = mostRecentSearchUseCaseProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LeadSearchQueryDataProvider get() {
    // Each call builds a new LeadSearchQueryDataProvider. The use case and serializer are whatever
    // the two providers return at that moment.
    return newInstance(mostRecentSearchUseCaseProvider.get(), serializerProvider.get());
  }

  public static LeadSearchQueryDataProvider_Factory create(
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new LeadSearchQueryDataProvider_Factory(mostRecentSearchUseCaseProvider, serializerProvider);
  }

  public static LeadSearchQueryDataProvider newInstance(
      MostRecentSearchUseCase mostRecentSearchUseCase, SearchParameterSerializer serializer) {
    return new LeadSearchQueryDataProvider(mostRecentSearchUseCase, serializer);
  }
}
