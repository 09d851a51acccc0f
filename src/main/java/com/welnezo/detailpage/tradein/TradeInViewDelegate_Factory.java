/*
 * Provides TradeInViewDelegate objects that need no dependencies. create always returns one shared
 * factory from InstanceHolder, created when that holder class is first used, while get builds a
 * new delegate on every call.
 */
package com.welnezo.detailpage.tradein;

import dagger.internal.Factory;

public final class TradeInViewDelegate_Factory implements Factory<TradeInViewDelegate> {
  @Override
  public TradeInViewDelegate get() {
    return newInstance();
  }

  public static TradeInViewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeInViewDelegate newInstance() {
    return new TradeInViewDelegate();
  }

  public static final class InstanceHolder {
    public static final TradeInViewDelegate_Factory INSTANCE = new TradeInViewDelegate_Factory();

    private InstanceHolder() {}
  }
}
