/*
 * Supplies NewDetailPageTracker instances to Dagger from two providers, the event dispatcher and
 * the detail-page search-context data layer provider. get() resolves both in that order and passes
 * them on to newInstance.
 */
package com.welnezo.detailpage.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewDetailPageTracker_Factory implements Factory<NewDetailPageTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  /**
   * Like the dispatcher provider, resolved only inside get(), once per call.
   */
  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider;

  public NewDetailPageTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.searchContextProvider = searchContextProvider;
  }

  @Override
  public NewDetailPageTracker get() {
    // Each call asks both providers again, so successive trackers share a dependency only if its
    // provider returns the same object.
    return newInstance(dispatcherProvider.get(), searchContextProvider.get());
  }

  public static NewDetailPageTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    // The argument order here must follow the constructor's parameter order.
    return new NewDetailPageTracker_Factory(dispatcherProvider, searchContextProvider);
  }

  public static NewDetailPageTracker newInstance(EventDispatcher dispatcher,
      DetailPageSearchContextDataLayerProvider searchContextProvider) {
    // Lets callers build a tracker directly from ready objects, bypassing the providers.
    return new NewDetailPageTracker(dispatcher, searchContextProvider);
  }
}
