/*
 * Builds OcsShareDataLoader objects for Dagger from five providers: the listing search API, a
 * share-data transformer, a locale, an OCS toggle and a dispatcher provider. create() stores the
 * providers without calling them. Each get() resolves every provider once and passes the values
 * through newInstance in constructor order. Callers that already hold the five dependencies can
 * call newInstance directly and skip the providers.
 */
package com.welnezo.ocsinfo.sharedata;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.ocs.OcsToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsShareDataLoader_Factory implements Factory<OcsShareDataLoader> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  /**
   * The transformer type has its own factory, OcsShareDataTransformer_Factory, which can back this
   * provider.
   */
  public final Provider<OcsShareDataTransformer> shareDataTransformerProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<OcsToggle> toggleProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public OcsShareDataLoader_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<OcsShareDataTransformer> shareDataTransformerProvider,
      Provider<As24Locale> localeProvider, Provider<OcsToggle> toggleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.shareDataTransformerProvider = shareDataTransformerProvider;
    this.localeProvider = localeProvider;
    this.toggleProvider = toggleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OcsShareDataLoader get() {
    // Each call resolves all five providers anew, from the search API through the dispatcher
    // provider, and returns a fresh loader. Whether the dependencies themselves are shared depends
    // on each provider's scope, not on this factory.
    return newInstance(listingSearchApiProvider.get(), shareDataTransformerProvider.get(), localeProvider.get(), toggleProvider.get(), dispatcherProvider.get());
  }

  public static OcsShareDataLoader_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<OcsShareDataTransformer> shareDataTransformerProvider,
      Provider<As24Locale> localeProvider, Provider<OcsToggle> toggleProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OcsShareDataLoader_Factory(listingSearchApiProvider, shareDataTransformerProvider, localeProvider, toggleProvider, dispatcherProvider);
  }

  public static OcsShareDataLoader newInstance(ListingSearchApi listingSearchApi,
      OcsShareDataTransformer shareDataTransformer, As24Locale locale, OcsToggle ocsToggle,
      DispatcherProvider dispatcherProvider) {
    return new OcsShareDataLoader(listingSearchApi, shareDataTransformer, locale, ocsToggle, dispatcherProvider);
  }
}
