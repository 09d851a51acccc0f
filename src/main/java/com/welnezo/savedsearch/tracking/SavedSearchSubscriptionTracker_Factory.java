/*
 * Creates SavedSearchSubscriptionTracker objects for Dagger, each built around an EventDispatcher
 * taken from the stored provider at the moment get() runs.
 */
package com.welnezo.savedsearch.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchSubscriptionTracker_Factory implements Factory<SavedSearchSubscriptionTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SavedSearchSubscriptionTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavedSearchSubscriptionTracker get() {
    // The dispatcher is resolved here and not in the constructor, so building the factory alone
    // never asks for a dispatcher.
    return newInstance(dispatcherProvider.get());
  }

  public static SavedSearchSubscriptionTracker_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new SavedSearchSubscriptionTracker_Factory(dispatcherProvider);
  }

  public static SavedSearchSubscriptionTracker newInstance(EventDispatcher dispatcher) {
    return new SavedSearchSubscriptionTracker(dispatcher);
  }
}
