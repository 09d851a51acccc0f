/*
 * Dagger factory for TradeInTeaserTrackerImpl, wiring in a TradeInTeaserValidator, the
 * TradeInTeaserToggle and an EventDispatcher. The providers are captured once, typically through
 * create. get pulls one value from each, in validator, toggle, dispatcher order, before calling
 * newInstance, which constructs a new tracker. newInstance can also be called directly when the
 * three dependencies already exist.
 */
package com.welnezo.core.tracking.tradeinteaser;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tradein.TradeInTeaserToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTeaserTrackerImpl_Factory implements Factory<TradeInTeaserTrackerImpl> {
  public final Provider<TradeInTeaserValidator> validatorProvider;

  public final Provider<TradeInTeaserToggle> toggleProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public TradeInTeaserTrackerImpl_Factory(Provider<TradeInTeaserValidator> validatorProvider,
      Provider<TradeInTeaserToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.validatorProvider = validatorProvider;
    this.toggleProvider = toggleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TradeInTeaserTrackerImpl get() {
    // Nothing is cached, so each get produces a separate tracker instance.
    return newInstance(validatorProvider.get(), toggleProvider.get(), dispatcherProvider.get());
  }

  public static TradeInTeaserTrackerImpl_Factory create(
      Provider<TradeInTeaserValidator> validatorProvider,
      Provider<TradeInTeaserToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TradeInTeaserTrackerImpl_Factory(validatorProvider, toggleProvider, dispatcherProvider);
  }

  public static TradeInTeaserTrackerImpl newInstance(TradeInTeaserValidator validator,
      TradeInTeaserToggle toggle, EventDispatcher dispatcher) {
    return new TradeInTeaserTrackerImpl(validator, toggle, dispatcher);
  }
}
