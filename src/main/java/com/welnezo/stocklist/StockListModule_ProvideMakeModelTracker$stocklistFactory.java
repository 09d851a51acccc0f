/*
 * Builds the make/model tracker by resolving an EventDispatcher and letting the module construct
 * the tracker around it. get does this on every call and stores no result. The static helper lets
 * a caller that already holds a dispatcher skip the provider.
 */
package com.welnezo.stocklist;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.stocklist.tracker.MakeModelTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideMakeModelTracker$stocklistFactory implements Factory<MakeModelTracker> {
  public final StockListModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public StockListModule_ProvideMakeModelTracker$stocklistFactory(StockListModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MakeModelTracker get() {
    return provideMakeModelTracker$stocklist(module, dispatcherProvider.get());
  }

  public static StockListModule_ProvideMakeModelTracker$stocklistFactory create(
      StockListModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new StockListModule_ProvideMakeModelTracker$stocklistFactory(module, dispatcherProvider);
  }

  public static MakeModelTracker provideMakeModelTracker$stocklist(StockListModule instance,
      EventDispatcher dispatcher) {
    // A null tracker from the module becomes a NullPointerException at this point rather than
    // failing later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeModelTracker$stocklist(dispatcher));
  }
}
