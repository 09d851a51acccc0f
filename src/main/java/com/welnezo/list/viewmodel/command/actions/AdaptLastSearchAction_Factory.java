/*
 * Creates AdaptLastSearchAction objects from a search mask persistence and a dispatcher provider.
 * get() resolves both providers and passes them to newInstance, which calls the constructor
 * directly. Every get() therefore yields a new action, while whether the dependencies are shared
 * depends on their bindings.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdaptLastSearchAction_Factory implements Factory<AdaptLastSearchAction> {
  public final Provider<SearchMaskPersistence> persistenceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AdaptLastSearchAction_Factory(Provider<SearchMaskPersistence> persistenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.persistenceProvider = persistenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdaptLastSearchAction get() {
    // Both providers are asked again on each call, persistence first, so a fresh lookup feeds
    // every new action.
    return newInstance(persistenceProvider.get(), dispatcherProvider.get());
  }

  public static AdaptLastSearchAction_Factory create(
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AdaptLastSearchAction_Factory(persistenceProvider, dispatcherProvider);
  }

  public static AdaptLastSearchAction newInstance(SearchMaskPersistence persistence,
      DispatcherProvider dispatcherProvider) {
    // Lets callers that already hold the dependencies skip the providers. The arguments follow the
    // constructor's order, persistence then dispatcher.
    return new AdaptLastSearchAction(persistence, dispatcherProvider);
  }
}
