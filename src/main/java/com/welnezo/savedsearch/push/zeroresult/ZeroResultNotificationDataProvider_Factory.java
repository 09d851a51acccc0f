/*
 * Creates ZeroResultNotificationDataProvider objects for Dagger from the saved search repository,
 * the listing search API and the locale. get() resolves each Provider in the order repository,
 * API, locale, and passes the results to newInstance, which calls the constructor in that same
 * order. This factory keeps no instance, so each get() builds a new data provider.
 */
package com.welnezo.savedsearch.push.zeroresult;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.savedsearch.SavedSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroResultNotificationDataProvider_Factory implements Factory<ZeroResultNotificationDataProvider> {
  private final Provider<SavedSearchRepository> repositoryProvider;

  private final Provider<ListingSearchApi> listingSearchApiProvider;

  private final Provider<As24Locale> localeProvider;

  public ZeroResultNotificationDataProvider_Factory(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<As24Locale> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ZeroResultNotificationDataProvider get() {
    // The argument order must match the parameters of newInstance; the three types differ, so a
    // mismatch fails to compile instead of mixing up values.
    return newInstance(repositoryProvider.get(), listingSearchApiProvider.get(), localeProvider.get());
  }

  public static ZeroResultNotificationDataProvider_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<ListingSearchApi> listingSearchApiProvider, Provider<As24Locale> localeProvider) {
    return new ZeroResultNotificationDataProvider_Factory(repositoryProvider, listingSearchApiProvider, localeProvider);
  }

  // Static entry point that builds the data provider from dependencies that are already resolved,
  // with no factory or Providers involved.
  public static ZeroResultNotificationDataProvider newInstance(
      SavedSearchRepository repository, ListingSearchApi listingSearchApi, As24Locale locale) {
    return new ZeroResultNotificationDataProvider(repository, listingSearchApi, locale);
  }
}
