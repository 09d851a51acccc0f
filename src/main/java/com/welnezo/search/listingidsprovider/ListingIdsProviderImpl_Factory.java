/*
 * Supplies ListingIdsProviderImpl to Dagger by combining three dependencies: the listing search
 * API, a search-parameter serializer and the locale. Providers are stored when the factory is
 * created and resolved only inside get, which then builds the instance through newInstance.
 */
package com.welnezo.search.listingidsprovider;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingIdsProviderImpl_Factory implements Factory<ListingIdsProviderImpl> {
  public final Provider<ListingSearchApi> searchApiProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public final Provider<As24Locale> localeProvider;

  public ListingIdsProviderImpl_Factory(Provider<ListingSearchApi> searchApiProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<As24Locale> localeProvider) {
    this.searchApiProvider = searchApiProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves the three providers left to right (search API, serializer, locale) and builds a new
   * object each time. Nothing from an earlier call is kept by this factory.
   */
  @Override
  public ListingIdsProviderImpl get() {
    return newInstance(searchApiProvider.get(), searchParameterSerializerProvider.get(), localeProvider.get());
  }

  public static ListingIdsProviderImpl_Factory create(
      Provider<ListingSearchApi> searchApiProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<As24Locale> localeProvider) {
    return new ListingIdsProviderImpl_Factory(searchApiProvider, searchParameterSerializerProvider, localeProvider);
  }

  /**
   * The parameter order mirrors ListingIdsProviderImpl's constructor. Calling this directly needs
   * no Dagger graph, only the three ready values.
   */
  public static ListingIdsProviderImpl newInstance(ListingSearchApi searchApi,
      SearchParameterSerializer searchParameterSerializer, As24Locale locale) {
    return new ListingIdsProviderImpl(searchApi, searchParameterSerializer, locale);
  }
}
