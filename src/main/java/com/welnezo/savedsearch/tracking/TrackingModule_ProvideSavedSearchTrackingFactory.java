/*
 * Adapts TrackingModule.provideSavedSearchTracking to Dagger's Factory interface. The factory
 * keeps the module instance plus one provider per argument. get() resolves all eight providers in
 * declaration order and passes the values to the static provideSavedSearchTracking, which calls
 * the module method and rejects a null result. The constructor, create() and the static method
 * take the same arguments in the same order as the module method, since values are passed by
 * position.
 */
package com.welnezo.savedsearch.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.tracking.search.adjust.AdjustListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher;
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerSearchExtractors;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingModule_ProvideSavedSearchTrackingFactory implements Factory<SavedSearchTracker> {
  /**
   * provideSavedSearchTracking is invoked on this instance, so the module object itself is kept,
   * not a provider for it.
   */
  public final TrackingModule module;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider;

  public final Provider<UniqueSavedSearchTracker> uniqueSavedSearchTrackerProvider;

  /**
   * The Adjust and AppsFlyer dispatchers and extractors each have their own provider; get()
   * resolves all four on every call, whether or not the module uses all of them.
   */
  public final Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider;

  public final Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider;

  public final Provider<AppsFlyerSearchExtractors> appsFlyerSearchExtractorsProvider;

  /**
   * A provider of a ClientFlavorProvider, hence the doubled suffix; the module receives the
   * ClientFlavorProvider value, not this provider.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<AdjustSearchExtractors> adjustSearchExtractorsProvider;

  public TrackingModule_ProvideSavedSearchTrackingFactory(TrackingModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<UniqueSavedSearchTracker> uniqueSavedSearchTrackerProvider,
      Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerSearchExtractors> appsFlyerSearchExtractorsProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<AdjustSearchExtractors> adjustSearchExtractorsProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.searchDataLayerBuilderProvider = searchDataLayerBuilderProvider;
    this.uniqueSavedSearchTrackerProvider = uniqueSavedSearchTrackerProvider;
    this.adjustListingIdsAwareDispatcherProvider = adjustListingIdsAwareDispatcherProvider;
    this.appsFlyerListingIdsAwareDispatcherProvider = appsFlyerListingIdsAwareDispatcherProvider;
    this.appsFlyerSearchExtractorsProvider = appsFlyerSearchExtractorsProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.adjustSearchExtractorsProvider = adjustSearchExtractorsProvider;
  }

  @Override
  public SavedSearchTracker get() {
    // Every provider's get() runs before the module method, so a failure in any dependency
    // surfaces here before the tracker is built; each call to get() repeats the whole chain, so a
    // caller that wants one tracker must keep the result.
    return provideSavedSearchTracking(module, eventDispatcherProvider.get(), searchDataLayerBuilderProvider.get(), uniqueSavedSearchTrackerProvider.get(), adjustListingIdsAwareDispatcherProvider.get(), appsFlyerListingIdsAwareDispatcherProvider.get(), appsFlyerSearchExtractorsProvider.get(), clientFlavorProviderProvider.get(), adjustSearchExtractorsProvider.get());
  }

  /**
   * Static equivalent of the constructor; arguments keep the same order as the fields and as the
   * values get() passes on.
   */
  public static TrackingModule_ProvideSavedSearchTrackingFactory create(TrackingModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider,
      Provider<UniqueSavedSearchTracker> uniqueSavedSearchTrackerProvider,
      Provider<AdjustListingIdsAwareDispatcher> adjustListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerListingIdsAwareDispatcher> appsFlyerListingIdsAwareDispatcherProvider,
      Provider<AppsFlyerSearchExtractors> appsFlyerSearchExtractorsProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<AdjustSearchExtractors> adjustSearchExtractorsProvider) {
    return new TrackingModule_ProvideSavedSearchTrackingFactory(module, eventDispatcherProvider, searchDataLayerBuilderProvider, uniqueSavedSearchTrackerProvider, adjustListingIdsAwareDispatcherProvider, appsFlyerListingIdsAwareDispatcherProvider, appsFlyerSearchExtractorsProvider, clientFlavorProviderProvider, adjustSearchExtractorsProvider);
  }

  /**
   * Usable without a factory when all dependencies are already at hand: the module instance comes
   * first, then the same eight values get() would supply.
   */
  public static SavedSearchTracker provideSavedSearchTracking(TrackingModule instance,
      EventDispatcher eventDispatcher, SearchDataLayerBuilder searchDataLayerBuilder,
      UniqueSavedSearchTracker uniqueSavedSearchTracker,
      AdjustListingIdsAwareDispatcher adjustListingIdsAwareDispatcher,
      AppsFlyerListingIdsAwareDispatcher appsFlyerListingIdsAwareDispatcher,
      AppsFlyerSearchExtractors appsFlyerSearchExtractors, ClientFlavorProvider clientFlavorProvider,
      AdjustSearchExtractors adjustSearchExtractors) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a tracker handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchTracking(eventDispatcher, searchDataLayerBuilder, uniqueSavedSearchTracker, adjustListingIdsAwareDispatcher, appsFlyerListingIdsAwareDispatcher, appsFlyerSearchExtractors, clientFlavorProvider, adjustSearchExtractors));
  }
}
