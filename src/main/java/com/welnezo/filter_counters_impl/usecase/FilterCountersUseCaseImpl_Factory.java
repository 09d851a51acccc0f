/*
 * Builds FilterCountersUseCaseImpl objects for Dagger by combining a filter counters repository,
 * the filter counters toggle and a search parameter serializer. The providers are kept from
 * construction. get takes one value from each, in that order, and passes them to newInstance,
 * which calls the constructor.
 */
package com.welnezo.filter_counters_impl.usecase;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.filter_counters_impl.repository.FilterCountersRepository;
import com.welnezo.filter_counters_impl.toggle.FilterCountersToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterCountersUseCaseImpl_Factory implements Factory<FilterCountersUseCaseImpl> {
  public final Provider<FilterCountersRepository> repositoryProvider;

  public final Provider<FilterCountersToggle> toggleProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public FilterCountersUseCaseImpl_Factory(Provider<FilterCountersRepository> repositoryProvider,
      Provider<FilterCountersToggle> toggleProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toggleProvider = toggleProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public FilterCountersUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), toggleProvider.get(), serializerProvider.get());
  }

  public static FilterCountersUseCaseImpl_Factory create(
      Provider<FilterCountersRepository> repositoryProvider,
      Provider<FilterCountersToggle> toggleProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new FilterCountersUseCaseImpl_Factory(repositoryProvider, toggleProvider, serializerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the repository, toggle and serializer.
   */
  public static FilterCountersUseCaseImpl newInstance(FilterCountersRepository repository,
      FilterCountersToggle toggle, SearchParameterSerializer serializer) {
    return new FilterCountersUseCaseImpl(repository, toggle, serializer);
  }
}
