/*
 * Creates UpdateSortingAction objects from search-mask persistence and an event dispatcher. Both
 * come from Providers that are called only inside get(), which returns a new action each time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSortingAction_Factory implements Factory<UpdateSortingAction> {
  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public UpdateSortingAction_Factory(Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public UpdateSortingAction get() {
    // Persistence is resolved before the dispatcher, and the action constructor takes them in that
    // same order.
    return newInstance(searchMaskPersistenceProvider.get(), eventDispatcherProvider.get());
  }

  /**
   * Static form of the constructor; it stores the two providers without calling them.
   */
  public static UpdateSortingAction_Factory create(
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new UpdateSortingAction_Factory(searchMaskPersistenceProvider, eventDispatcherProvider);
  }

  public static UpdateSortingAction newInstance(SearchMaskPersistence searchMaskPersistence,
      EventDispatcher eventDispatcher) {
    return new UpdateSortingAction(searchMaskPersistence, eventDispatcher);
  }
}
