/*
 * Builds ShareDataLoader objects for Dagger from four providers: the listing search API, the
 * dispatcher provider, the locale and the translations. The constructor only stores the providers.
 * Each get() resolves all four and hands them to newInstance, which calls the ShareDataLoader
 * constructor with the arguments in that same order.
 */
package com.welnezo.chat.api.sharedata;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareDataLoader_Factory implements Factory<ShareDataLoader> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<As24Translations> translationsProvider;

  public ShareDataLoader_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<As24Locale> localeProvider,
      Provider<As24Translations> translationsProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ShareDataLoader get() {
    // Each provider is asked again on every call, so whether the dependencies are shared or fresh
    // depends on the providers passed in, not on this factory.
    return newInstance(listingSearchApiProvider.get(), dispatcherProviderProvider.get(), localeProvider.get(), translationsProvider.get());
  }

  public static ShareDataLoader_Factory create(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<As24Locale> localeProvider,
      Provider<As24Translations> translationsProvider) {
    return new ShareDataLoader_Factory(listingSearchApiProvider, dispatcherProviderProvider, localeProvider, translationsProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no provider lookups.
   */
  public static ShareDataLoader newInstance(ListingSearchApi listingSearchApi,
      DispatcherProvider dispatcherProvider, As24Locale locale, As24Translations translations) {
    return new ShareDataLoader(listingSearchApi, dispatcherProvider, locale, translations);
  }
}
