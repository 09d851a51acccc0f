/*
 * Supplies SearchExecutionTracker objects to Dagger from ten providers: the general event
 * dispatcher, the Adjust and AppsFlyer dispatchers with their search extractors, a free text
 * search GA4 component, the client flavor, a search data layer builder, the search parameter
 * serializer and the sales match zip data layer provider. create stores the providers without
 * resolving them. get resolves all ten in field order and passes them to newInstance, which
 * forwards them unchanged to the constructor.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors;
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchGA4Component;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchExecutionTracker_Factory implements Factory<SearchExecutionTracker> {
  /**
   * SearchStartTracker_Factory and SystemPushOptInDialogTracker_Factory depend on this same
   * EventDispatcher type.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * The Adjust dispatcher and its extractors sit in separate providers, as do the AppsFlyer pair
   * below, so each partner's dispatcher and extractors are resolved independently on every get.
   */
  public final Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider;

  public final Provider<AdjustSearchExtractors> adjustExtractorsProvider;

  public final Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider;

  public final Provider<AppsFlyerSearchExtractors> appsFlyerExtractorsProvider;

  public final Provider<FreeTextSearchGA4Component> freeTextComponentProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider;

  /**
   * The serializer is requested here and is also a dependency of SearchDataLayerBuilderImpl, so
   * the tracker may end up with one shared serializer or two different ones, depending on scoping.
   */
  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider;

  public SearchExecutionTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider,
      Provider<AdjustSearchExtractors> adjustExtractorsProvider,
      Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerSearchExtractors> appsFlyerExtractorsProvider,
      Provider<FreeTextSearchGA4Component> freeTextComponentProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.adjustListingIdsAwareDispatcherProvider = adjustListingIdsAwareDispatcherProvider;
    this.adjustExtractorsProvider = adjustExtractorsProvider;
    this.appsFlyerListingIdsAwareDispatcherProvider = appsFlyerListingIdsAwareDispatcherProvider;
    this.appsFlyerExtractorsProvider = appsFlyerExtractorsProvider;
    this.freeTextComponentProvider = freeTextComponentProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.searchDataLayerBuilderProvider = searchDataLayerBuilderProvider;
    this.serializerProvider = serializerProvider;
    this.salesMatchZipProvider = salesMatchZipProvider;
  }

  @Override
  public SearchExecutionTracker get() {
    // The ten get calls run in field order; if any provider throws, the exception propagates out
    // of this method and no tracker is built.
    return newInstance(dispatcherProvider.get(), adjustListingIdsAwareDispatcherProvider.get(), adjustExtractorsProvider.get(), appsFlyerListingIdsAwareDispatcherProvider.get(), appsFlyerExtractorsProvider.get(), freeTextComponentProvider.get(), clientFlavorProvider.get(), searchDataLayerBuilderProvider.get(), serializerProvider.get(), salesMatchZipProvider.get());
  }

  /**
   * Performs no checks on its arguments; a null provider is only noticed when get calls it.
   */
  public static SearchExecutionTracker_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider,
      Provider<AdjustSearchExtractors> adjustExtractorsProvider,
      Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerSearchExtractors> appsFlyerExtractorsProvider,
      Provider<FreeTextSearchGA4Component> freeTextComponentProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    return new SearchExecutionTracker_Factory(dispatcherProvider, adjustListingIdsAwareDispatcherProvider, adjustExtractorsProvider, appsFlyerListingIdsAwareDispatcherProvider, appsFlyerExtractorsProvider, freeTextComponentProvider, clientFlavorProvider, searchDataLayerBuilderProvider, serializerProvider, salesMatchZipProvider);
  }

  /**
   * Takes the ten dependencies already resolved, for callers outside the graph, and passes them in
   * the same order to the SearchExecutionTracker constructor.
   */
  public static SearchExecutionTracker newInstance(EventDispatcher dispatcher,
      AdjustListingIdsAwareDispatcher adjustListingIdsAwareDispatcher,
      AdjustSearchExtractors adjustExtractors,
      AppsFlyerListingIdsAwareDispatcher appsFlyerListingIdsAwareDispatcher,
      AppsFlyerSearchExtractors appsFlyerExtractors,
      FreeTextSearchGA4Component freeTextComponent, ClientFlavorProvider clientFlavorProvider,
      SearchDataLayerBuilder searchDataLayerBuilder, SearchParameterSerializer serializer,
      SalesMatchZipDataLayerProvider salesMatchZipDataLayerProvider) {
    return new SearchExecutionTracker(dispatcher, adjustListingIdsAwareDispatcher, adjustExtractors, appsFlyerListingIdsAwareDispatcher, appsFlyerExtractors, freeTextComponent, clientFlavorProvider, searchDataLayerBuilder, serializer, salesMatchZipDataLayerProvider);
  }
}
