/*
 * Builds a RemoteHeadlineFactory for dependency injection. On every get it reads a
 * ListingSearchApi and an As24Locale from their providers and passes them to the constructor
 * through newInstance.
 */
package com.welnezo.headlines.remote;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteHeadlineFactory_Factory implements Factory<RemoteHeadlineFactory> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<As24Locale> localeProvider;

  public RemoteHeadlineFactory_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<As24Locale> localeProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RemoteHeadlineFactory get() {
    // The API is read before the locale, and both are fetched again on each call.
    return newInstance(apiProvider.get(), localeProvider.get());
  }

  public static RemoteHeadlineFactory_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<As24Locale> localeProvider) {
    return new RemoteHeadlineFactory_Factory(apiProvider, localeProvider);
  }

  public static RemoteHeadlineFactory newInstance(ListingSearchApi api, As24Locale locale) {
    return new RemoteHeadlineFactory(api, locale);
  }
}
