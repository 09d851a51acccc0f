/*
 * Builds SaveSearchFabTracker objects for Dagger from two providers: one gives the event
 * dispatcher and the other gives the search data layer builder. Each get call asks both providers
 * again and constructs a new tracker, so any reuse comes from the providers and not from this
 * factory.
 */
package com.welnezo.savedsearch.actionbutton;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchDataLayerBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSearchFabTracker_Factory implements Factory<SaveSearchFabTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<SearchDataLayerBuilder> builderProvider;

  public SaveSearchFabTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<SearchDataLayerBuilder> builderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SaveSearchFabTracker get() {
    return newInstance(dispatcherProvider.get(), builderProvider.get());
  }

  public static SaveSearchFabTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider,
      Provider<SearchDataLayerBuilder> builderProvider) {
    return new SaveSearchFabTracker_Factory(dispatcherProvider, builderProvider);
  }

  /**
   * This is static so that callers that already hold both dependencies can build a tracker without
   * first making a factory.
   */
  public static SaveSearchFabTracker newInstance(EventDispatcher dispatcher,
      SearchDataLayerBuilder builder) {
    return new SaveSearchFabTracker(dispatcher, builder);
  }
}
