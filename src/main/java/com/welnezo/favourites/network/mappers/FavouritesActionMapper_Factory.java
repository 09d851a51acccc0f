/*
 * Builds FavouritesActionMapper instances for Dagger, each given the Clock read from the one
 * stored provider when get() runs.
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesActionMapper_Factory implements Factory<FavouritesActionMapper> {
  public final Provider<Clock> clockProvider;

  public FavouritesActionMapper_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public FavouritesActionMapper get() {
    return newInstance(clockProvider.get());
  }

  public static FavouritesActionMapper_Factory create(Provider<Clock> clockProvider) {
    return new FavouritesActionMapper_Factory(clockProvider);
  }

  /**
   * Takes the Clock as a plain argument, so any Clock instance can be passed when the mapper is
   * built outside a component.
   */
  public static FavouritesActionMapper newInstance(Clock clock) {
    return new FavouritesActionMapper(clock);
  }
}
