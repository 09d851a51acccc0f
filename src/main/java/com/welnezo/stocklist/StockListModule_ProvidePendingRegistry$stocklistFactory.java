/*
 * Creates the pending listing registry from a Clock that is resolved through its provider and
 * passed to the module's method on each get call. Nothing is cached here, so every call yields
 * whatever the module returns for that clock.
 */
package com.welnezo.stocklist;

import com.welnezo.core.utils.Clock;
import com.welnezo.stocklist.data.pending.PendingListingRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvidePendingRegistry$stocklistFactory implements Factory<PendingListingRegistry> {
  public final StockListModule module;

  public final Provider<Clock> clockProvider;

  public StockListModule_ProvidePendingRegistry$stocklistFactory(StockListModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public PendingListingRegistry get() {
    // clockProvider.get() runs before the module is asked, so a failure to obtain the clock stops
    // the registry from being made.
    return providePendingRegistry$stocklist(module, clockProvider.get());
  }

  public static StockListModule_ProvidePendingRegistry$stocklistFactory create(
      StockListModule module, Provider<Clock> clockProvider) {
    return new StockListModule_ProvidePendingRegistry$stocklistFactory(module, clockProvider);
  }

  public static PendingListingRegistry providePendingRegistry$stocklist(StockListModule instance,
      Clock clock) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingRegistry$stocklist(clock));
  }
}
