/*
 * Supplies PriceDecorator instances to Dagger, each built around a Clock taken from the single
 * provider.
 */
package com.welnezo.favourites.converters;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceDecorator_Factory implements Factory<PriceDecorator> {
  public final Provider<Clock> clockProvider;

  public PriceDecorator_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public PriceDecorator get() {
    // The clock is fetched on every call, so each get() creates a new decorator rather than
    // returning a shared one.
    return newInstance(clockProvider.get());
  }

  public static PriceDecorator_Factory create(Provider<Clock> clockProvider) {
    return new PriceDecorator_Factory(clockProvider);
  }

  public static PriceDecorator newInstance(Clock clock) {
    return new PriceDecorator(clock);
  }
}
