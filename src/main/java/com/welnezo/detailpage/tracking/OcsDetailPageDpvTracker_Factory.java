/*
 * Builds OcsDetailPageDpvTracker objects for Dagger from six providers: event dispatcher, tracking
 * data repository, search mask persistence, client flavor provider, GA4 traffic-source manager and
 * detail-page search-context data layer provider. get() resolves each provider once, in that
 * order, and hands the results to newInstance, which calls the tracker's constructor directly. The
 * factory stores only the providers and keeps none of the objects they return. create() and the
 * public constructor do the same thing and differ only in being static or not.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsDetailPageDpvTracker_Factory implements Factory<OcsDetailPageDpvTracker> {
  /**
   * All six provider fields are final and set once in the constructor.
   */
  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * Supplies the repository the tracker reads tracking data from; resolved at get() time, not at
   * construction.
   */
  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  /**
   * Another provider resolved per call; no dependency is fetched until get() runs.
   */
  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<TrafficSourceForGA4Manager> trafficSourceProvider;

  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider;

  /**
   * Parameter order here is the order get() later resolves the providers and the order newInstance
   * expects its arguments.
   */
  public OcsDetailPageDpvTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.trafficSourceProvider = trafficSourceProvider;
    this.searchContextProvider = searchContextProvider;
  }

  @Override
  public OcsDetailPageDpvTracker get() {
    // Six provider calls per tracker; if any provider throws, no tracker is built and the
    // exception propagates to the caller.
    return newInstance(dispatcherProvider.get(), trackingDataRepositoryProvider.get(), searchMaskPersistenceProvider.get(), clientFlavorProvider.get(), trafficSourceProvider.get(), searchContextProvider.get());
  }

  public static OcsDetailPageDpvTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TrafficSourceForGA4Manager> trafficSourceProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    // A new factory per call; unlike a dependency-free factory there is no shared instance, since
    // each one holds its own providers.
    return new OcsDetailPageDpvTracker_Factory(dispatcherProvider, trackingDataRepositoryProvider, searchMaskPersistenceProvider, clientFlavorProvider, trafficSourceProvider, searchContextProvider);
  }

  public static OcsDetailPageDpvTracker newInstance(EventDispatcher dispatcher,
      TrackingDataRepository trackingDataRepository, SearchMaskPersistence searchMaskPersistence,
      ClientFlavorProvider clientFlavorProvider, TrafficSourceForGA4Manager trafficSourceForGA4Manager,
      DetailPageSearchContextDataLayerProvider detailPageSearchContextDataLayerProvider) {
    // The two provider-typed parameters in the middle have distinct types, so a mix-up in order
    // fails at compile time rather than at run time.
    return new OcsDetailPageDpvTracker(dispatcher, trackingDataRepository, searchMaskPersistence, clientFlavorProvider, trafficSourceForGA4Manager, detailPageSearchContextDataLayerProvider);
  }
}
