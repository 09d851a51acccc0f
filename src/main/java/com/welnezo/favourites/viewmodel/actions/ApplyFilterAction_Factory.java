/*
 * Creates ApplyFilterAction instances for Dagger from an event dispatcher provider and a
 * favourites list filter provider.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.favourites.storage.FavouritesListFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyFilterAction_Factory implements Factory<ApplyFilterAction> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<FavouritesListFilter> filterProvider;

  public ApplyFilterAction_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<FavouritesListFilter> filterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Queries both providers on each call and builds a new action, so this factory never shares one
   * action between requests.
   */
  @Override
  public ApplyFilterAction get() {
    // The dispatcher is taken before the filter, matching the parameter order of newInstance.
    return newInstance(dispatcherProvider.get(), filterProvider.get());
  }

  public static ApplyFilterAction_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<FavouritesListFilter> filterProvider) {
    return new ApplyFilterAction_Factory(dispatcherProvider, filterProvider);
  }

  /**
   * Builds directly from the given dispatcher and filter, with no provider involved, and returns a
   * new action each time.
   */
  public static ApplyFilterAction newInstance(EventDispatcher dispatcher,
      FavouritesListFilter filter) {
    return new ApplyFilterAction(dispatcher, filter);
  }
}
