/*
 * Builds LastSearchImageExecutor objects for Dagger from the listing search API, a
 * search-parameter serializer and the locale. create() and the constructor store the three
 * providers unchanged. get() resolves them and defers to newInstance, which can also be called
 * without Dagger when all three values are already at hand.
 */
package com.welnezo.lastsearch.image.api;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchImageExecutor_Factory implements Factory<LastSearchImageExecutor> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<As24Locale> localeProvider;

  public LastSearchImageExecutor_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<As24Locale> localeProvider) {
    this.apiProvider = apiProvider;
    this.serializerProvider = serializerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LastSearchImageExecutor get() {
    // A new executor is constructed on each call, and this factory keeps no instance between
    // calls.
    return newInstance(apiProvider.get(), serializerProvider.get(), localeProvider.get());
  }

  public static LastSearchImageExecutor_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<As24Locale> localeProvider) {
    return new LastSearchImageExecutor_Factory(apiProvider, serializerProvider, localeProvider);
  }

  public static LastSearchImageExecutor newInstance(ListingSearchApi api,
      SearchParameterSerializer serializer, As24Locale locale) {
    return new LastSearchImageExecutor(api, serializer, locale);
  }
}
