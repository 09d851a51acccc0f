/*
 * Builds a TradeInPrefs with its no-argument constructor and returns a new object on each get().
 * create() hands out one stateless factory shared through a lazily loaded holder class.
 */
package com.welnezo.tradein.impl.cache;

import dagger.internal.Factory;

public final class TradeInPrefs_Factory implements Factory<TradeInPrefs> {
  @Override
  public TradeInPrefs get() {
    return newInstance();
  }

  public static TradeInPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeInPrefs newInstance() {
    return new TradeInPrefs();
  }

  public static final class InstanceHolder {
    public static final TradeInPrefs_Factory INSTANCE = new TradeInPrefs_Factory();

    private InstanceHolder() {
    }
  }
}
