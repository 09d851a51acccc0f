/*
 * Supplies SearchStartTracker objects to Dagger from one EventDispatcher provider. create stores
 * it, and every get resolves a dispatcher and passes it through newInstance to the constructor,
 * building a new tracker each call.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchStartTracker_Factory implements Factory<SearchStartTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SearchStartTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchStartTracker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SearchStartTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
    return new SearchStartTracker_Factory(dispatcherProvider);
  }

  public static SearchStartTracker newInstance(EventDispatcher dispatcher) {
    return new SearchStartTracker(dispatcher);
  }
}
