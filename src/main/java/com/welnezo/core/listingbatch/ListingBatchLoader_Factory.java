/*
 * Builds a ListingBatchLoader from six dependencies: the listing search API, the locale and four
 * feature toggles. Each dependency is held as a Provider and resolved only when get() runs. Every
 * get() therefore asks each provider again and constructs a new loader, and any reuse depends on
 * the providers passed in. The static create method wraps providers into a factory, while
 * newInstance takes values that are already resolved and calls the loader's constructor directly.
 */
package com.welnezo.core.listingbatch;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingBatchLoader_Factory implements Factory<ListingBatchLoader> {
  public final Provider<ListingSearchApi> searchApiProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider;

  public final Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider;

  public ListingBatchLoader_Factory(Provider<ListingSearchApi> searchApiProvider,
      Provider<As24Locale> localeProvider, Provider<OcsToggle> ocsToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider) {
    this.searchApiProvider = searchApiProvider;
    this.localeProvider = localeProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.superDealsToggleProvider = superDealsToggleProvider;
    this.fallbackAttributesToggleProvider = fallbackAttributesToggleProvider;
  }

  @Override
  public ListingBatchLoader get() {
    // Java evaluates arguments left to right, so the search API is requested first and the
    // fallback-attributes toggle last. If a provider throws, construction stops before any later
    // provider is asked.
    return newInstance(searchApiProvider.get(), localeProvider.get(), ocsToggleProvider.get(), maxImagesToggleProvider.get(), superDealsToggleProvider.get(), fallbackAttributesToggleProvider.get());
  }

  public static ListingBatchLoader_Factory create(Provider<ListingSearchApi> searchApiProvider,
      Provider<As24Locale> localeProvider, Provider<OcsToggle> ocsToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<WithFallbackAttributesToggle> fallbackAttributesToggleProvider) {
    return new ListingBatchLoader_Factory(searchApiProvider, localeProvider, ocsToggleProvider, maxImagesToggleProvider, superDealsToggleProvider, fallbackAttributesToggleProvider);
  }

  /**
   * No provider is touched here; the six values go to the constructor unchanged and in the same
   * order as they arrived.
   */
  public static ListingBatchLoader newInstance(ListingSearchApi searchApi, As24Locale locale,
      OcsToggle ocsToggle, MaxImagesToggle maxImagesToggle,
      SuperDealsListAndDetailToggle superDealsToggle,
      WithFallbackAttributesToggle fallbackAttributesToggle) {
    return new ListingBatchLoader(searchApi, locale, ocsToggle, maxImagesToggle, superDealsToggle, fallbackAttributesToggle);
  }
}
